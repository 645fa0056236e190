/*
 * Shows one of three lists in a single RecyclerView, chosen by mTabIdx: the entries of the book
 * held in Global for the month in mMonth, or the lend records, or the borrow records. Taps on the
 * month, taps on the tabs, pull to refresh and bus events all lead to refreshUI, getData, or both.
 * getData routes to showAccountTime or showBorrow. Each reply arrives on the UI thread and refills
 * mNoteList or mJkList in place, because the two adapters read those same list objects. It then
 * notifies its adapter and calls showEmpty, which also ends the refresh.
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
import com.landavo.account.data.Global;
import com.landavo.account.data.ResponseResult_jklist;
import com.landavo.account.data.ResponseResult_notelist;
import com.landavo.account.data.ResponseResult_zb;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.ActivityHome1Binding;
import com.landavo.account.databinding.ActivityHome1ItemBinding;
import com.landavo.account.databinding.ActivityHome1JkItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Home tab 1, 明细: the entries of the account book in use for one month, newest first; and the
 * lend (借出, borrowType 0) and borrow (借入, borrowType 1) records, each opening
 * ZcJkAllDetailActivity.
 */
public class Home1Activity extends BaseActivity<ActivityHome1Binding> {

    /**
     * 0 the book's entries, 1 lend records, 2 borrow records.
     */
    int mTabIdx = 0;
    /**
     * The month shown on tab 0. The month is 1-based, being Calendar's 0-based MONTH plus one in
     * onCreate. Each pick in the dialog replaces it with a new YMDData.
     */
    YMDData mMonth;
    /**
     * mNoteAdapter reads this list through getListData, so it is cleared and refilled, never
     * reassigned. Only tab 0 uses it.
     */
    List<ResponseResult_notelist.AccountDetailListBean> mNoteList = new ArrayList<>();
    /**
     * Shared by tabs 1 and 2, both shown through mJkAdapter. Which records it holds depends on the
     * tab that was current when the last accepted reply came in.
     */
    List<ResponseResult_jklist.AccountBorrowListBean> mJkList = new ArrayList<>();
    RecycleOneItemAdapter mNoteAdapter;
    RecycleOneItemAdapter mJkAdapter;

