/*
 * Shows a paged list of nearby users fetched from the server, with pull-to-refresh, load-more and
 * a distance filter. init binds the adapter to mList and wires the refresh and load-more gestures
 * to peoplenearby. peoplenearby builds a JSON request from begainIdx, the current user's profile
 * and, when a distance is chosen, the location and a radius parsed from mDistanceBean. Its reply
 * then replaces or extends mList and redraws the list. Choosing a distance in the dialog reloads
 * the first page; choosing none first asks the server to clear the location, then reloads.
 */
package com.landavo.account.page;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.DistanceBean;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ResponseResult_recentpeo;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityChatRecentPeoBinding;
import com.landavo.account.databinding.ItemRecentpeoListBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 附近的人
 */
public class ChatRecentPeoActivity extends BaseActivity<ActivityChatRecentPeoBinding> {
    /**
     * Backing list that the adapter reads through getListData; a refresh clears it and a load-more
     * appends to it, and the adapter is told to redraw after each change.
     */
    List<ResponseResult_recentpeo.PeopleNearByListBean> mList = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;

    /**
     * Sent with the radius only while a distance is chosen (mDistanceBean non-null).
     */
    private double latitude;
    private double longitude;
    private String city;

    /**
     * Current distance filter; null means no distance was chosen, and then no location or radius
     * goes into the request.
     */
    DistanceBean mDistanceBean;

