/*
 * Shows the winners of one period of a group draw identified by the "hemaiId" extra, with a period
 * picker, previous/next arrows and pull-to-refresh. Every change of period goes through
 * hemaihistoricalrecords, which sends the selected period to the server. On a 200 reply it
 * replaces the winner list and the period list in place and takes mSelectCircleId, mPoolNum and
 * mSelectIdx from the reply. The adapter reads mListData directly, so the list is mutated rather
 * than reassigned and then notified. Until a reply sets mSelectIdx it stays -1 and the arrows do
 * nothing.
 */
package com.landavo.account.page;

import android.os.Bundle;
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
import com.landavo.account.data.Res_ticketto_record;
import com.landavo.account.databinding.ActivityTicketTorecordBinding;
import com.landavo.account.databinding.ActivityTicketTorecordItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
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

public class ActivityTicketToRecord extends BaseActivity<ActivityTicketTorecordBinding>
{
    /**
     * Winner rows shown by mAdapter; getListData returns this same instance, so it must be cleared
     * and refilled, never replaced.
     */
    List<Res_ticketto_record.HemaiWinningInfoListBean> mListData=new ArrayList<>();
    RecycleOneItemAdapter mAdapter;
    /**
     * Periods from the last 200 reply; mSelectIdx indexes into it, and the "previous period" arrow
     * moves toward higher indexes.
     */
    public List<Res_ticketto_record.HemaiCircleInfoListBean> mHemaiCircleInfoList=new ArrayList<>();


