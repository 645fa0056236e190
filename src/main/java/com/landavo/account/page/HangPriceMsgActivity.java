/*
 * Shows the current user's hang-price trade messages as a paged, pull-to-refresh list that can be
 * filtered by a picked date, and lets each message be deleted. onCreate wires the views and
 * adapter, then loads the first page. Refresh, load-more and a date pick all go through
 * trandingmyordermessage, which rebuilds or extends mList and then notifies the adapter. mList is
 * shared by the adapter and the network callbacks, so each change to it is followed by an adapter
 * notify call. A delete goes through a popup and a server request, and the row is removed locally
 * only on a 200 reply.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Req_hangprice_delmsg;
import com.landavo.account.data.Req_hangpricemsg;
import com.landavo.account.data.Res_hangprice_msg;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.HangpriceMsgBinding;
import com.landavo.account.databinding.HangpriceMsgItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.FunCallBack;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂价消息
 */

public class HangPriceMsgActivity extends BaseActivity<HangpriceMsgBinding> {
    /**
     * Adapter that reads its rows straight from mList through getListData.
     */
    RecycleOneItemAdapter mAdapter;
    /**
     * Backing list for the adapter. It is cleared only by a successful first-page load and shrunk
     * only by a confirmed delete.
     */
    List<Res_hangprice_msg.TradingCompanySaleInfoListBean> mList = new ArrayList<>();
    /**
     * Page index sent as beginIndex. It is reset to 0 on refresh and raised by one per load-more,
     * then lowered again if that load fails, so a failed page is retried at the same index.
     * Example: at 2, load-more sends 3; a failure puts it back to 2.
     */
    int mBegainIdx = 0;
    /**
     * Date filter from the picker; while it is null no searchContent is sent.
     */
    YMDData mSelectTime;

    @Override
    protected HangpriceMsgBinding getViewBinding() {
        return HangpriceMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init must run before the first load, because the load callback calls
        // mAdapter.notifyDataSetChanged and touches the refresh layout.
        init();
        refreshUI();
        // The first load is a fresh page from index 0.
        trandingmyordermessage(false);
    }

