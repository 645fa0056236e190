/*
 * Shows a paged gold ranking, the current user's own rank, and a rules dialog. onViewCreated wires
 * up the views in init, then fires three independent requests: the paged list, the user's own rank
 * and the intro text. Both rank responses end in refreshUI, which fills the header from whichever
 * of bean and myBean has arrived. Paging state lives in mBeginIndex and mList, and the adapter
 * reads mList directly. A tap on the title image is passed up through the BackDataListener the
 * host sets.
 */
package com.landavo.account.page.kingrank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.BaBangIntro;
import com.landavo.account.data.KingRankBean;
import com.landavo.account.data.MyKingRankBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityKingRankItemGoldBinding;
import com.landavo.account.databinding.FragmentKingRankGoldBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.DialogCommonIntro;
import com.landavo.account.page.PersonHomeActivity;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KingRankGoldFragment extends BaseFragment<FragmentKingRankGoldBinding> {
    /**
     * Shared by reference with the adapter through getListData, so changes here are what the list
     * shows after notifyDataSetChanged.
     */
    List<KingRankBean.NleeUserListBean> mList = new ArrayList<>();
    /**
     * Zero-based page index sent as beginIndex; each page asks for 10 rows.
     */
    int mBeginIndex = 0;
    BackDataListener mBackDataListener = null;
    /**
     * Stays empty until getIntro succeeds, and showIntro ignores taps while it is empty.
     */
    String mIntro = "";
    private KingRankBean bean;
    private MyKingRankBean myBean;
    RecycleOneItemAdapter mAdapter;

    public void setBackDataListener(BackDataListener backDataListener) {
        mBackDataListener = backDataListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first, because the request callbacks use mAdapter and the refresh layout
        // it sets up. The three requests can then return in any order.
        init();
        getKingRankData(false);
        getMyKingRankData();
        getIntro();
    }

    @Override
    protected FragmentKingRankGoldBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentKingRankGoldBinding.inflate(inflater, container, false);
    }

    void init() {
        binding.imgRecord.setOnClickListener(view -> {
            IntentUtil.overlay(getContext(), KingRankRecordGoldActivity.class);
        });

        binding.rlRoom.setVisibility(View.GONE);
        binding.rlRoom.setOnClickListener(view -> {
            IntentUtil.overlay(getContext(), WinnerRoomGoldActivity.class);
        });

        binding.llMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIntro();
            }
        });

        // Pull-to-refresh restarts from page 0, while load-more asks for the next page.
        binding.rechargeDetailsSmart.setOnRefreshListener(refreshLayout -> getKingRankData(false));
        binding.rechargeDetailsSmart.setOnLoadMoreListener(refreshLayout -> getKingRankData(true));
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);

        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<KingRankBean.NleeUserListBean, ActivityKingRankItemGoldBinding>() {
            @Override
            public List<KingRankBean.NleeUserListBean> getListData() {
                return mList;
            }

            @Override
            public ActivityKingRankItemGoldBinding getViewBinding(ViewGroup parent) {
                return ActivityKingRankItemGoldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityKingRankItemGoldBinding mBinding = (ActivityKingRankItemGoldBinding) holder.mBinding;
                KingRankBean.NleeUserListBean itemData = mList.get(position);
                // Both rank views are reset to visible first because holders are reused. Without
                // this, a row that once showed a medal would keep its number hidden, or a numbered
                // row would keep its medal hidden.
                mBinding.tvRank.setVisibility(View.VISIBLE);
                mBinding.ivRank.setVisibility(View.VISIBLE);
                // Top three ranks get a medal image, the rest show the number
                switch (itemData.getRank()) {
                    case 1:
                        mBinding.ivRank.setImageResource(R.mipmap.icon_wr_d1);
                        mBinding.tvRank.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        mBinding.ivRank.setImageResource(R.mipmap.icon_wr_d2);
                        mBinding.tvRank.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        mBinding.ivRank.setImageResource(R.mipmap.icon_wr_d3);
                        mBinding.tvRank.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        mBinding.ivRank.setVisibility(View.INVISIBLE);
                        mBinding.tvRank.setText("" + itemData.getRank());
                        break;
                }

                GlideUtil.GlideCircularImg(itemData.getHeadImg(), mBinding.ivHead);
                mBinding.tvName.setText(itemData.getUserName());
                mBinding.tvId.setText("ID:" + itemData.getInvitationCode());
                mBinding.tvXl.setText(AppUtils.transNumK(itemData.getTotal()));
                mBinding.tvReward.setText(AppUtils.transNumK(itemData.getReward()));

                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the tapped user's home page, passing onlyId under the key
                        // "userId".
                        bundle.putString("userId", itemData.getOnlyId());
                        IntentUtil.overlay(getContext(), PersonHomeActivity.class, bundle);
                    }
                });
            }

        });

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);

        binding.vTitleimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title image only asks the host to switch lists; the host's listener
                // decides whether anything happens.
                if (mBackDataListener != null) {
                    mBackDataListener.back(1);
                }
            }
        });
    }

    /**
     * Either request's callback can call this. Any field whose bean has not arrived yet shows 0,
     * so the later of the two responses leaves the header complete.
     */
    void refreshUI() {
        binding.tvMyName.setText(UserInfo.ins().userName);
        binding.tvMyId.setText("ID:" + UserInfo.ins().invitationCode);
        GlideUtil.GlideCircularImg(UserInfo.ins().headImg, binding.ivMyHead);
        // The rank number appears only when myBean exists and both reward and total are non-zero.
        // For example, rank 5 with a total of 0 still shows the placeholder text.
        binding.tvMyRank.setText(myBean == null ? "未上榜" : (myBean.getReward() == 0 || myBean.getTotal() == 0
                ? "未上榜" :
                "" + myBean.getRank()));
        binding.tvReward.setText(myBean == null ? "0" : AppUtils.transNumK(myBean.getReward()));
        if (myBean != null) {
            binding.tvXl.setText(AppUtils.transNumK(myBean.getTotal()));
        }
        else {
            binding.tvXl.setText("0");
        }

        if (bean == null) {
            binding.tvNum.setText("0");
        }
        else {
            // Keeps only the part of transNumK's output before the first dot and appends the
            // suffix. The span then starts at the first K in that string; for example, an output
            // of "12.5" becomes "12K积分" with the span starting at index 2.
            String s = AppUtils.transNumK(bean.getAllReward()).split("\\.")[0] + "K积分";
            AppUtils.spannableKGold(s, s.indexOf("K"), binding.tvNum);
        }
    }

    /**
     * The index is moved before the request and rolled back after any failed load-more, so the
     * same page is asked for again next time. For example, after pages 0 and 1, a failing
     * load-more sets the index to 2 and then back to 1.
     */
    private void getKingRankData(boolean isAdd) {
        if (isAdd) {
            mBeginIndex++;
        }
        else {
            mBeginIndex = 0;
        }
        JSONObject object = new JSONObject();
        try {
            JSONObject object1 = new JSONObject();
            JSONObject object2 = new JSONObject();
            // The body has the shape {"body":{"searchCriteria":{"beginIndex":n,"pageNum":10}}}.
            object2.put("beginIndex", mBeginIndex);
            object2.put("pageNum", 10);
            object1.put("searchCriteria", object2);
            object.put("body", object1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpUtils.ins().dailyranknew3(object.toString(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String json) {
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                // bean is replaced on every response, including load-more, so the total shown by
                // refreshUI comes from the latest page.
                bean = GsonUtil.toObject(json, KingRankBean.class);
                if (bean == null) {
                    // An unparsable response is treated like a failure: the page index is rolled
                    // back and the list is left unchanged.
                    if (isAdd) {
                        mBeginIndex--;
                    }
                    return;
                }
                if (bean.getCode() == 200) {
                    // The no-more flag is cleared first and set again only when the page comes
                    // back as an empty list. A null list neither sets the flag nor adds rows.
                    binding.rechargeDetailsSmart.setNoMoreData(false);
                    if (bean.getNleeUserList() != null && bean.getNleeUserList().size() == 0) {
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }

                    // A refresh replaces the rows, while a load-more appends to them.
                    if (!isAdd) {
                        mList.clear();
                    }
                    if (bean.getNleeUserList() != null) mList.addAll(bean.getNleeUserList());
                    // The empty-state view depends on the whole list, not the last page, so an
                    // empty load-more after earlier pages keeps the rows visible.
                    binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                    refreshUI();
                } else if (isAdd) {
                    mBeginIndex--;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public void onFail(int code, String msg) {
                if (isAdd) {
                    mBeginIndex--;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }
        });
    }

    private void getMyKingRankData() {
        JSONObject object = new JSONObject();

        // Sends an empty JSON object. On failure, the header keeps whatever refreshUI last set.
        HttpUtils.ins().mydailyrank2(object.toString(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String json) {
                myBean = GsonUtil.toObject(json, MyKingRankBean.class);
                if (myBean == null) {
                    return;
                }
                // refreshUI is called only for code 200, but myBean is already replaced before
                // this check. A later list response will therefore still read this non-200 bean.
                if (myBean.getCode() == 200) {
                    refreshUI();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    void showIntro() {
        if (TextUtils.isEmpty(mIntro)) return;
        DialogCommonIntro introDialog = new DialogCommonIntro(getContext(),
                R.style.CenterScaleDialogStyle);
        introDialog.setOwnerActivity(getActivity());
        introDialog.setIntroText(mIntro);
        introDialog.show();
    }

    void getIntro() {
        // Returns false for isBackUIThread; this handler only stores text and touches no views.
        HttpUtils.ins().getBaBangRemark(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return false;
            }

            @Override
            public void onSucess(String json) {
                BaBangIntro tmp = GsonUtil.toObject(json, BaBangIntro.class);
                if (tmp == null) return;
                if (tmp.code != 200 || tmp.data == null) {
                    return;
                }

                // A null baBangTwo also leaves showIntro doing nothing, because TextUtils.isEmpty
                // treats null as empty.
                mIntro = tmp.data.baBangTwo;
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