    /**
     * init must run before getData, because showAccountTime calls notifyDataSetChanged on
     * mNoteAdapter, which init creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        Calendar c = Calendar.getInstance();
        mMonth = new YMDData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
        init();
        refreshUI();
        getData();
    }

    @Override
    protected ActivityHome1Binding getViewBinding() {
        return ActivityHome1Binding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("明细");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthDialog();
            }
        });
        binding.tvTabNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTab(0);
            }
        });
        binding.tvTabOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTab(1);
            }
        });
        binding.tvTabIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTab(2);
            }
        });

        RefreshInitUtils.initFresh(binding.smartLayout, binding.header, binding.footer);
        // Both lists come whole: no paging.
        binding.smartLayout.setEnableLoadMore(false);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        // Rows for tab 0. An entry whose classificationType is anything other than 1 is drawn as
        // spending.
        mNoteAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_notelist.AccountDetailListBean, ActivityHome1ItemBinding>() {
            @Override
            public List<ResponseResult_notelist.AccountDetailListBean> getListData() {
                return mNoteList;
            }

            @Override
            public ActivityHome1ItemBinding getViewBinding(ViewGroup parent) {
                return ActivityHome1ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityHome1ItemBinding itemBinding = (ActivityHome1ItemBinding) holder.mBinding;
                ResponseResult_notelist.AccountDetailListBean bean = getListData().get(position);
                itemBinding.tvType.setText(bean.cassificationName);
                itemBinding.tvRemark.setText(bean.remark);
                itemBinding.tvTime.setText(bean.accountTime);
                // Income is shown with a plus sign, spending with a minus sign.
                if (bean.classificationType == 1) {
                    itemBinding.tvMoney.setText("+" + bean.money);
                    itemBinding.tvMoney.setTextColor(getColor(R.color.red_C98077));
                } else {
                    itemBinding.tvMoney.setText("-" + bean.money);
                    itemBinding.tvMoney.setTextColor(getColor(R.color.text_default));
                }
            }
        });
        // Rows for tabs 1 and 2. The status text depends on both fields: borrowType 0 with status
        // 1 reads 已收, and borrowType 1 with status 0 reads 待还. Any status other than 1 counts as
        // still open.
        mJkAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_jklist.AccountBorrowListBean, ActivityHome1JkItemBinding>() {
            @Override
            public List<ResponseResult_jklist.AccountBorrowListBean> getListData() {
                return mJkList;
            }

            @Override
            public ActivityHome1JkItemBinding getViewBinding(ViewGroup parent) {
                return ActivityHome1JkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityHome1JkItemBinding itemBinding = (ActivityHome1JkItemBinding) holder.mBinding;
                ResponseResult_jklist.AccountBorrowListBean bean = getListData().get(position);
                itemBinding.tvName.setText(bean.name);
                itemBinding.tvRemark.setText(bean.remark);
                if (bean.status == 1) {
                    itemBinding.tvStatus.setText(bean.borrowType == 0 ? "已收" : "已还");
                } else {
                    itemBinding.tvStatus.setText(bean.borrowType == 0 ? "待收" : "待还");
                }
                // The amount is shown as plain number text, without the sign that tab 0 adds.
                itemBinding.tvMoney.setText("" + bean.money);
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mActivity, ZcJkAllDetailActivity.class);
                        // The bean is passed whole as the "data" extra, so its type must be
                        // Serializable or Parcelable for putExtra to accept it.
                        intent.putExtra("data", bean);
                        startActivity(intent);
                    }
                });
            }
        });
        // The page opens on tab 0, matching the initial value of mTabIdx.
        binding.recyclerview.setAdapter(mNoteAdapter);
    }

    /**
     * Touches only the header, never the list. The month is hidden with INVISIBLE rather than GONE
     * on tabs 1 and 2, so it keeps its space in the layout.
     */
    void refreshUI() {
        ResponseResult_zb.AccountListBean zb = Global.ins().getSelectZbData();
        binding.tvZbName.setText(zb == null ? "未选择账本" : zb.accountName);
        binding.tvMonth.setText(mMonth.year + "年" + mMonth.month + "月");
        binding.tvMonth.setVisibility(mTabIdx == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvTabNote.setTextColor(getColor(mTabIdx == 0 ? R.color.common_oranger : R.color.text_default));
        binding.tvTabOut.setTextColor(getColor(mTabIdx == 1 ? R.color.common_oranger : R.color.text_default));
        binding.tvTabIn.setTextColor(getColor(mTabIdx == 2 ? R.color.common_oranger : R.color.text_default));
    }

    /**
     * Tapping the tab already shown does nothing. mJkList is cleared before setAdapter so that a
     * switch between tabs 1 and 2 starts empty instead of showing the other tab's records until
     * the reply. mNoteList is not cleared, so returning to tab 0 shows the previous entries until
     * the reload lands.
     */
    void changeTab(int idx) {
        if (mTabIdx == idx) return;
        mTabIdx = idx;
        mJkList.clear();
        binding.recyclerview.setAdapter(mTabIdx == 0 ? mNoteAdapter : mJkAdapter);
        refreshUI();
        getData();
    }

    /**
     * Maps the tab to borrowType: tab 1 asks for 0 (lend) and tab 2 asks for 1 (borrow).
     */
    void getData() {
        if (mTabIdx == 0) {
            showAccountTime();
        } else {
            showBorrow(mTabIdx == 1 ? 0 : 1);
        }
    }

    void showMonthDialog() {
        DialogYmdDateSelect dialog = new DialogYmdDateSelect(this, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(this);
        dialog.setUpDownYear(0, 20);
        dialog.setCanMaxCurDate(false);
        dialog.setBackDataListener(new BackDataListener<YMDData>() {
            @Override
            public void back(YMDData ymdData) {
                // A null pick is ignored. Otherwise the year and month are copied into a new
                // YMDData, and the list reloads only when tab 0 is showing.
                if (ymdData == null) return;
                mMonth = new YMDData(ymdData.year, ymdData.month);
                refreshUI();
                getData();
            }
        });
        dialog.show();
    }

    @Override
    public void onEvent(EventUtil event) {
        super.onEvent(event);
        //使用中的账本变了
        if (TextUtils.equals("action_zb_use", event.getMsg())) {
            // The book name is always redrawn, but only the entries list depends on the book, so
            // tabs 1 and 2 are not reloaded.
            refreshUI();
            if (mTabIdx == 0) getData();
        }
        //借款记录变了
        if (TextUtils.equals("action_jk_change", event.getMsg())) {
            if (mTabIdx != 0) getData();
        }
    }

    /**
     * Besides toggling the empty view, this ends pull to refresh. Every reply path therefore goes
     * through it or calls finishRefresh itself.
     */
    void showEmpty(int size) {
        binding.llNo.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        binding.smartLayout.finishRefresh();
    }

    /**
     * With no book selected, no request is sent. The list is emptied and the empty view is shown
     * at once.
     */
    void showAccountTime() {
        ResponseResult_zb.AccountListBean zb = Global.ins().getSelectZbData();
        if (zb == null) {
            mNoteList.clear();
            mNoteAdapter.notifyDataSetChanged();
            showEmpty(0);
            return;
        }
        // Zero-pads the month: month 5 becomes "05" and month 11 stays "11", giving year-MM such
        // as "…-05".
        String month = mMonth.year + "-" + (mMonth.month < 10 ? "0" + mMonth.month : "" + mMonth.month);
        HttpUtils.ins().showAccountTime(zb.id, month, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult_notelist data = GsonUtil.toObject(result, ResponseResult_notelist.class);
                if (data == null) {
                    binding.smartLayout.finishRefresh();
                    return;
                }
                // A reply that arrives after the user has left tab 0 returns here without touching
                // the list or the empty view.
                if (mTabIdx != 0) return;
                // A non-200 code leaves mNoteList as it was, but the adapter is still notified and
                // the empty view still follows the list's size.
                if (data.code == 200) {
                    mNoteList.clear();
                    if (data.accountDetailList != null) {
                        mNoteList.addAll(data.accountDetailList);
                    }
                    // Newest first: by day (yyyy-MM-dd sorts as text), then by id.
                    Collections.sort(mNoteList, new Comparator<ResponseResult_notelist.AccountDetailListBean>() {
                        @Override
                        public int compare(ResponseResult_notelist.AccountDetailListBean a, ResponseResult_notelist.AccountDetailListBean b) {
                            // A later day has the larger text, so it sorts first: "…-12" comes
                            // before "…-03". A null accountTime compares as the text "null".
                            int c = String.valueOf(b.accountTime).compareTo(String.valueOf(a.accountTime));
                            return c != 0 ? c : Integer.compare(b.id, a.id);
                        }
                    });
                }
                mNoteAdapter.notifyDataSetChanged();
                showEmpty(mNoteList.size());
            }

            @Override
            public void onFail(int code, String msg) {
                binding.smartLayout.finishRefresh();
            }
        });
    }

    /**
     * borrowType 0 is lend and 1 is borrow. The matching tab index is borrowType + 1, which is
     * checked when the reply arrives.
     */
    void showBorrow(int borrowType) {
        HttpUtils.ins().showBorrow(borrowType, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult_jklist data = GsonUtil.toObject(result, ResponseResult_jklist.class);
                // A reply for a tab left meanwhile is dropped.
                if (data == null) {
                    binding.smartLayout.finishRefresh();
                    return;
                }
                // For example, a lend reply (borrowType 0) is used only while mTabIdx is still 1.
                if (mTabIdx != borrowType + 1) return;
                // A non-200 code keeps the records already held, and the adapter and empty view
                // are still updated from them.
                if (data.code == 200) {
                    mJkList.clear();
                    if (data.accountBorrowList != null) {
                        mJkList.addAll(data.accountBorrowList);
                    }
                }
                mJkAdapter.notifyDataSetChanged();
                showEmpty(mJkList.size());
            }

            @Override
            public void onFail(int code, String msg) {
                binding.smartLayout.finishRefresh();
            }
        });
    }
}
