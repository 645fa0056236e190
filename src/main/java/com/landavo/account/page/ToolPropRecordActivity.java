/*
 * Shows a paged list of point records from the server, with the current point total in the header.
 * Pull-down reloads from page 0 and replaces the list, while pull-up appends the next page of 20.
 * Both go through privilegefastshowcouponlist, which shares the page index mBegainIdx with its
 * callbacks and rolls the index back when a load-more fails. getPropData fills the header total on
 * open, when a result arrives for request code 7710, and when an "action_sign_change" event
 * arrives.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.ToolListBean;
import com.landavo.account.data.ToolRecordListBean;
import com.landavo.account.databinding.ToolPagePropRecordBinding;
import com.landavo.account.databinding.ToolPropRecordItemBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面-道具点记录
 */
public class ToolPropRecordActivity extends BaseActivity<ToolPagePropRecordBinding> {

    /**
     * Backing list for the adapter, which reads it through getListData, so it is changed in place
     * with clear and addAll rather than replaced.
     */
    List<ToolRecordListBean.NleeBonusLogListBean> mListData = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;
    /**
     * Zero-based page index sent with each request. For example, a refresh sets 0 and two
     * load-mores raise it to 2; if the second load-more fails, it drops back to 1, so the next
     * pull-up asks for page 2 again.
     */
    int mBegainIdx = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();
        // The header total and the first page of records are two separate requests. Passing false
        // resets the page index to 0.
        getPropData();
        privilegefastshowcouponlist(false);
    }

    @Override
    protected ToolPagePropRecordBinding getViewBinding() {
        return ToolPagePropRecordBinding.inflate(getLayoutInflater());
    }

    /**
     * Has no body; all list and header updates happen in the request callbacks.
     */
    void refreshUI() {

    }

    void init() {
        binding.pageTopview.pageTitle.setText("查询点记录");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only schedules the close, so the event below is still posted from this
                // click.
                finish();
                //通知跳去道具广场
                EventBus.getDefault().post(new EventUtil("action_go_toollist"));
            }
        });

        RefreshInitUtils.initFresh(binding.smartLayout, binding.header, binding.footer);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Pull-down reloads from page 0, and pull-up asks for the next page. Both listeners share
        // the same request method and its callback.
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                privilegefastshowcouponlist(false);
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                privilegefastshowcouponlist(true);
            }
        });
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ToolRecordListBean.NleeBonusLogListBean, ToolPropRecordItemBinding>() {
            @Override
            public List<ToolRecordListBean.NleeBonusLogListBean> getListData() {
                return mListData;
            }

            @Override
            public ToolPropRecordItemBinding getViewBinding(ViewGroup parent) {
                return ToolPropRecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ToolPropRecordItemBinding binding = (ToolPropRecordItemBinding) holder.mBinding;
                ToolRecordListBean.NleeBonusLogListBean bean = getListData().get(position);

                // Concatenating with an empty string turns the value into text, so a null field
                // would display as "null".
                binding.tvName.setText("" + bean.rewardName);
                binding.tvTime.setText("" + AppUtils.parseStrDateYMDHMS(bean.createTime));
                // A positive amount gets a leading plus and the red colour. Zero and negative
                // amounts show as they are in the title colour. For example, 5 gives "+5", -3
                // gives "-3" and 0 gives "0".
                if (bean.bonusNum > 0) {
                    binding.tvNum.setText("+" + bean.bonusNum);
                    binding.tvNum.setTextColor(getColor(R.color.red_C98077));
                } else {
                    binding.tvNum.setText("" + bean.bonusNum);
                    binding.tvNum.setTextColor(getColor(R.color.titl_page));
                }
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    //获取道具点
    private void getPropData() {
        HttpUtils.ins().jumeipage(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String resultBean) {
                ToolListBean data = GsonUtil.toObject(resultBean, ToolListBean.class);
                if (data == null) return;
                // The header changes only for code 200 with a non-null nleeBonus. Any other reply,
                // or a failure, leaves the previous text in place.
                if (data.code == 200) {
                    if (data.nleeBonus != null) {
                        binding.tvNum.setText("" + data.nleeBonus.coupon);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the total for request code 7710 whatever the resultCode is.
        if (requestCode == 7710) {
            getPropData();
        }
    }

    @Override
    public void onEvent(EventUtil event) {
        super.onEvent(event);
        //刷新道具点
        if (TextUtils.equals("action_sign_change", event.getMsg())) {
            getPropData();
        }
    }

    void privilegefastshowcouponlist(boolean loadMore) {
        // The index changes before the request, so the callback sees the page that was asked for
        // and can undo a failed advance.
        if (loadMore) {
            mBegainIdx++;
        } else {
            mBegainIdx = 0;
        }
        HttpUtils.ins().privilegefastshowcouponlist(mBegainIdx, 20, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String resultBean) {
                ToolRecordListBean data = GsonUtil.toObject(resultBean, ToolRecordListBean.class);
                // An unparseable reply leaves the list untouched. It only undoes a load-more
                // advance and stops both refresh animations.
                if (data == null) {
                    if (loadMore) {
                        mBegainIdx--;
                    }
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                    return;
                }
                if (data.code == 200) {
                    //刷新时从第一页重新填充
                    if (!loadMore) {
                        mListData.clear();
                    }
                    if (data.nleeBonusLogList != null) {
                        mListData.addAll(data.nleeBonusLogList);
                    }
                } else if (loadMore) {
                    mBegainIdx--;
                }
                mAdapter.notifyDataSetChanged();
                // The empty-state view shows whenever no rows remain after a handled reply,
                // including a non-200 first load.
                binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
                // The same callback serves refresh and load-more, so both indicators are stopped.
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public void onFail(int code, String msg) {
                // A network failure keeps the rows and only undoes a load-more advance before
                // stopping the indicators.
                if (loadMore) {
                    mBegainIdx--;
                }
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }
        });
    }
}
