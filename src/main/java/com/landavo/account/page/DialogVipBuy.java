/*
 * Shows a dialog that lists VIP membership price tiers in a horizontal list and lets the user buy
 * the selected tier with their in-app balance. onCreate wires up the buy button and the adapter,
 * then starts two independent requests. One loads the user's balance into nStone. The other loads
 * the tiers into mList and marks the first one selected. Each response and each item tap ends in
 * refreshUI, which reads mList, mSelectIdx and nStone to set the buy button's text and background,
 * so the result is right whichever request returns first. A purchase sends the selected tier's id
 * and, on a 200 code, reports back through mBackDataListener and dismisses.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.PersonInfoBean;
import com.landavo.account.data.Res_vipshow;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.databinding.DialogVipBuyBinding;
import com.landavo.account.databinding.DialogVipBuyItemBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DialogVipBuy  extends BaseDialog<DialogVipBuyBinding> {

    public DialogVipBuy(@NonNull Context context) {
        super(context);
    }

    public DialogVipBuy(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogVipBuy(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    @Override
    protected DialogVipBuyBinding getViewBinding() {
        return DialogVipBuyBinding.inflate(getLayoutInflater());
    }

    /**
     * Index into mList of the tier that the button and the purchase act on. It starts at 0 to
     * match the first entry that vipshowVipPrice marks selected, and every reader checks it
     * against mList.size() before use.
     */
    int mSelectIdx = 0;

    /**
     * Disables the view and re-enables it 10000 ms later, using a runnable posted on the dialog's
     * root layout. During that window repeated taps on the buy button cannot start more purchase
     * requests. A null view is ignored.
     */
    @Override
    protected void delayViewClickDefault(View v) {
        if (v == null) {
            return;
        }
        v.setEnabled(false);
        v.setClickable(false);
        binding.rlDialog.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
                v.setClickable(true);
            }
        }, 10000);
    }

    RecycleOneItemAdapter mAdapter;
    /**
     * Shared with the adapter through getListData and changed in place (clear, addAll and the
     * isSelect flags), so each change here is followed by notifyDataSetChanged.
     */
    List<Res_vipshow.VipPriceListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClickDefault(binding.tvBuy);
                vipopenVipPrice();
            }
        });
        // The adapter asks this callback for its data, its row binding and its per-row setup.
        // initView styles a row from its item's isSelect flag and installs the tap handler that
        // moves the selection.
        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<Res_vipshow.VipPriceListBean, DialogVipBuyItemBinding>() {
            @Override
            public List<Res_vipshow.VipPriceListBean> getListData() {
                return mList;
            }

            @Override
            public DialogVipBuyItemBinding getViewBinding(ViewGroup parent) {
                return DialogVipBuyItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                DialogVipBuyItemBinding mBinding = (DialogVipBuyItemBinding) holder.mBinding;
                Res_vipshow.VipPriceListBean itemData = mList.get(position);
                // A vipLabel of 0 shows the tvFuli tag. INVISIBLE rather than GONE keeps the same
                // row layout either way.
                mBinding.tvFuli.setVisibility(itemData.vipLabel == 0 ? View.VISIBLE : View.INVISIBLE );
                if(itemData.isSelect){
                    mBinding.tvName.setTextColor(Color.parseColor("#894127"));
                    mBinding.tvNum.setTextColor(Color.parseColor("#FF8000"));
                    mBinding.tvProptype.setTextColor(Color.parseColor("#FF8000"));
                    mBinding.rlContent.setBackgroundResource(R.mipmap.vip_me_itembg1);
                }else{
                    mBinding.tvName.setTextColor(Color.parseColor("#894127"));
                    mBinding.tvNum.setTextColor(Color.parseColor("#7C2D10"));
                    mBinding.tvProptype.setTextColor(Color.parseColor("#7C2D10"));
                    mBinding.rlContent.setBackgroundResource(R.mipmap.vip_me_itembg2);
                }
                mBinding.tvName.setText(itemData.vipName);
                mBinding.tvNum.setText(""+itemData.vipPrice);
                mBinding.tvProptype.setText("狗粮");
                mBinding.tvDiscount.setTextColor(Color.parseColor("#E84E41"));
                // A reducePrice of zero or less hides the discount line entirely with GONE. A
                // reducePrice of 5 shows the line with 5 placed between the two fixed text parts.
                if(itemData.reducePrice > 0){
                    mBinding.tvDiscount.setVisibility(View.VISIBLE);
                    mBinding.tvDiscount.setText("立省"+itemData.reducePrice+"狗粮");
                }else{
                    mBinding.tvDiscount.setVisibility(View.GONE);
                }
                mBinding.rlContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the tapped position so refreshUI and vipopenVipPrice use the same
                        // tier. It then clears every item's flag and sets this one, so only one
                        // tier is ever flagged. notifyDataSetChanged rebinds all rows so the old
                        // selection loses its highlight.
                        mSelectIdx = position;
                        for (Res_vipshow.VipPriceListBean item: mList) {
                            item.isSelect = false;
                        }
                        itemData.isSelect = true;
                        mAdapter.notifyDataSetChanged();
                        refreshUI();
                    }
                });
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        binding.recyclerview.setAdapter(mAdapter);
        // With mList still empty this changes nothing. The button keeps its layout defaults until
        // a response calls refreshUI again.
        refreshUI();
        // The balance and price requests run independently, with no ordering between their
        // responses.
        getPropData();
        vipshowVipPrice();
    }
    /**
     * Does nothing while the list is empty or mSelectIdx is out of range. Otherwise the button
     * shows the selected price, or switches to the second background with an insufficient-balance
     * text when nStone is lower. For example, a price of 30 with nStone 20 takes the second
     * branch, while nStone 30 takes the first because equality counts as enough.
     */
    void refreshUI(){
        if(mList.size() > 0 && mList.size() > mSelectIdx){
            Res_vipshow.VipPriceListBean selectData = mList.get(mSelectIdx);
            binding.tvBuy.setText("同意花费"+selectData.vipPrice+"狗粮开通会员");
            if(nStone >= selectData.vipPrice){
                binding.tvBuy.setBackgroundResource(R.mipmap.vip_me_btn1);
            }else{
                binding.tvBuy.setBackgroundResource(R.mipmap.vip_me_btn2);
                binding.tvBuy.setText("账户狗粮余额不足");
            }
        }
    }

     /**
      * Set to true only after a successful purchase, then passed to mBackDataListener.
      */
     boolean mNeedrefresh  = false;
    /**
     * A null parse result leaves the list untouched. Any parsed response clears the list first, so
     * a non-200 code or a null vipPriceList leaves it empty. The first entry of a non-empty result
     * is flagged selected.
     */
    void vipshowVipPrice(){
        HttpUtils.ins().vipshowVipPrice(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                Res_vipshow bean =  GsonUtil.toObject(result,Res_vipshow.class);
                if(bean == null){
                    return;
                }
                mList.clear();
                if(bean.code == 200 && bean.vipPriceList != null){
                    mList.addAll(bean.vipPriceList);
                }
                if(mList.size() > 0){
                    mList.get(0).isSelect = true;
                }
                mAdapter.notifyDataSetChanged();
                refreshUI();
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
   /**
    * Both start at 0, so until getPropData succeeds any positive price counts as unaffordable.
    */
   private int nStone;
   private int nSpecies;
    /**
     * Only a 200 code with a non-null bonus object updates the balance, but refreshUI runs for any
     * parsed response. A failed request shows its error message as a toast.
     */
    private void getPropData() {
        HttpUtils.ins().getMyPersonal(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                PersonInfoBean bean = GsonUtil.toObject(result, PersonInfoBean.class);
                if(bean == null){
                    return;
                }
                if(bean.getCode() == 200 && bean.getNleeBonus() != null){
                    nStone = bean.getNleeBonus().getNStone();
                    nSpecies = bean.getNleeBonus().getSpecies();
                }
                refreshUI();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtil.s(errMsg);
            }
            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }


    /**
     * Repeats refreshUI's range and balance checks before sending. This is needed because the
     * button keeps its click listener even while it shows the insufficient-balance state.
     */
    void vipopenVipPrice(){
        if(mList.size() == 0 || mList.size() <= mSelectIdx){
            return;
        }
        if(nStone < mList.get(mSelectIdx).vipPrice){
            ToastUtil.s("余额不足");
            return;
        }
        HttpUtils.ins().vipopenVipPrice(mList.get(mSelectIdx).id,new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                ResponseResult bean =  GsonUtil.toObject(result,ResponseResult.class);
                if(bean == null){
                    return;
                }
                // On success the listener is notified before dismiss is called. Any other code
                // toasts the server's resMsg, or a fixed fallback message when resMsg is empty.
                if(bean.code == 200){
                    ToastUtil.s("已开通会员");
                    mNeedrefresh = true;
                    if(mBackDataListener != null){
                        mBackDataListener.back(mNeedrefresh);
                    }
                    dismiss();
                }else{
                    ToastUtil.s(TextUtils.isEmpty(bean.resMsg) ? "请重试" : bean.resMsg);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtil.s(errMsg);
            }
            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