    /**
     * Draw id from the launching intent; stays -1 when the extra is absent and is still sent to
     * the server as is.
     */
    int mHemaiId=-1;
    /**
     * Period number shown in the title; -1 leaves the title text untouched. It is set only from
     * the reply's hemaiConfig.
     */
    int mSelectCircleId=-1;
    /**
     * Position of the chosen period in mHemaiCircleInfoList, or -1 while no reply has matched one.
     */
    int mSelectIdx=-1;
    /**
     * Pool number from the reply's hemaiConfig, shown in tvPoolNum.
     */
    int mPoolNum=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        if(getIntent()!=null)
        {
            mHemaiId=getIntent().getIntExtra("hemaiId",-1);
        }
        // Listeners and the adapter must exist before the first request, because its callback
        // notifies mAdapter and finishes the refresh layout.
        init();
        refreshUI();
        // The first call runs with mSelectIdx and mSelectCircleId both -1, so both period
        // parameters are null and the server's reply decides the period.
        hemaihistoricalrecords();
    }

    @Override
    protected ActivityTicketTorecordBinding getViewBinding() {
        return ActivityTicketTorecordBinding.inflate(getLayoutInflater());
    }

    void init()
    {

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

        //上一期
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayViewClickDefault(binding.imgLeft);
                // With no period list matched yet there is nothing to step from.
                if(mSelectIdx==-1)
                    return;
                // Steps toward higher indexes; with 5 periods, index 4 is the end, so a toast is
                // shown instead of stepping.
                if(mSelectIdx>=mHemaiCircleInfoList.size()-1)
                {
                    ToastUtil.s("当前是第一期");
                    return;
                }
                mSelectIdx++;
                if(mSelectIdx>mHemaiCircleInfoList.size()-1)
                    mSelectIdx=mHemaiCircleInfoList.size()-1;
                // The title still shows the old period here; mSelectCircleId changes only when the
                // reply's hemaiConfig arrives.
                refreshUI();
                hemaihistoricalrecords();

            }
        });
        //下一期
        binding.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayViewClickDefault(binding.imgRight);
                if(mSelectIdx==-1)
                    return;
                // Steps toward index 0; at 0 a toast is shown instead.
                if(mSelectIdx<=0)
                {
                    ToastUtil.s("当前是最后一期");
                    return;
                }
                mSelectIdx--;
                if(mSelectIdx<0)
                    mSelectIdx=0;
                refreshUI();
                hemaihistoricalrecords();
            }
        });

        RefreshInitUtils.initFresh(binding.smartLayout,binding.header,binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Load more is off and its listener is empty; all rows come from a single request.
        binding.smartLayout.setEnableLoadMore(false);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                hemaihistoricalrecords();
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        mAdapter=new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_ticketto_record.HemaiWinningInfoListBean, ActivityTicketTorecordItemBinding>() {
            @Override
            public List<Res_ticketto_record.HemaiWinningInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityTicketTorecordItemBinding getViewBinding(ViewGroup parent) {
               return ActivityTicketTorecordItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityTicketTorecordItemBinding mBinding=(ActivityTicketTorecordItemBinding)holder.mBinding;
                Res_ticketto_record.HemaiWinningInfoListBean itemData=getListData().get(position);
                GlideUtil.GlideCircularImg(itemData.headImg,mBinding.ivHead);
                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:"+itemData.invitationCode);
                mBinding.tvTime.setText(itemData.times+"");
                mBinding.tvTicket.setText(itemData.awardNum+"");

                // Opens the winner's home page, passing onlyId under the "userId" key.
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bd=new Bundle();
                        bd.putString("userId",itemData.onlyId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class,bd);
                    }
                });

            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }


    /**
     * Called again after every reply, so it shows whatever the last response set.
     */
    void refreshUI()
    {
        if(mSelectCircleId!=-1)
            binding.tvTime.setText("第"+mSelectCircleId+"期");

        binding.tvPoolNum.setText(""+mPoolNum);
    }

    void showSelectTime()
    {
        DialogTickettoTime dlg=new DialogTickettoTime(mContext,R.style.BottomDialogStyle);
        dlg.setOwnerActivity(mActivity);
        dlg.setData(mHemaiCircleInfoList);
        // The dialog receives the period number, but its callback result is stored as a list
        // index.
        dlg.setSelectTime(mSelectCircleId);
        dlg.setBackDataListener(new BackDataListener<Integer>() {
            @Override
            public void back(Integer t) {
                // t is used as a position in mHemaiCircleInfoList; the request below reads
                // circleId and id from that entry.
                mSelectIdx=t;
                refreshUI();
                hemaihistoricalrecords();
            }
        });
        dlg.show();

    }
    //拼拼历史记录
    void hemaihistoricalrecords()
    {
        // Both stay null when nothing is chosen, leaving the period to the server.
        Integer circleId=null;
        Integer mHemaiCircleId=null;

        if(mSelectCircleId>-1)
        {
            circleId=mSelectCircleId;
        }

        // A valid index overrides mSelectCircleId: mSelectIdx 2 with 5 entries sends entry 2's
        // circleId plus its id as mHemaiCircleId. An out-of-range index sends only
        // mSelectCircleId, if set.
        if(mSelectIdx!=-1 && mHemaiCircleInfoList!=null && mHemaiCircleInfoList.size()>mSelectIdx)
        {
            Res_ticketto_record.HemaiCircleInfoListBean item=mHemaiCircleInfoList.get(mSelectIdx);
            circleId=item.circleId;
            mHemaiCircleId=item.id;
        }
        HttpUtils.ins().hemaihistoricalrecords(mHemaiId, circleId, mHemaiCircleId, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                Res_ticketto_record mData= GsonUtil.toObject(result,Res_ticketto_record.class);
                if(mData==null)
                {
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                    return;
                }
                // A non-200 reply keeps the old lists but still finishes the refresh and redraws
                // below.
                if(mData.code==200)
                {
                    mListData.clear();
                    if(mData.hemaiWinningInfoList!=null)
                    {
                        mListData.addAll(mData.hemaiWinningInfoList);
                    }

                    mHemaiCircleInfoList.clear();
                    if(mData.hemaiCircleInfoList!=null)
                    {
                        mHemaiCircleInfoList.addAll(mData.hemaiCircleInfoList);
                    }

                    if(mData.hemaiConfig!=null)
                    {
                        mSelectCircleId=mData.hemaiConfig.circleId;
                        mPoolNum=mData.hemaiConfig.poolNum;
                        //如果关联到目标就更新mSelectIdx
                        if(mHemaiCircleInfoList.size()>0)
                        {
                            // There is no break, so if several entries share the circleId the last
                            // one wins; with no match mSelectIdx keeps its previous value.
                            for(int i=0;i<mHemaiCircleInfoList.size();i++)
                            {
                                if(mHemaiCircleInfoList.get(i).circleId== mSelectCircleId)
                                {
                                    mSelectIdx=i;
                                }
                            }
                        }
                    }
                    binding.tvOpentime.setText("开奖时间："+AppUtils.parseStrDateYMDHM(mData.winningTime));

                }
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
                mAdapter.notifyDataSetChanged();
                // The placeholder llNo is shown exactly when there are no winner rows.
                binding.llNo.setVisibility(mListData.size()==0?View.VISIBLE:View.GONE);
                refreshUI();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the refresh indicators stop; the list and the selection stay as
                // they were.
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }
        });
    }


}
