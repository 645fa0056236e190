/*
 * Hosts a two-tab feed screen built on a ViewPager, with a floating game shortcut, an interstitial
 * ad and a remaining-count label. onCreate wires the click handlers and builds the pager in init,
 * then sends two network requests: one leads to showing an ad and the other fills the count label.
 * Every tab change saves the selected tab index to local storage, and init reads it back so the
 * screen reopens on the last tab. showGames moves the game shortcut out from the welfare title and
 * back to it, swapping the open and close buttons as it goes. Closing the game screen requests the
 * remaining count again.
 */
package com.landavo.account.page;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.adapter.ViewPageCommonAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Res_interad;
import com.landavo.account.data.Res_remaintimes;
import com.landavo.account.databinding.ActivitySqBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.UIUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Home3Activity extends BaseActivity<ActivitySqBinding> {

    /**
     * Parallel to listTitle: the fragment at position i is shown under the title at position i,
     * and the adapter receives both lists.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> listTitle = new ArrayList<>();
    /**
     * Index of the highlighted tab. init sets it from storage, the tab listener updates it, and
     * setIndicatorStyle compares against it to choose the bold style.
     */
    int mTabSelectIdx = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();

        // init must run first, because it builds the pager and sets mTabSelectIdx, which the
        // initial tab styling reads.
        init();
        refreshUI();
        showXinXiAd();
        remainingvideotimes3();
    }

    @Override
    protected ActivitySqBinding getViewBinding() {
        return ActivitySqBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.imgWelfraeBtns.setOnClickListener(v->{
            showGames(true);
        });
        binding.imgWelfareX.setOnClickListener(v->{
            showGames(false);
        });

        binding.rlGameJxkd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check returns true for a guest user, which stops the click before the game
                // screen opens.
                if (MainActivity.checkIsTouristShowLogin(mActivity)) return;
                Intent intent = new Intent(mActivity, GameActivity.class);
                // Request code 7710 makes onActivityResult refresh the remaining-count label when
                // the game screen closes.
                startActivityForResult(intent, 7710);
            }
        });

        binding.tvfatie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, PageUploadActivity.class);
                startActivity(intent);
            }
        });
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SearchActivity.class);
                startActivity(intent);
            }
        });

        // The stored value is the last tab chosen in the tab listener. With nothing stored the
        // screen opens on tab 1, and stored values above 1 are clamped to 1 because only two pages
        // exist.
        String idxStr = AppUtils.getLocalStorage("open_sq_idx_key");
        if(!TextUtils.isEmpty(idxStr)){
            mTabSelectIdx = Integer.parseInt(idxStr);
            if(mTabSelectIdx>1) //避免崩溃
                mTabSelectIdx = 1;
        }else {
            mTabSelectIdx = 1;
        }

        listTitle.add("关注");
        listTitle.add("最新");
        // Each fragment is given its own pager position through set_fragmenIdx (0 and 1), matching
        // its index in fragmentList.
        FragmentDynamic fAttention = new FragmentDynamic(1);
        fAttention.set_fragmenIdx(0);
        fragmentList.add(fAttention);
        FragmentDynamic fNew = new FragmentDynamic(4);
        fNew.set_fragmenIdx(1);
        fragmentList.add(fNew);
        ViewPageCommonAdapter pageHomeAdapter = new ViewPageCommonAdapter(getSupportFragmentManager(), fragmentList, listTitle);
        binding.viewPager.setAdapter(pageHomeAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(mTabSelectIdx);
        // With only two pages, a limit of 4 keeps both fragments alive instead of recreating them
        // during swipes.
        binding.viewPager.setOffscreenPageLimit(4);
        setIndicatorStyle(pageHomeAdapter);//设置指示器
    }

    /**
     * 设置Tab标题
     */
    private void setIndicatorStyle(ViewPageCommonAdapter pageAdapter) {
        // Styles every tab once at startup. The tab equal to mTabSelectIdx gets bold 16sp text and
        // the others get normal 14sp, all in the same colour; the listener below applies the same
        // rule as the selection changes.
        for (int i = 0; i < pageAdapter.getCount(); i++) {
            //这句话要放在获取自定义View之前，不然会出现空指针异常，
            //意思是先给tab填充自定义的布局，不然无法获取自定义View。
            binding.tabLayout.getTabAt(i).setCustomView(R.layout.tab_layout_item);
            TextView customView = (TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_select);
            if(mTabSelectIdx == i){
                customView.setTextColor(Color.parseColor("#333333"));
                customView.setText(listTitle.get(i));
                customView.setTypeface(null, Typeface.BOLD);
                customView.setTextSize(16);
            }else {
                customView.setText(listTitle.get(i));
                customView.setTextColor(Color.parseColor("#333333"));
                customView.setTypeface(null, Typeface.NORMAL);
                customView.setTextSize(14);
            }
        }

        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mTabSelectIdx = tab.getPosition();
                // Saving here is what lets init restore this tab the next time the screen opens.
                AppUtils.setLocalStorage("open_sq_idx_key", String.valueOf(mTabSelectIdx));
                tab.getCustomView().findViewById(R.id.tab_select).setSelected(true);//选中状态

                TextView txt_title = (TextView) tab.getCustomView().findViewById(R.id.tab_select);
                txt_title.setTextColor(Color.parseColor("#333333"));
                txt_title.setTypeface(null, Typeface.BOLD);
                binding.viewPager.setCurrentItem(tab.getPosition());
                txt_title.setTextSize(16);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_select).setSelected(false);

                TextView txt_title = (TextView) tab.getCustomView().findViewById(R.id.tab_select);
                txt_title.setTextColor(Color.parseColor("#333333"));
                txt_title.setTypeface(null, Typeface.NORMAL);
                txt_title.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    BackDataListener mLocationListener;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3 is handled. The listener receives 1 when the first permission was
        // granted, and a denial or an empty result does nothing.
        switch (requestCode) {
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(mLocationListener!=null)
                        mLocationListener.back(1);
                }
                break;

            default:
                break;
        }
    }

    private double latitude;
    private double longitude;
    private String city;


    void refreshUI() {
    }

    void showXinXiAd() {
        // Asks for the id of ad unit 11. A parsed response with code 200 shows the interstitial
        // with the returned adUpId; a null parse, any other code or a failure is ignored.
        HttpUtils.ins().getadupid(11, new HttpRequestListener() {
            @Override
            public void onSucess(String datas) {
                Res_interad res = GsonUtil.toObject(datas, Res_interad.class);
                if (null == res) {
                    return;
                }

                if (res.code == 200) {
                    AdUtils.getInstance().showInterstitialAd(mActivity, res.adUpId);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 7711 shows the interstitial again, and 7710, which the game shortcut sets, refreshes the
        // count label.
        if (requestCode == 7711) {
            showXinXiAd();
        } else if (requestCode == 7710) {
            remainingvideotimes3();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad held by the AdUtils singleton when the screen is destroyed.
        AdUtils.getInstance().destroyXinxiLiuAd();
    }

    void showGames(boolean isShow) {
        // Opening swaps the open button for the close button right away. Closing leaves the swap
        // to the update listener below, so the buttons change partway through the animation.
        if(isShow) {
            binding.imgWelfareX.setVisibility(View.VISIBLE);
            binding.imgWelfraeBtns.setVisibility(View.INVISIBLE);
            findViewById(R.id.tv_welfare_x).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_welfrae_btns).setVisibility(View.INVISIBLE);
        }
        View[] views = new View[]{
                binding.rlGameJxkd,
        };
        // Distance of the shortcut from the title in pixels; at a density of 3, 100dp is 300px.
        int lrPadding = (int) DensityUtil.dp2px(mContext, 100);
        UIUtils.getScreenHeight(mContext);
        UIUtils.getScreenWidthInPx(mContext);
        // The welfare title's position is the start point when opening and the end point when
        // closing.
        float titleX = binding.rlWelfare.getX();
        float titleY = binding.rlWelfare.getY();

        for (int i = 0; i < views.length; i++) {
            View viewTarget = views[i];
            viewTarget.setVisibility(View.VISIBLE);
            //设置View的位移动画
            Path path = new Path();
            if(isShow) {
                path.moveTo(titleX, titleY);
                if (i == 0) {
                    // At angle 0, cos is 1 and sin is 0, so the target lies straight to the right.
                    // With titleX 40 and 300px of padding, the shortcut moves from (40, titleY) to
                    // (340, titleY).
                    double angle = 0 * Math.PI / 180;
                    float targetX = (float) (titleX + lrPadding * Math.cos(angle));
                    float targetY = (float) (titleY - lrPadding * Math.sin(angle));
                    //第一步让它处于中心上的某个位置
                    path.lineTo(targetX, targetY);
                }
            }else {
                // Closing starts from wherever the shortcut is now, so closing during an opening
                // animation still sends it back to the title.
                path.moveTo(viewTarget.getX(), viewTarget.getY());
                path.lineTo(titleX, titleY);
            }

            // Moves x and y together along the path, while each single-value scale animator runs
            // from the current scale to 1.
            ObjectAnimator animator = ObjectAnimator.ofFloat(viewTarget, "x", "y", path);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewTarget, "scaleX", 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewTarget, "scaleY", 1f);

            //位移动画的时间，毫秒为单位
            animator.setDuration(150);
            // Only the path animator uses 150ms; the scale animators keep their default duration.
            animator.setInterpolator(new AccelerateDecelerateInterpolator());

            //设置动画
            if(!isShow) {
                if(!isShow && i==0){
                    // This is the halfway point between the shortcut and the title. Going from x
                    // 340 back to titleX 40 gives a centerX of -150 and a finalCenterX of 190.
                    float centerX = (titleX - viewTarget.getX()) / 2;
                    float finalCenterX = viewTarget.getX() + centerX;
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float value1 = (float) animation.getAnimatedValue("x");
                            // The open button comes back and the close button is removed once the
                            // animated x has passed left of that halfway point.
                            if ((value1 < finalCenterX)) {
                                binding.imgWelfraeBtns.setVisibility(View.VISIBLE);
                                binding.imgWelfareX.setVisibility(View.GONE);
                                findViewById(R.id.tv_welfrae_btns).setVisibility(View.VISIBLE);
                                findViewById(R.id.tv_welfare_x).setVisibility(View.GONE);
                            }
                        }
                    });
                }
                //动画隐藏
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The shortcut is hidden only after the move ends, so it can be seen
                        // sliding back before it disappears.
                        viewTarget.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }

            //animatorSet 实现动画
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator, scaleX, scaleY);
            animatorSet.start();
        }
    }

    void remainingvideotimes3() {
        HttpUtils.ins().remainingvideotimes3(new HttpRequestListener() {
            @Override
            public void onSucess(String datas) {
                Res_remaintimes res = GsonUtil.toObject(datas, Res_remaintimes.class);
                if (null == res) {
                    return;
                }

                if (res.code == 200) {
                    // For example, times 3 gives "次数：3". A null parse, any other code or a failure
                    // leaves the label unchanged.
                    binding.tvJxkdTime.setText("次数："+res.times);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

}