    /**
     * Page index sent as beginIndex: reset to 0 on refresh, raised by one per load-more, and
     * lowered again when that load-more fails so the same page is asked for next time.
     */
    int begainIdx = 0;
    int pageNum = 10;
    /**
     * Called with 1 when the permission for request code 3 is granted.
     */
    BackDataListener mLocationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();
    }


    @Override
    protected ActivityChatRecentPeoBinding getViewBinding() {
        return ActivityChatRecentPeoBinding.inflate(getLayoutInflater());
    }

    void init() {
        // Default filter label; peoplenearby splits "100公里以上" on 公里, so the first request carries
        // a radius of 100.
        mDistanceBean = new DistanceBean();
        mDistanceBean.setDis("100公里以上");
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.imgDis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDis();
            }
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new RecycleOneItemAdapter(mActivity, new RecycleOneItemAdapter.OnelInteface<ResponseResult_recentpeo.PeopleNearByListBean, ItemRecentpeoListBinding>() {
            @Override
            public List<ResponseResult_recentpeo.PeopleNearByListBean> getListData() {
                return mList;
            }

            @Override
            public ItemRecentpeoListBinding getViewBinding(ViewGroup parent) {
                return ItemRecentpeoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ItemRecentpeoListBinding mBinding = (ItemRecentpeoListBinding) holder.mBinding;
                // position indexes mList directly, so the adapter's count and mList must stay in
                // step.
                ResponseResult_recentpeo.PeopleNearByListBean itemData = mList.get(position);
                mBinding.tvName.setText(itemData.userName);

                // Writing an empty string clears text left over when a recycled row is reused for
                // a user with no invitation code.
                if (!TextUtils.isEmpty(itemData.invitationCode)) {
                    mBinding.tvTime.setText("ID:" + itemData.invitationCode);
                } else {
                    mBinding.tvTime.setText("");
                }

                GlideUtil.GlideCircularImg(itemData.headImg, mBinding.headImage);

                mBinding.tvAtten.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String userIdid = itemData.invitationCode + "_" + itemData.apkId;
                    }
                });

                mBinding.headImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle b = new Bundle();
                        // The profile page gets the user's onlyId under the key "userId".
                        b.putString("userId", itemData.onlyId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, b);
                    }
                });

            }
        });


        binding.recyclerview.setAdapter(mAdapter);


        // Refresh reloads from page 0, and load-more fetches the next page.
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                peoplenearby(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                peoplenearby(true);
            }
        });


        // First load, page 0, using the default distance.
        peoplenearby(false);
    }

    /**
     * 接收权限申请结果回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2:
                break;
            case 3:
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before the first entry is read.
                if (grantResults.length > 0 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {
                    if (mLocationListener != null) {
                        mLocationListener.back(1);
                    }
                }
                break;
        }
    }

    void showDis() {
        DialogRecentPeo dialog = new DialogRecentPeo(mActivity, R.style.mydialog);
        dialog.setOwnerActivity(mActivity);
        dialog.setBackDataListener(new BackDataListener<DistanceBean>() {
            @Override
            public void back(DistanceBean mistanceBean) {
                // The dialog may hand back null, which stands for no distance chosen.
                mDistanceBean = mistanceBean;

                if (mDistanceBean == null) {
                    //未选择距离时清除位置后再请求
                    clearlocation();
                } else {
                    peoplenearby(false);
                }
            }
        });

        dialog.show();
    }

    void clearlocation() {
        // Only a reply that parses with code 200 starts a fresh first-page load; a failure or an
        // unparsable reply leaves the list as it is.
        HttpUtils.ins().clearlocation(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return false;
            }

            @Override
            public void onFail(int retCode, String retMessage) {

            }

            @Override
            public void onSucess(String jsonString) {
                ResponseResult data = GsonUtil.toObject(jsonString, ResponseResult.class);
                if (data == null) {
                    return;
                }
                if (data.code == 200) {
                    peoplenearby(false);
                }
            }
        });
    }

    /**
     * 附近的人，分页请求附近用户列表
     */
    void peoplenearby(boolean isAdd) {
        // Update the page index before building the request so beginIndex matches the page this
        // call asks for.
        if (isAdd) {
            begainIdx++;
        } else {
            begainIdx = 0;
        }
        JSONObject jo = new JSONObject();
        try {
            JSONObject joBody = new JSONObject();
            JSONObject joSearchCriteria = new JSONObject();
            joSearchCriteria.put("beginIndex", begainIdx);
            joSearchCriteria.put("pageNum", 20);
            JSONObject joPeopleNearBy = new JSONObject();
            joPeopleNearBy.put("userName", UserInfo.ins().userName);
            joPeopleNearBy.put("headImg", UserInfo.ins().headImg);
            joPeopleNearBy.put("invitationCode", UserInfo.ins().invitationCode);
            // Without a chosen distance, latitude, longitude and radius are all left out of the
            // request.
            if (mDistanceBean != null) {
                joPeopleNearBy.put("latitude", latitude);
                joPeopleNearBy.put("longitude", longitude);
                // The number in front of the unit becomes the radius: "500米" gives 500.0 and
                // "100公里以上" gives 100.0. 米 is checked first, and a label with neither unit leaves
                // head empty and the radius at 0.
                String dis = mDistanceBean.getDis();
                String head = "";
                if (dis.contains("米")) {
                    head = dis.split("米")[0];
                } else if (dis.contains("公里")) {
                    head = dis.split("公里")[0];
                }
                double radius = 0;
                if (!TextUtils.isEmpty(head)) {
                    radius = Double.parseDouble(head);
                }
                joPeopleNearBy.put("radius", radius);

            }
            //网络获取信息
            joBody.put("searchCriteria", joSearchCriteria);
            joBody.put("peopleNearBy", joPeopleNearBy);

            jo.put("body", joBody);

        } catch (JSONException e) {
        }
        // Each exit of this listener stops both the refresh and load-more indicators, so the list
        // never stays stuck in a loading state.
        HttpUtils.ins().peoplenearby(jo, new HttpRequestListener() {
                    @Override
                    public boolean isBackUIThread() {
                        return true;
                    }

                    @Override
                    public void onFail(int retCode, String retMessage) {
                        // Undo the load-more increment so the next load-more retries the same
                        // page; a refresh is already at 0.
                        if (isAdd && begainIdx > 0) {
                            begainIdx--;
                        }
                        binding.rechargeDetailsSmart.finishRefresh();
                        binding.rechargeDetailsSmart.finishLoadMore();
                    }

                    @Override
                    public void onSucess(String jsonString) {
                        ResponseResult_recentpeo data = GsonUtil.toObject(jsonString, ResponseResult_recentpeo.class);
                        // An unparsable reply is handled like a failure.
                        if (data == null) {
                            if (isAdd && begainIdx > 0) {
                                begainIdx--;
                            }
                            binding.rechargeDetailsSmart.finishRefresh();
                            binding.rechargeDetailsSmart.finishLoadMore();
                            return;
                        }
                        // On a non-200 code the list is left untouched, and only the page
                        // increment is undone.
                        if (data.code == 200) {
                            if (!isAdd) {
                                mList.clear();
                            }
                            if (data.peopleNearByList != null) {
                                mList.addAll(data.peopleNearByList);
                            }
                        } else if (isAdd && begainIdx > 0) {
                            begainIdx--;
                        }

                        // The empty-state view shows whenever the list is empty after the reply,
                        // including after a refresh that returned nobody.
                        binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();

                        // Both are finished because one listener serves both gestures; stopping
                        // both ends whichever indicator is running.
                        binding.rechargeDetailsSmart.finishRefresh();
                        binding.rechargeDetailsSmart.finishLoadMore();
                    }
                }
        );
    }

    void refreshUI() {

    }

}
