/*
 * Shows a paged list of game records for one selected issue. The issue list is fetched once and
 * then kept for as long as the screen is open. onCreate wires the views in init, then
 * chaitoushowissue loads the issue list if it is still empty and hands off to chaitoushowgamelist,
 * which requests records for the issue at mSelectIdx. The arrow buttons, the picker dialog and
 * refreshUI all share mSelectIdx, and each change to it repaints the header and reloads from page
 * zero. mBeginIndex counts pages and is rolled back when a load-more attempt fails.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Req_chapk_record;
import com.landavo.account.data.Res_chapk_jilu;
import com.landavo.account.data.Res_chapk_qishu;
import com.landavo.account.databinding.ActivityChapkRecordBinding;
import com.landavo.account.databinding.ActivityChapkRecordItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ChaPKRecordActivity extends BaseActivity<ActivityChapkRecordBinding> {
    /**
     * The adapter reads mListData through getListData, so after changing that list in place,
     * notifyDataSetChanged is enough to redraw it.
     */
    RecycleOneItemAdapter mAdapter;
    /**
     * Records currently shown: cleared when page zero loads successfully, appended to on each
     * successful load-more.
     */
    List<Res_chapk_jilu.ChaitouGameInfoListBean> mListData = new ArrayList<>();
    /**
     * Page counter sent as beginIndex: reset to 0 on a fresh load and raised by one per load-more.
     * For example, after two successful load-mores it is 2, and a failed third attempt brings it
     * back to 2.
     */
    int mBeginIndex = 0;
    List<Res_chapk_qishu.ChaitouCircleInfoListBean> mChaitouCircleInfoList = new ArrayList<>();
    /**
     * Index into mChaitouCircleInfoList of the issue on screen. refreshUI and chaitoushowgamelist
     * check size > mSelectIdx before reading it, so an empty list is tolerated.
     */
    int mSelectIdx = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        // At this point the issue list is still empty, so this does nothing; the header is filled
        // once the issue response arrives.
        refreshUI();
        // false means a fresh load from page zero rather than an append.
        chaitoushowissue(false);
    }

    @Override
    protected ActivityChapkRecordBinding getViewBinding() {
        return ActivityChapkRecordBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectTime();
            }
        });
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayViewClick(binding.imgLeft, 1000);
                // The index grows toward the end of the list. With an empty list, size - 1 is -1,
                // so 0 >= -1 also takes this branch and the index is never moved.
                if (mSelectIdx >= mChaitouCircleInfoList.size() - 1) {
                    ToastUtil.s("当前是第一期");
                    return;
                }
                mSelectIdx++;
                if (mSelectIdx > mChaitouCircleInfoList.size() - 1) {
                    mSelectIdx = mChaitouCircleInfoList.size() - 1;
                }
                // A different issue is now selected, so the header is repainted and its records
                // are reloaded from page zero.
                refreshUI();
                chaitoushowissue(false);
            }
        });
        binding.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayViewClick(binding.imgRight, 1000);
                // Index 0 is the other end of the list, so the right arrow stops here.
                if (mSelectIdx <= 0) {
                    ToastUtil.s("当前是最后一期");
                    return;
                }
                mSelectIdx--;
                if (mSelectIdx < 0) {
                    mSelectIdx = 0;
                }
                refreshUI();
                chaitoushowissue(false);
            }
        });
        RefreshInitUtils.initFresh(binding.smartLayout, binding.header, binding.footer);
        // Records scroll as a single vertical column.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh reloads only the current issue's records, because chaitoushowissue skips
        // the issue request once its list has been filled.
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                chaitoushowissue(false);
            }
        });
        // Load-more passes true so the next page is appended instead of replacing the list.
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                chaitoushowissue(true);
            }
        });

        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_chapk_jilu.ChaitouGameInfoListBean, ActivityChapkRecordItemBinding>() {
            @Override
            public List<Res_chapk_jilu.ChaitouGameInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityChapkRecordItemBinding getViewBinding(ViewGroup viewGroup) {
                return ActivityChapkRecordItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityChapkRecordItemBinding mBinding = (ActivityChapkRecordItemBinding) holder.mBinding;
                // position indexes the same mListData the activity fills, so both must be changed
                // together before notifying.
                Res_chapk_jilu.ChaitouGameInfoListBean itemData = getListData().get(position);

                GlideUtil.GlideCircularImg(itemData.headImg, mBinding.ivHead);
                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:" + itemData.invitationCode);
                // Appending "" turns the value into text; an int passed straight to setText would
                // be treated as a string resource id.
                mBinding.tvTime.setText(itemData.bettingTimes + "");
                mBinding.tvTicket.setText(itemData.awardNum + "");

                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The profile screen receives the record's onlyId under the key "userId".
                        bundle.putString("userId", itemData.onlyId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                    }
                });
            }

        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    void refreshUI() {
        // Guards against an empty issue list or an index past its end; in that case the header
        // keeps its previous text.
        if (mChaitouCircleInfoList.size() > mSelectIdx) {
            binding.tvTime.setText("第" + mChaitouCircleInfoList.get(mSelectIdx).issue + "期");
            binding.tvPoolNum.setText("本期开奖结果：" + mChaitouCircleInfoList.get(mSelectIdx).chaiTouName);
        }
    }

    void showSelectTime() {
        DialogChaPkTime time = new DialogChaPkTime(mContext, R.style.BottomDialogStyle);
        time.setOwnerActivity(mActivity);
        // The dialog gets the shared issue list and the current index, and reports the chosen
        // index back through the listener.
        time.setData(mChaitouCircleInfoList);
        time.setSelectTime(mSelectIdx);
        time.setBackDataListener(new BackDataListener<Integer>() {
            @Override
            public void back(Integer idx) {
                // The returned index is stored without clamping, and an out-of-range value makes
                // refreshUI and chaitoushowgamelist skip their work.
                mSelectIdx = idx;
                refreshUI();
                chaitoushowissue(false);
            }
        });
        time.show();
    }

    //期号
    void chaitoushowissue(boolean isAdd) {
        // The issue list acts as a cache: once it holds any entry, only the record request is
        // made.
        if (mChaitouCircleInfoList != null && mChaitouCircleInfoList.size() > 0) {
            chaitoushowgamelist(isAdd);
            return;
        }
        HttpUtils.ins().chaitoushowissue(new HttpRequestListener() {
            @Override
            public void onSucess(String res) {
                Res_chapk_qishu _data = GsonUtil.toObject(res, Res_chapk_qishu.class);
                if (_data == null) {
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                    return;
                }
                if (_data.code == 200) {
                    // A null list in a successful response keeps whatever issues were cached
                    // before.
                    if (_data.chaitouCircleInfoList != null) {
                        mChaitouCircleInfoList.clear();
                        mChaitouCircleInfoList.addAll(_data.chaitouCircleInfoList);
                    }
                    // Records are requested only after the issues are in place, since the request
                    // needs the selected issue's id.
                    chaitoushowgamelist(isAdd);
                } else {
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                }
                // Runs after both branches, so the header shows the selected issue as soon as the
                // list arrives.
                refreshUI();
            }

            @Override
            public void onFail(int code, String res) {
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });

    }

    //记录
    void chaitoushowgamelist(boolean isAdd) {
        // For example, two load-mores followed by a pull-to-refresh send beginIndex 1, then 2,
        // then 0.
        if (isAdd) {
            mBeginIndex++;
        } else {
            mBeginIndex = 0;
        }
        Req_chapk_record _data = new Req_chapk_record();
        _data.body.searchCriteria.beginIndex = mBeginIndex;
        // A fixed page size of 20 records per request.
        _data.body.searchCriteria.pageNum = 20;

        // Without a selected issue there is no circleId to send, so no request is made.
        if (mChaitouCircleInfoList.size() > mSelectIdx) {
            _data.body.chaitouGameInfo.circleId = mChaitouCircleInfoList.get(mSelectIdx).id;
            HttpUtils.ins().chaitoushowgamelist(_data, new HttpRequestListener() {
                @Override
                public void onSucess(String res) {
                    Res_chapk_jilu _data = GsonUtil.toObject(res, Res_chapk_jilu.class);
                    if (_data == null) {
                        // Undoes the increment so the next load-more asks for the same page again.
                        if (isAdd) {
                            mBeginIndex--;
                        }
                        binding.smartLayout.finishRefresh();
                        binding.smartLayout.finishLoadMore();
                        return;
                    }
                    if (_data.code == 200) {
                        // Only a fresh load replaces the list; a load-more keeps earlier pages and
                        // adds to them.
                        if (!isAdd) {
                            mListData.clear();
                        }
                        if (_data.chaitouGameInfoList != null) {
                            mListData.addAll(_data.chaitouGameInfoList);
                        }
                    } else if (isAdd) {
                        mBeginIndex--;
                    }
                    mAdapter.notifyDataSetChanged();
                    // The empty-state view is shown whenever no records remain after this
                    // response.
                    binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();

                }

                @Override
                public void onFail(int code, String res) {
                    // Same rollback as a failed parse, so a network error does not skip a page.
                    if (isAdd) {
                        mBeginIndex--;
                    }
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                }

                @Override
                public boolean isBackUIThread() {
                    return true;
                }
            });
        }
    }


}
