/*
 * Shows the user's account books in a paged list with pull-to-refresh, and lets the user add a
 * book by name, delete one after a confirm dialog, and switch the one in use. The activity owns
 * mListData, and the adapter reads that same list through getListData, so every change to it is
 * followed by notifyDataSetChanged. Paging state lives in mBegainIdx: showMyAccount moves it
 * forward before a load-more request and moves it back when that request brings nothing usable.
 * Each row's label is decided by comparing the row with Global's selected book, so any change
 * there needs a redraw, which comes from the action_zb_use event or from the callbacks given to
 * getUseAccount.
 */
package com.landavo.account.page;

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
import com.landavo.account.data.RequestParams_comm_fy;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ResponseResult_zb;
import com.landavo.account.databinding.ActivityMeZbBinding;
import com.landavo.account.databinding.ActivityMeZbItemBinding;
import com.landavo.account.inter.DialogListener;
import com.landavo.account.inter.FunCallBack;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账本: lists the user's account books, adds and deletes one, and picks the one in use.
 * Picking sends editMyAccount with the book's id, which makes it the server's default book; the
 * default is then loaded again into Global (getUseAccount), which posts action_zb_use.
 */
public class MeZbActivity extends BaseActivity<ActivityMeZbBinding> {

    /**
     * Books shown so far, across all loaded pages. The adapter reads this same object, so it is
     * cleared and refilled in place rather than replaced.
     */
    List<ResponseResult_zb.AccountListBean> mListData = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;
    /**
     * Page index of showMyAccount, 20 books a page.
     */
    int mBegainIdx = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        // The first page is asked for only after init has built the adapter, so the reply always
        // has an adapter to notify.
        showMyAccount(false);
    }

    @Override
    protected ActivityMeZbBinding getViewBinding() {
        return ActivityMeZbBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("我的账本");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAccount();
            }
        });

        RefreshInitUtils.initFresh(binding.smartLayout, binding.header, binding.footer);
        // A pull-down asks for page 0 again and replaces the list, while a pull-up asks for the
        // next page and appends; both go through showMyAccount.
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showMyAccount(false);
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                showMyAccount(true);
            }
        });

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_zb.AccountListBean, ActivityMeZbItemBinding>() {
            @Override
            public List<ResponseResult_zb.AccountListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityMeZbItemBinding getViewBinding(ViewGroup parent) {
                return ActivityMeZbItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityMeZbItemBinding itemBinding = (ActivityMeZbItemBinding) holder.mBinding;
                ResponseResult_zb.AccountListBean bean = getListData().get(position);
                itemBinding.tvName.setText(bean.accountName);
                ResponseResult_zb.AccountListBean use = Global.ins().getSelectZbData();
                // Holders are reused, so both branches set text, color and listener. The in-use
                // row clears its listener, or a recycled row could keep a "使用" click meant for
                // another book. With no book in Global, every row offers "使用".
                if (use != null && use.id == bean.id) {
                    itemBinding.tvUse.setText("使用中");
                    itemBinding.tvUse.setTextColor(getColor(R.color.common_oranger));
                    itemBinding.tvUse.setOnClickListener(null);
                } else {
                    itemBinding.tvUse.setText("使用");
                    itemBinding.tvUse.setTextColor(getColor(R.color.common_blue));
                    itemBinding.tvUse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editMyAccount(bean);
                        }
                    });
                }
                // Delete is offered on every row, the one in use too; delMyAccount then asks for
                // the default again when the deleted book was the one in use.
                itemBinding.tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDelDialog(bean);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void onEvent(EventUtil event) {
        super.onEvent(event);
        //使用中的账本变了
        if (TextUtils.equals("action_zb_use", event.getMsg())) {
            // Redraws every row so that the "使用中" label follows whichever book Global now holds.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With loadMore true it asks for the page after mBegainIdx and appends; with false it goes
     * back to page 0 and replaces the list on success. Example: after pages 0 and 1 the index is
     * 1; a load-more sets it to 2, and if that reply fails it goes back to 1, so the next
     * load-more asks for page 2 again.
     */
    void showMyAccount(boolean loadMore) {
        if (loadMore) {
            mBegainIdx++;
        } else {
            mBegainIdx = 0;
        }
        RequestParams_comm_fy param = new RequestParams_comm_fy();
        param.body.searchCriteria.beginIndex = mBegainIdx;
        param.body.searchCriteria.pageNum = 20;
        HttpUtils.ins().showMyAccount(param, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult_zb data = GsonUtil.toObject(result, ResponseResult_zb.class);
                // Both finish calls are made whichever gesture started the request, since this one
                // reply serves refresh and load-more alike.
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
                // For a reply that cannot be parsed, the page step is undone and the list and the
                // empty view stay as they were.
                if (data == null) {
                    if (loadMore) mBegainIdx--;
                    return;
                }
                if (data.code == 200) {
                    // A refresh clears the old rows only after a 200 reply, so a failed refresh
                    // leaves them on screen.
                    if (!loadMore) {
                        mListData.clear();
                    }
                    if (data.accountList != null) {
                        mListData.addAll(data.accountList);
                    }
                } else if (loadMore) {
                    // A non-200 load-more undoes its page step; a non-200 refresh keeps the old
                    // rows and leaves the index at 0.
                    mBegainIdx--;
                }
                mAdapter.notifyDataSetChanged();
                // The empty view shows only when no book is held at all, for example when page 0
                // came back empty.
                binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure touches neither the list nor the empty view; only the page step is
                // undone and the spinners are stopped.
                if (loadMore) mBegainIdx--;
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }
        });
    }

    void addAccount() {
        String name = binding.edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.s("请输入账本名称");
            return;
        }
        // Reached only after the name passed the check, so an empty name leaves the button
        // untouched.
        delayViewClickDefault(binding.tvAdd);
        HttpUtils.ins().addAccount(name, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                // A reply that cannot be parsed ends here without any message.
                if (data == null) return;
                if (data.code == 200) {
                    ToastUtil.s("添加成功");
                    binding.edtName.setText("");
                    // The field is cleared and the list is reloaded from page 0, so the new book
                    // comes back from the server along with the rest.
                    showMyAccount(false);
                } else {
                    ToastUtil.s(data.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }
        });
    }

    /**
     * Makes the book the default one, then loads the default into Global.
     */
    void editMyAccount(ResponseResult_zb.AccountListBean bean) {
        // Until getUseAccount calls back, the rows still show the old book as in use.
        HttpUtils.ins().editMyAccount(bean.id, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                if (data == null) return;
                if (data.code == 200) {
                    Global.ins().getUseAccount(new FunCallBack() {
                        @Override
                        public void back() {
                            // Runs after Global holds the new default, so the redraw moves the
                            // "使用中" label to the picked book.
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    ToastUtil.s(data.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }
        });
    }

    /**
     * The dialog text names the book; cancel does nothing and confirm sends the delete.
     */
    void showDelDialog(ResponseResult_zb.AccountListBean bean) {
        DialogCommonMsg dialog = new DialogCommonMsg(mActivity, R.style.mydialog);
        dialog.setOwnerActivity(mActivity);
        dialog.setContent("确定删除账本“" + bean.accountName + "”？");
        dialog.setOnDialogListener(new DialogListener() {
            @Override
            public void onCncel() {
            }

            @Override
            public void onSure() {
                delMyAccount(bean);
            }
        });
        dialog.show();
    }

    void delMyAccount(ResponseResult_zb.AccountListBean bean) {
        HttpUtils.ins().delMyAccount(bean.id, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                if (data == null) return;
                if (data.code == 200) {
                    ToastUtil.s("删除成功");
                    // This list reload and the default reload below run side by side, and each
                    // ends in its own redraw.
                    showMyAccount(false);
                    // The book in use may be the one deleted: the server's default is loaded again.
                    ResponseResult_zb.AccountListBean use = Global.ins().getSelectZbData();
                    // Only when the deleted book was the one in use; otherwise Global keeps its
                    // book and no second request is made.
                    if (use != null && use.id == bean.id) {
                        Global.ins().getUseAccount(new FunCallBack() {
                            @Override
                            public void back() {
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    ToastUtil.s(data.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }
        });
    }
}
