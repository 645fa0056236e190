/*
 * Hosts one TaskFragmentChild per reward category in a ViewPager2 with custom-styled tabs. On view
 * creation it fetches the category list. On a 200 reply it puts a local first tab of type -1 ahead
 * of the server categories, then init builds the pages and tabs. Date and tab-selection calls from
 * the host activity are passed on to every child, and each child reloads its own records.
 */
package com.landavo.account.page.lotteryrecords;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.landavo.account.R;
import com.landavo.account.adapter.ViewPageAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.ResponseResult_rolltask;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.FragmentTaskBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.LogUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseFragment<FragmentTaskBinding> {

    /**
     * Before the category reply arrives fragmentList is empty and this does nothing; each child
     * also skips the call until its own view exists.
     */
    public void setSelectTime(YMDData _date){
        for (int i = 0; i < fragmentList.size(); i++) {
            TaskFragmentChild child = (TaskFragmentChild)fragmentList.get(i);
            child.setSelectTime(_date);
        }
    }

    /**
     * Reaches the children only while this fragment is visible, and each child then applies its
     * own isVisible check before reloading.
     */
    public void setTabSelect(){
        if(isVisible()){
            for (int i = 0; i < fragmentList.size(); i++) {
                TaskFragmentChild child = (TaskFragmentChild)fragmentList.get(i);
                child.setTabSelect();
            }
        }
    }

    /**
     * Pages in tab order, with index i paired to listTab.get(i). Every element is a
     * TaskFragmentChild, which the casts in setSelectTime and setTabSelect rely on.
     */
    List<Fragment> fragmentList=new ArrayList<>();
    /**
     * Element 0 is the locally built type -1 entry, followed by the server's categories in reply
     * order.
     */
    List<ResponseResult_rolltask.RewardClassifyListBean> listTab=new ArrayList<>();

    @Override
    protected FragmentTaskBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTaskBinding.inflate(inflater,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rewardClassify();
    }

    /**
     * On failure or an unparseable body nothing happens and no pages are built.
     */
    void rewardClassify(){
        HttpUtils.ins().rewardClassify(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult_rolltask data = GsonUtil.toObject(result,ResponseResult_rolltask.class);
                if(data == null)
                    return;
                if(data.code == 200){
                    // If rewardClassifyList is null, listTab keeps its old content (empty on the
                    // first load), yet init still runs and builds pages from it.
                    if(data.rewardClassifyList!=null){
                        listTab.clear();
                        // The type -1 tab makes its child send no rewardName. Example: a reply
                        // with 3 categories gives 4 tabs, and tab 0 is this one.
                        ResponseResult_rolltask.RewardClassifyListBean bean = new ResponseResult_rolltask.RewardClassifyListBean();
                        bean.name = "全部";
                        bean.type = -1;
                        listTab.add(bean);
                        listTab.addAll(data.rewardClassifyList);
                    }
                    init();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.i(TAG,"onHiddenChanged >>" + hidden);
    }

    void init(){
        // Clearing first keeps a repeated reply from adding a second set of pages.
        fragmentList.clear();
        for (int i = 0; i < listTab.size(); i++) {
            ResponseResult_rolltask.RewardClassifyListBean tabData = listTab.get(i);
            TaskFragmentChild frag=new TaskFragmentChild(tabData);
            fragmentList.add(frag);
        }

        ViewPageAdapter mViewPageAdapter=new ViewPageAdapter(getActivity(),fragmentList);
        binding.ViewPager.setAdapter(mViewPageAdapter);
        // Keeps one page on each side of the current one created, so neighbours load their records
        // in onViewCreated before they are swiped in.
        binding.ViewPager.setOffscreenPageLimit(1);
        binding.ViewPager.setUserInputEnabled(true);
        // Tab 0 starts in the selected style because the pager opens on page 0; the listener below
        // keeps the styles in step after that. The size check skips titles for positions past
        // listTab.
        new TabLayoutMediator(binding.tlLottery, binding.ViewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        View view=LayoutInflater.from(getActivity()).inflate(R.layout.tab_layout_task, null);
                        TextView tvTitle = view.findViewById(R.id.tv_tab_title);
                        View vindicator = view.findViewById(R.id.tab_indicator);
                        if(position == 0){
                            vindicator.setVisibility(View.VISIBLE);
                            tvTitle.setTextColor(Color.parseColor("#773E17"));
                        }else {
                            tvTitle.setBackground(null);
                            vindicator.setVisibility(View.GONE);
                            tvTitle.setTextColor(Color.parseColor("#BF8C69"));
                        }
                        if(listTab.size() > position)
                            tvTitle.setText(listTab.get(position).name);
                        tab.setCustomView(view);
                    }
                }).attach();
        // Selecting a tab moves the pager and applies the selected style; unselecting restores the
        // other style. Both use the same two colors as onConfigureTab.
        binding.tlLottery.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.ViewPager.setCurrentItem(tab.getPosition());
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_tab_title);
                View vindicator = tab.getCustomView().findViewById(R.id.tab_indicator);
                vindicator.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(Color.parseColor("#773E17"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_tab_title);
                View vindicator = tab.getCustomView().findViewById(R.id.tab_indicator);
                tvTitle.setBackground(null);
                vindicator.setVisibility(View.GONE);
                tvTitle.setTextColor(Color.parseColor("#BF8C69"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

}