    void init() {
        binding.pageTitle.setText("挂价消息");

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imgTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSelect();
            }
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        // Pull-down reloads from index 0, and the list is replaced once the reply parses with code
        // 200.
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                trandingmyordermessage(false);
            }
        });

        // Pull-up requests the next index and appends its rows.
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                trandingmyordermessage(true);
            }
        });

        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_hangprice_msg.TradingCompanySaleInfoListBean, HangpriceMsgItemBinding>() {
            @Override
            public List<Res_hangprice_msg.TradingCompanySaleInfoListBean> getListData() {
                return mList;
            }

            @Override
            public HangpriceMsgItemBinding getViewBinding(ViewGroup parent) {
                return HangpriceMsgItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                HangpriceMsgItemBinding itemBinding = (HangpriceMsgItemBinding) holder.mBinding;
                // Row data is fetched by position at bind time. The delete path below keeps the
                // object rather than the position, since positions shift as rows are removed.
                Res_hangprice_msg.TradingCompanySaleInfoListBean itemData = mList.get(position);
                itemBinding.tvTime.setText(AppUtils.parseStrDateYMDHMS(itemData.createTime));
                itemBinding.tvContent.setText(getMsgContent(itemData));

                itemBinding.imgMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Anchors the delete popup at the icon's screen position, shifted left by
                        // half the icon's width.
                        int[] xy = new int[2];
                        itemBinding.imgMore.getLocationOnScreen(xy);
                        xy[0] -= (itemBinding.imgMore.getWidth() / 2);
                        DialogDelete.show(binding.getRoot(), xy, new BackDataListener<Integer>() {
                            @Override
                            public void back(Integer position1) {
                                LogUtil.i(TAG, "delete msg" + position);
                                trandingdelete(itemData, new FunCallBack() {
                                    @Override
                                    public void back() {
                                        // Looks the item up again because other rows may have been
                                        // deleted since this row was bound; if it is already gone,
                                        // nothing changes.
                                        int idx = mList.indexOf(itemData);
                                        if (idx < 0) return;
                                        mList.remove(idx);
                                        mAdapter.notifyItemRemoved(idx);
                                        // Rebinds every row after the removed one so their
                                        // positions match the shortened list.
                                        mAdapter.notifyItemRangeChanged(idx, mList.size() - idx);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
        binding.homeRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.homeRecyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.homeRecyclerview.setAdapter(mAdapter);
    }

    /**
     * Builds the row text from saleType and the current user's id. For type 0 the buyer check is
     * tried before the seller check, and the amount is prize times saleNum; for example, prize 50
     * and saleNum 3 passes 150 to transNumK. Type 1 reports the unsold tickets as returned. A null
     * record, any other type, or a type 0 record matching neither id gives an empty string.
     */
    String getMsgContent(Res_hangprice_msg.TradingCompanySaleInfoListBean tradingCompanySaleInfoListBean) {
        if (tradingCompanySaleInfoListBean == null) {
            return "";
        }
        if (tradingCompanySaleInfoListBean.saleType == 0) {
            if (TextUtils.equals(tradingCompanySaleInfoListBean.buyOnlyId, UserInfo.ins().onlyId)) {
                return "您购买了" + tradingCompanySaleInfoListBean.saleNum + "张奖券，花费" + AppUtils.transNumK(tradingCompanySaleInfoListBean.prize * tradingCompanySaleInfoListBean.saleNum) + "积分";
            }
            if (TextUtils.equals(tradingCompanySaleInfoListBean.saleOnlyId, UserInfo.ins().onlyId)) {
                return "您有" + tradingCompanySaleInfoListBean.saleNum + "张奖券卖出，获得" + AppUtils.transNumK(tradingCompanySaleInfoListBean.prize * tradingCompanySaleInfoListBean.saleNum) + "积分";
            }
        } else if (tradingCompanySaleInfoListBean.saleType == 1) {
            return "您卖出的" + tradingCompanySaleInfoListBean.saleNum + "张奖券，未达完成出售。已退回";
        }
        return "";
    }

    void refreshUI() {

    }

    /**
     * Requests one page of 20 messages. With more=true it asks for the next index and appends;
     * with more=false it resets to index 0 and the reply replaces the list. The index changes
     * before the request is sent, and each failing path undoes a load-more increment.
     */
    void trandingmyordermessage(boolean more) {
        if (more) {
            ++mBegainIdx;
        } else {
            mBegainIdx = 0;
        }
        Req_hangpricemsg req_hangpricemsg = new Req_hangpricemsg();
        req_hangpricemsg.body.searchCriteria.beginIndex = mBegainIdx;
        req_hangpricemsg.body.searchCriteria.pageNum = 20;
        if (mSelectTime != null) {
            req_hangpricemsg.body.searchCriteria.searchContent = mSelectTime.toStringWith_();
        }
        HttpUtils.ins().trandingmyordermessage(req_hangpricemsg, new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                Res_hangprice_msg res = GsonUtil.toObject(data, Res_hangprice_msg.class);
                // On a parse failure the list and the empty-state view are left as they are; only
                // the refresh and load-more spinners are stopped.
                if (res == null) {//解析失败了
                    if (more) {
                        --mBegainIdx;
                    }
                    binding.rechargeDetailsSmart.finishRefresh();
                    binding.rechargeDetailsSmart.finishLoadMore();
                    return;
                }
                if (res.code == 200) {
                    // The list is cleared only here, after a successful fresh load, so a failed
                    // refresh keeps showing the old rows.
                    if (!more) {
                        mList.clear();
                    }
                    if (res.tradingCompanySaleInfoList != null) {
                        mList.addAll(res.tradingCompanySaleInfoList);
                    }
                } else if (more) {
                    --mBegainIdx;
                }
                mAdapter.notifyDataSetChanged();
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                // The empty-state view shows when no rows remain after a parsed reply.
                binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String msg) {
                if (more) {
                    --mBegainIdx;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            // Returns true so these callbacks run on the UI thread, where they change views and
            // the adapter.
            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * Sends a delete for one message, identified by its id, saleType and both party ids; a null
     * item sends nothing. Only a parsed reply with code 200 calls commonCallBack, which removes
     * the row locally. An unparseable reply is dropped without a toast, and other codes show the
     * server message or a retry prompt.
     */
    void trandingdelete(Res_hangprice_msg.TradingCompanySaleInfoListBean tradingCompanySaleInfoListBean, FunCallBack commonCallBack) {
        if (tradingCompanySaleInfoListBean == null) {
            return;
        }
        Req_hangprice_delmsg req_hangprice_delmsg = new Req_hangprice_delmsg();
        req_hangprice_delmsg.body.tradingCompanySaleInfo.id = tradingCompanySaleInfoListBean.id;
        req_hangprice_delmsg.body.tradingCompanySaleInfo.saleType = tradingCompanySaleInfoListBean.saleType;
        req_hangprice_delmsg.body.tradingCompanySaleInfo.saleOnlyId = tradingCompanySaleInfoListBean.saleOnlyId;
        req_hangprice_delmsg.body.tradingCompanySaleInfo.buyOnlyId = tradingCompanySaleInfoListBean.buyOnlyId;
        HttpUtils.ins().trandingdelete(req_hangprice_delmsg, new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                ResponseResult res = GsonUtil.toObject(data, ResponseResult.class);
                if (res == null) return;//解析失败了
                if (res.code == 200) {
                    ToastUtil.s("删除成功");
                    if (commonCallBack != null) {
                        commonCallBack.back();
                    }
                } else {
                    ToastUtil.s(TextUtils.isEmpty(res.resMsg) ? "请重试" : res.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the transport message is shown and the row stays.
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * Opens the date picker; each pick stores the filter and reloads from index 0.
     */
    void showTimeSelect() {
        DialogYmdDateSelect dialog = new DialogYmdDateSelect(this, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(this);
        dialog.setShowTvAll(true);
        dialog.setBackDataListener(new BackDataListener<YMDData>() {
            @Override
            public void back(YMDData ymdData) {
                mSelectTime = ymdData;
                trandingmyordermessage(false);
            }
        });
        dialog.show();

    }
}
