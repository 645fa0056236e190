/*
 * Hosts three record tabs in a ViewPager2 linked to a TabLayout, plus one date filter shared by
 * the tabs. The fragments sit in fragmentList in tab order, and the activity calls into them by
 * index. Selecting a tab asks that fragment to refresh. Picking a date stores it in mSelectTime,
 * updates the date label and notifies only the current tab's fragment. InvitedFragment reads
 * mSelectTime back from this activity whenever it queries, so it sees a date picked while another
 * tab was current on its next query.
 */
package com.landavo.account.page.lotteryrecords;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.landavo.account.R;
import com.landavo.account.adapter.ViewPageAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.ActivityLotteryRecordsBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.page.DialogYmdDateSelect;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class LotteryRecordsActivity extends BaseActivity<ActivityLotteryRecordsBinding> {

    @Override
    protected ActivityLotteryRecordsBinding getViewBinding() {
        return ActivityLotteryRecordsBinding.inflate(getLayoutInflater());
    }

    /**
     * Index of the selected tab, updated in onTabSelected, which decides which fragment is told
     * about a new date. It starts at 0 to match the tab shown first.
     */
    int mTabIdx = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fitStatusBar();
        initView();
        // On first start this shows "全部" on the date label, since mSelectTime starts null.
        refreshUI();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());

        String[] tabTitles = new String[]{"邀请", "任务","普通"};
        // Each fragment is first looked up among those the FragmentManager already holds, so after
        // recreation fragmentList points at the attached instances rather than new, never-shown
        // ones. The order of these three adds is the tab order that the index casts below rely on.
        fragmentList.add(restoredOr(InvitedFragment.class, new InvitedFragment()));
        fragmentList.add(restoredOr(TaskFragment.class, new TaskFragment()));
        fragmentList.add(restoredOr(NormalFragment.class, new NormalFragment()));
        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(this, fragmentList);
        binding.vpLottery.setAdapter(viewPageAdapter);
        // Keeps one page on each side alive, so with three tabs the neighbouring fragments stay
        // created while off screen.
        binding.vpLottery.setOffscreenPageLimit(1);
        binding.vpLottery.setUserInputEnabled(true);

        // Every tab gets its custom view here, which lets the selection listener call
        // getCustomView without a null check. Tab 0 starts in the selected style.
        new TabLayoutMediator(binding.tlLottery, binding.vpLottery, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View inflate = LayoutInflater.from(LotteryRecordsActivity.this).inflate(R.layout.tab_layout_text, null);
                TextView title = inflate.findViewById(R.id.tv_tab_title);
                ImageView tabIndicator = inflate.findViewById(R.id.tab_indicator);
                View tabIndicatorStar = inflate.findViewById(R.id.tab_indicator_star);
                if (position == 0) {
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    title.setTextColor(Color.parseColor("#5E2702"));
                    tabIndicator.setVisibility(View.VISIBLE);
                    tabIndicatorStar.setVisibility(View.VISIBLE);
                } else {
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    title.setTextColor(Color.parseColor("#BF8C69"));
                    tabIndicator.setVisibility(View.GONE);
                    tabIndicatorStar.setVisibility(View.GONE);
                }
                title.setText(tabTitles[position]);
                tab.setCustomView(inflate);
            }
        }).attach();

        // This listener is added after attach(), so it reacts only to later tab changes. The first
        // tab's look comes from onConfigureTab, and InvitedFragment loads its own data in
        // onViewCreated.
        binding.tlLottery.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i(TAG, "onTabSelected: " + tab.getPosition());
                // Keeps the pager in step with the tab. The fragment at the same index is then
                // asked to refresh, and for InvitedFragment that happens only if it is visible.
                binding.vpLottery.setCurrentItem(tab.getPosition());

                TextView text = tab.getCustomView().findViewById(R.id.tv_tab_title);
                ImageView ivIndicator = tab.getCustomView().findViewById(R.id.tab_indicator);
                View viewIndicator = tab.getCustomView().findViewById(R.id.tab_indicator_star);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                text.setTextColor(Color.parseColor("#5E2702"));
                ivIndicator.setVisibility(View.VISIBLE);
                viewIndicator.setVisibility(View.VISIBLE);

                // This must be updated here, because showTimeSelect uses mTabIdx to pick which
                // fragment gets a new date.
                mTabIdx = tab.getPosition();
                if (mTabIdx == 0) {
                    ((InvitedFragment) fragmentList.get(0)).setTabSelect();
                } else if (mTabIdx == 1) {
                    ((TaskFragment) fragmentList.get(1)).setTabSelect();
                } else if (mTabIdx == 2) {
                    ((NormalFragment) (fragmentList.get(2))).setTabSelect();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.i(TAG, "onTabUnselected: " + tab.getPosition());

                // Reverses the selected style on the tab being left.
                TextView text = tab.getCustomView().findViewById(R.id.tv_tab_title);
                ImageView ivIndicator = tab.getCustomView().findViewById(R.id.tab_indicator);
                View viewIndicator = tab.getCustomView().findViewById(R.id.tab_indicator_star);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setTextColor(Color.parseColor("#BF8C69"));
                ivIndicator.setVisibility(View.GONE);
                viewIndicator.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.tvTime.setOnClickListener(v -> showTimeSelect());
    }

    /**
     * Returns the first attached fragment of the given class, or else the fallback. The caller
     * builds the fallback before this runs, so a new instance is created even when a restored one
     * is found.
     */
    private Fragment restoredOr(Class<? extends Fragment> cls, Fragment fallback) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return fallback;
    }

    // 选择时间
    void showTimeSelect() {
        // The date label opens this dialog, and nothing changes unless the dialog's callback
        // fires.
        DialogYmdDateSelect dialog = new DialogYmdDateSelect(this, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(this);
        dialog.setBackDataListener(new BackDataListener<YMDData>() {
            @Override
            public void back(YMDData object) {
                // The date is stored before the fragment is notified, because InvitedFragment's
                // ticketRecord reads mSelectTime from this activity rather than from the argument.
                mSelectTime = object;
                refreshUI();

                if (mTabIdx == 0) {
                    ((InvitedFragment) fragmentList.get(0)).setSelectTime(mSelectTime);
                } else if (mTabIdx == 1) {
                    ((TaskFragment) fragmentList.get(1)).setSelectTime(mSelectTime);
                } else if (mTabIdx == 2) {
                    ((NormalFragment) (fragmentList.get(2))).setSelectTime(mSelectTime);
                }
            }
        });
        dialog.show();
    }

    void refreshUI() {
        // Null means no date filter and shows "全部". Otherwise the label uses the date's own
        // formatting.
        if (mSelectTime == null) {
            binding.tvTime.setText("全部");
        } else {
            binding.tvTime.setText(mSelectTime.toStringWithXie_());
        }
    }

    /**
     * The selected date filter, null until the user confirms one in the dialog. No code here
     * resets it to null.
     */
    YMDData mSelectTime;
    /**
     * The three tab fragments in tab order. The index casts in the tab and date listeners depend
     * on this order.
     */
    List<Fragment> fragmentList=new ArrayList<>();
}
