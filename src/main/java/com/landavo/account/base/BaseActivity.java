package com.landavo.account.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.landavo.account.R;
import com.landavo.account.utils.EventUtil;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen: makes the view binding from getViewBinding() and shows its root, draws
 * behind a transparent status bar (fitStatusBar moves the page's title bar below it), registers
 * the screen with ActivityManager and with EventBus, whose EventUtil messages reach onEvent on
 * the main thread.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected String TAG = getClass().getSimpleName();
    protected VB binding;
    public Activity mActivity;
    protected Context mContext;
    public MiniLoadingDialog mMiniLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        mMiniLoadingDialog = WidgetUtils.getMiniLoadingDialog(this);
        ActivityManager.ins().addActivity(this);
        transparentStatusBar();
        binding = getViewBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The binding of the screen's layout, usually XxxBinding.inflate(getLayoutInflater()).
     */
    protected abstract VB getViewBinding();

    /**
     * An EventUtil posted anywhere in the app; screens override it to react to the actions they
     * care about.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUtil event) {
    }

    /**
     * Pushes the page's title bar (page_topview) down by the status bar height, so it is not
     * drawn under the status bar. Only when its parent is a RelativeLayout or LinearLayout; with
     * no such view nothing changes.
     */
    protected void fitStatusBar() {
        if (binding == null) return;
        View pageTopview = binding.getRoot().findViewById(R.id.page_topview);
        if (pageTopview == null) return;
        if (pageTopview.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) pageTopview.getLayoutParams();
            lp.setMargins(0, getStatusBarHeight(this), 0, 0);
            pageTopview.setLayoutParams(lp);
        } else if (pageTopview.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) pageTopview.getLayoutParams();
            lp.setMargins(0, getStatusBarHeight(this), 0, 0);
            pageTopview.setLayoutParams(lp);
        }
    }

    /**
     * Locks the view against taps for ms milliseconds, against a double submit. Null does
     * nothing.
     */
    public static void delayViewClick(View view, int ms) {
        if (view == null) return;
        view.setEnabled(false);
        view.setClickable(false);
        view.postDelayed(() -> {
            view.setEnabled(true);
            view.setClickable(true);
        }, ms);
    }

    /**
     * delayViewClick for a second.
     */
    protected void delayViewClickDefault(View view) {
        delayViewClick(view, 1000);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private void transparentStatusBar() {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        ActivityManager.ins().removeActivity(this);
        super.onDestroy();
    }
}
