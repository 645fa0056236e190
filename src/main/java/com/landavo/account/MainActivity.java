/*
 * Runs the app's home screen, which routes taps to other screens and hosts a WebView game that
 * talks back through a JavaScript bridge registered as WcGame. Most entries first pass a tourist
 * check; when the user is a tourist, that check queues a login prompt and the click stops there.
 * On creation, and again after a login event, checkShowHomeDialog runs a fixed chain of reward
 * steps. Each step fetches a list, shows one dialog per entry by taking the list's head and
 * re-entering on dismiss, then calls its listener so the next step starts. After the last step,
 * the page activity dialogs are fetched and shown one by one through a shared index. onResume
 * refreshes the honor counter and, after a pause, restarts the activity dialogs from index zero.
 */
package com.landavo.account;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.landavo.account.base.ActivityManager;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.ApkAdBean;
import com.landavo.account.data.Global;
import com.landavo.account.data.Req_hotrankreward;
import com.landavo.account.data.Request_ApkAdBean;
import com.landavo.account.data.Res_myxulitotal;
import com.landavo.account.data.Res_showrankawardnew6;
import com.landavo.account.data.ResponseResult_activity;
import com.landavo.account.data.ResponseResult_hotrank_reward;
import com.landavo.account.data.ResponseResult_sign;
import com.landavo.account.data.ResponseResult_zb;
import com.landavo.account.data.ShowrankawardnewBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.MainLayoutBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.DialogListener;
import com.landavo.account.inter.FunCallBack;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.inter.JsCallJava;
import com.landavo.account.page.ActivityHotRank;
import com.landavo.account.page.ActivityTicketTogether;
import com.landavo.account.page.ChaPKActivity;
import com.landavo.account.page.ChatTzActivity;
import com.landavo.account.page.DialogActivityCommon;
import com.landavo.account.page.DialogCommonMsg;
import com.landavo.account.page.DialogDayRankGoldReward;
import com.landavo.account.page.DialogHonorGoldReward;
import com.landavo.account.page.DialogHonorTicketReward;
import com.landavo.account.page.DialogHotRankGoldReward;
import com.landavo.account.page.DialogHotRankGoldRewardNew;
import com.landavo.account.page.DialogHotRankReward;
import com.landavo.account.page.DialogNoAd;
import com.landavo.account.page.HangPriceShopActivity;
import com.landavo.account.page.Home1Activity;
import com.landavo.account.page.Home2Activity;
import com.landavo.account.page.Home3Activity;
import com.landavo.account.page.Home4Activity;
import com.landavo.account.page.MeZbActivity;
import com.landavo.account.page.NoteOneActivity;
import com.landavo.account.page.OneKeyLoginUtil;
import com.landavo.account.page.PageModifyPswdActivity;
import com.landavo.account.page.PageRegisterActivity;
import com.landavo.account.page.RewardHallActivity;
import com.landavo.account.page.SignActivity;
import com.landavo.account.page.ToolListActivity;
import com.landavo.account.page.ToolListFragment;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.DialogUtils;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.MainHandler;
import com.landavo.account.utils.ToastUtil;
import com.landavo.account.utils.UIUtils;
import com.landavo.account.video.DrawVideoFullScreenActivity;
import com.bytedance.applog.AppLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home activity whose layout is MainLayoutBinding. It handles its own view clicks through onClick,
 * switching on the view id.
 */
public class MainActivity extends BaseActivity<MainLayoutBinding> implements View.OnClickListener {
    private static final String TAG = "MainActivity";
    /**
     * Set in onCreate once the binding exists. Other classes can reach the running home screen
     * through it, and onResume calls showPagecommActivity through it rather than through this.
     */
    public static MainActivity instance;

    /**
     * Tab index 0 to 3, set by the four tab clicks before they open Home1Activity to
     * Home4Activity. onActivityResult reads it for request 7710.
     */
    int mHomeTabIdx = 0;
    /**
     * Unread chat count behind the chatRespoint badge. It starts at 0, and clearMsgNum resets it
     * to 0 when the chat screen is opened.
     */
    int mUnReadMsgNum = 0;

    /**
     * Set to true in onPageFinished and not reset anywhere in this class. While it is false, the
     * back key exits directly; once it is true, the back key is handed to the game page.
     */
    boolean mIsGameLoadSuc = false;//游戏是否加载成功

    /**
     * Created in onCreate, so it posts to the main thread's looper. showCommonActivity uses it to
     * defer dialog.show().
     */
    Handler mHandler = null;

    /**
     * Queue for the drawawardwindow step. It is cleared and refilled on each reply, and
     * showHotRankReward consumes it from the head.
     */
    List<ResponseResult_hotrank_reward.PanicRankingDrawInfoListBean> mPanicRankingDrawInfoList = new ArrayList<>();
    /**
     * Shared by getShowRank and dayRankGoldReward. This works only because the chain runs those
     * steps one after the other, and each step clears the list before filling it.
     */
    List<ShowrankawardnewBean.DailyActivityClaimInfoListBean> mDayRankGoldRewardList = new ArrayList<>();
    /**
     * Shared by honorRewardTicket and honorRewardGold in the same one-after-the-other way. Each
     * step empties it before adding its own entries.
     */
    List<ShowrankawardnewBean.DailyActivityClaimInfoListBean> mHonorRewardList = new ArrayList<>();
    /**
     * Page activity entries from the server, shown in index order starting at
     * Global.ins().mAcitivyHomeIdx.
     */
    List<ResponseResult_activity.PageActivityListBean> mPageActivityList = new ArrayList<>();
    /**
     * Queue for the first step of the reward chain (showrankawardnew6), consumed from the head by
     * claimrankawardnew6.
     */
    List<Res_showrankawardnew6.DailyActivityClaimInfoListBean> dailyActivityClaimInfoList = new ArrayList<>();//新奖励

    /**
     * Registered in onCreate, before the activity starts, as the activity result API requires.
     * Screens opened with launcher.launch report back through its callback.
     */
    ActivityResultLauncher<Intent> launcher;

    /**
     * Returns the unread chat count that the badge shows.
     */
    public int getChatMsgNum() {
        return mUnReadMsgNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step touches binding, so creation stops here when no binding was produced or
        // the activity is already finishing. In that case instance and launcher stay unset.
        if (isFinishing() || binding == null) {
            return;
        }
        instance = this;

        // Handler's no-argument constructor binds to the current thread's looper, which in
        // onCreate is the main looper.
        mHandler = new Handler();


        // Routes the result code of a finished child screen: 1021 opens login, 1020 opens
        // registration and 1000 runs the login-success hook. Any other code is only logged.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Log.i(TAG, "onActivityResult: " + result.getResultCode() + "/" + result);
                if (result.getResultCode() == 1021) {//去登录
                    toLoginActivity();
                } else if (result.getResultCode() == 1020) {//去注册
                    toRegisterActivity();
                } else if (result.getResultCode() == 1000) {//登录成功回调
                    loginSuccessRefreshUI();
                }
            }
        });

        // All of these views share this activity's onClick, which tells them apart by view id.
        binding.imgTogether.setOnClickListener(this);
        binding.imgHangprice.setOnClickListener(this);

        binding.homeTab1.setOnClickListener(this);
        binding.homeTab2.setOnClickListener(this);
        binding.homeTab3.setOnClickListener(this);
        binding.homeTab4.setOnClickListener(this);

        binding.rlHomeAdd.setOnClickListener(this);
        binding.llChat.setOnClickListener(this);
        binding.llSign7.setOnClickListener(this);
        // The honor-hall entry becomes visible only when open data exists and its xuli flag is 0.
        // Otherwise the visibility set in the layout stays.
        if (Global.ins().mOpenData != null) {
            if (Global.ins().mOpenData.xuli == 0) {
                binding.llXuli.setVisibility(View.VISIBLE);
            }
        }
        binding.llXuli.setOnClickListener(this);
        // The sign entry is hidden here even though it keeps its click listener, so it stays
        // hidden unless other code shows it.
        binding.llSign7.setVisibility(View.GONE);

        binding.imgRhall.setOnClickListener(this);
        binding.imgBiping.setOnClickListener(this);

        // Opens the fan of welfare buttons. The X button closes it again.
        binding.imgWelfraeBtns.setOnClickListener(v -> {
            //show
            showWelfareBtns(true);
        });
        binding.imgWelfareX.setOnClickListener(v -> {
            //hide
            showWelfareBtns(false);
        });

        // The video button and its label show only when open data exists and its xsp flag is 0.
        if (Global.ins().mOpenData != null) {
            if (Global.ins().mOpenData.xsp == 0) {
                binding.imgVideo.setVisibility(View.VISIBLE);
                findViewById(R.id.tv_video).setVisibility(View.VISIBLE);
            }
        }
        // Logs the click_ad_video_btn event through AppLog, then opens the full-screen video
        // activity.
        binding.imgVideo.setOnClickListener(v -> {
            AppLog.onEventV3("click_ad_video_btn");
            Intent intent = new Intent(mActivity, DrawVideoFullScreenActivity.class);
            mActivity.startActivity(intent);
        });
        binding.imgTool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, ToolListActivity.class);
                startActivity(intent);
            }
        });

        // Starts on tab 0 and runs refreshUI once, so later tab clicks go through the same path.
        mHomeTabIdx = 0;
        refreshUI();

        initNotice();

        // On recreation the fragment manager restores fragments it already holds. Adding
        // ToolListFragment only on a fresh start keeps a second copy from stacking in
        // home_main_fl.
        if (savedInstanceState == null) {
            ToolListFragment fragment = new ToolListFragment();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.home_main_fl, fragment);
            fragmentTransaction.commit();
        }
        // Starts the account lookup in Global. The callback is empty, so this screen does nothing
        // with the result.
        Global.ins().getUseAccount(new FunCallBack() {
            @Override
            public void back() {
            }
        });

////////////////////检测游客状态。弹Dlg////////////////////////////
        checkShowHomeDialog();
    }

    /**
     * Sets up the gameHome WebView: white background, JavaScript and DOM storage on, logging
     * clients, and the WcGame bridge. It must run before loadGame for the bridge and load tracking
     * to take effect.
     */
    void initWebView() {
        binding.gameHome.setBackgroundColor(Color.WHITE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // Looks up setAllowUniversalAccessFromFileURLs by name and invokes it with true.
                // Any reflection exception is printed, and the rest of the setup continues.
                Method m = binding.gameHome.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", new Class[]{Boolean.TYPE});
                if (m != null) {
                    m.invoke(binding.gameHome.getSettings(), true);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Only logs load progress (0 to 100). The page's rendering is left to the default chrome
        // handling.
        binding.gameHome.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //newProgress为进度
                Log.i(TAG, "onProgressChanged: " + newProgress);
            }
        });
        // 获取webview的属性设置对象
        WebSettings webSettings = binding.gameHome.getSettings();
        // 让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage 功能

        // The check is strictly greater than LOLLIPOP, so API 21 itself keeps the default
        // mixed-content mode and only later versions get ALWAYS_ALLOW.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Load and HTTP errors are only logged. None of them changes mIsGameLoadSuc or shows
        // anything to the user.
        binding.gameHome.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.i(TAG, "onReceivedError: " + error.toString() + request.getUrl());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.i(TAG, "onReceivedHttpError: " + errorResponse.getStatusCode() + request.getUrl());
            }

            @Override // 处理https请求
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Calls WebViewClient's default handling, which cancels the load, and then logs.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                Log.d(TAG, "onReceivedSslError");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished" + url);
                // Marks the game as loaded whenever a page finishes. From then on, onKeyDown
                // passes back presses to the page.
                mIsGameLoadSuc = true;
            }
        });


        // Exposes onCallback to page scripts as WcGame.onCallback(json). The JSON's method field
        // picks the action. For example, {"method":"showHideBtn","show":false} hides the three
        // side panels. An unknown method is ignored. A missing method field, a missing show flag
        // or malformed JSON ends in a printed JSONException.
        binding.gameHome.addJavascriptInterface(new JsCallJava() {
            @Override
            @JavascriptInterface
            public void onCallback(String result) {//result ： Java要执行的操作
                Log.d(TAG, "onCallback: 收到webview回调！！！" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String method = jsonObject.getString("method");
                    switch (method) {
                        case "backDownBack":
                            doSysBack();
                            break;
                        case "showSignAd"://签到看广告
                            getAdapk_Sign();//显示广告
                            break;
                        case "showHideBtn":
                            boolean show = jsonObject.getBoolean("show");
                            showHideBtn(show);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "WcGame");
    }

    /**
     * Sets the right, bottom and left panels together to VISIBLE or GONE. The change is wrapped in
     * MainHandler.postIfNotMain, as is done for the other callback-driven UI changes in this
     * class, because the bridge call does not come from a view event.
     */
    void showHideBtn(boolean show) {
        MainHandler.postIfNotMain(() -> {
            binding.rlRight.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.rlBottom.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.rlLeft.setVisibility(show ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Loads the game page into gameHome. Its onPageFinished sets mIsGameLoadSuc, which changes how
     * the back key behaves.
     */
    void loadGame() {
        binding.gameHome.loadUrl("http://h5game.example/game/");
    }

    /**
     * A login success reruns the whole reward-dialog chain and refreshes the honor counter. A
     * successful sign-in ad calls WcGameUtil.adSignSuccess() in the page so the game can record
     * the sign-in.
     */
    @Override
    public void onEvent(EventUtil event) {
        super.onEvent(event);
        Log.i(TAG, "onEvent: " + event.getMsg());
        if ("action_login_succes".equals(event.getMsg())) {
            checkShowHomeDialog();
            refreshHotRank();
        } else if ("ad_sign_success".equals(event.getMsg())) {
            binding.gameHome.loadUrl("javascript:WcGameUtil.adSignSuccess()");
        } else if (TextUtils.equals("action_sign_change", event.getMsg())) {
        }
    }


    /**
     * Resets the count and hides the badge. onClick calls it right after opening the chat screen.
     */
    public void clearMsgNum() {
        mUnReadMsgNum = 0;
        binding.chatRespoint.setVisibility(View.GONE);
    }

    /**
     * Shows the badge with the count when it is above zero; for example, 3 shows "3". A zero or
     * negative count hides the badge.
     */
    void refreshMsgNum() {
        if (mUnReadMsgNum > 0) {
            binding.chatRespoint.setVisibility(View.VISIBLE);
            binding.chatRespoint.setText("" + mUnReadMsgNum);
        } else {
            binding.chatRespoint.setVisibility(View.GONE);
        }
    }

    /**
     * Login itself is handled by OneKeyLoginUtil. This method only forwards to it.
     */
    public void toLoginActivity() {
        OneKeyLoginUtil.ins().checkToLoginOrOnekeyLogin();
    }

    /**
     * Passes from=1 and uses launcher, so the register screen's result code comes back to the
     * callback set up in onCreate.
     */
    public void toRegisterActivity() {
        Intent intent = new Intent(mContext, PageRegisterActivity.class);
        intent.putExtra("from", 1);
        launcher.launch(intent);
    }

    /**
     * Uses launcher for the same reason, so a code such as 1021 returned from this screen opens
     * login.
     */
    public void toModifyPswdActivity() {
        Intent intent = new Intent(mContext, PageModifyPswdActivity.class);
        launcher.launch(intent);
    }

    void refreshUI() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();


        ImageView[] iv_img = {binding.homeTab1, binding.homeTab2, binding.homeTab3, binding.homeTab4};
        for (int i = 0; i < iv_img.length; i++) {

        }

        // commitAllowingStateLoss does not throw when called after the state has been saved, which
        // plain commit() would do. That matters because tab clicks call refreshUI.
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Inflates the layout binding for this screen. Its type is the parameter given to
     * BaseActivity.
     */
    @Override
    protected MainLayoutBinding getViewBinding() {
        return MainLayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * The four tabs record their index and open their own activity. Most other entries first call
     * checkIsTouristShowLogin and return when it reports a tourist. ll_xuli opens the honor hall
     * without that check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_tab1:
                mHomeTabIdx = 0;
                refreshUI();
                startActivity(new Intent(this, Home1Activity.class));
                break;
            case R.id.home_tab2:
                mHomeTabIdx = 1;
                refreshUI();
                startActivity(new Intent(this, Home2Activity.class));
                break;
            case R.id.home_tab3:
                mHomeTabIdx = 2;
                refreshUI();
                startActivity(new Intent(this, Home3Activity.class));
                break;
            case R.id.home_tab4:
                mHomeTabIdx = 3;
                refreshUI();
                startActivity(new Intent(this, Home4Activity.class));
                break;
            // Needs a logged-in user and an account book. NoteOneActivity opens only when
            // checkHaveDefaultZb reports true; on false, that method has already queued its own
            // prompt.
            case R.id.rl_home_add://添加
                if (MainActivity.checkIsTouristShowLogin(mActivity))
                    return;//游客模式
                checkHaveDefaultZb(new BackDataListener<Boolean>() {
                    @Override
                    public void back(Boolean have) {
                        if (have) {
                            MainHandler.postIfNotMain(() -> {
                                Intent intent = new Intent(mActivity, NoteOneActivity.class);
                                startActivity(intent);
                            });
                        }
                    }
                });
                break;
            case R.id.ll_chat:
                if (MainActivity.checkIsTouristShowLogin(mActivity))
                    return;//游客模式
                // Clearing the unread count right after opening the chat screen means the badge
                // disappears whether or not messages are read there.
                IntentUtil.overlay(this, ChatTzActivity.class);
                clearMsgNum();
                break;
            case R.id.ll_xuli://荣誉堂
                IntentUtil.overlay(mActivity, ActivityHotRank.class);
                break;
            case R.id.ll_sign7:
                if (MainActivity.checkIsTouristShowLogin(mActivity))
                    return;//游客模式
                startActivity(new Intent(this, SignActivity.class));
                break;

            case R.id.img_hangprice:
                if (MainActivity.checkIsTouristShowLogin(mActivity))
                    return;//游客模式
                startActivity(new Intent(mActivity, HangPriceShopActivity.class));
                break;
            case R.id.img_together:
                if (MainActivity.checkIsTouristShowLogin(mActivity))
                    return;//游客模式
                startActivity(new Intent(mActivity, ActivityTicketTogether.class));
                break;
            case R.id.img_rhall:
                if (MainActivity.checkIsTouristShowLogin(mActivity))
                    return;//游客模式
                IntentUtil.overlay(mActivity, RewardHallActivity.class);
                break;
            case R.id.img_biping:
                if (MainActivity.checkIsTouristShowLogin(mActivity))
                    return;//游客模式
                startActivity(new Intent(mActivity, ChaPKActivity.class));
                break;
        }
    }

    /**
     * Returns true at once when UserInfo marks the user as temporary, even though the prompt
     * dialog is only queued and appears later. Callers use the return value to stop. Confirming
     * the prompt starts login; cancelling does nothing.
     */
    public static boolean checkIsTouristShowLogin(Activity activity) {
        if (UserInfo.ins().isTemporarily) {
            MainHandler.postIfNotMain(() -> {
                DialogCommonMsg dialogCommonMsg = new DialogCommonMsg(activity, R.style.mydialog);
                dialogCommonMsg.setOwnerActivity(activity);
                dialogCommonMsg.setContent("该功能游客登录暂时不可用，去登录");
                dialogCommonMsg.setOnDialogListener(new DialogListener() {
                    @Override
                    public void onCncel() {
                    }

                    @Override
                    public void onSure() {
                        OneKeyLoginUtil.ins().checkToLoginOrOnekeyLogin();
                    }
                });
                dialogCommonMsg.show();
            });
            return true;
        }
        return false;
    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always gives the toast instead of exiting.
     */
    long firstTime = 0;

    /**
     * Consumes every back key-down. Once the game page has loaded, the press is sent to
     * WcGameUtil.sysBackDwon(), and the bridge's backDownBack method leads back to doSysBack.
     * Before the page loads, doSysBack runs directly. All other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mIsGameLoadSuc) {
                binding.gameHome.loadUrl("javascript:WcGameUtil.sysBackDwon()");
            } else {
                doSysBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exits only when two presses come less than 1500 ms apart. For example, a press at t=10000
     * sets firstTime; a second at 11200 (1200 ms later) finishes all activities and ends the
     * process. A second at 12000 (2000 ms later) shows the toast again and restarts the window.
     */
    private void doSysBack() {
        if (System.currentTimeMillis() - firstTime < 1500) {
            ActivityManager.ins().finishAll();
            System.exit(0);//退出application
        } else {
            ToastUtil.s("再按一次退出");
            firstTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3) {
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7710 && resultCode == RESULT_OK) {
            if (mHomeTabIdx == 2) {
                String KEY = data.getStringExtra("KEY");
            }
        }
    }

    /**
     * A cached selection answers true at once, on the caller's thread. Otherwise the account list
     * is fetched: a non-null book answers true, and null answers false and then queues a dialog
     * whose confirm button opens MeZbActivity to add a book.
     */
    void checkHaveDefaultZb(BackDataListener<Boolean> listener) {
        if (Global.ins().getSelectZbData() != null) {
            listener.back(true);
            return;
        }
        Global.ins().getZbList(new BackDataListener<ResponseResult_zb.AccountListBean>() {
            @Override
            public void back(ResponseResult_zb.AccountListBean accountListBean) {
                if (accountListBean != null) {
                    listener.back(true);
                } else {
                    listener.back(false);
                    //没有账本，跳出对话框
                    MainHandler.postIfNotMain(() -> {
                        DialogCommonMsg dialogCommonMsg = new DialogCommonMsg(mActivity, R.style.mydialog);
                        dialogCommonMsg.setOwnerActivity(mActivity);
                        dialogCommonMsg.setContent("该功能需要一个账本，去添加账本");
                        dialogCommonMsg.setOnDialogListener(new DialogListener() {
                            @Override
                            public void onCncel() {
                            }

                            @Override
                            public void onSure() {
                                Intent intent = new Intent(mActivity, MeZbActivity.class);
                                MainActivity.this.startActivity(intent);
                            }
                        });
                        dialogCommonMsg.show();
                    });
                }
            }
        });
    }

    /**
     * Asks the server for a sign-in video ad, with fixed game id and ad type values and
     * signInTaskFlag set to false. With code 200 and an empty adUpId, the game is told the sign-in
     * succeeded without an ad. Code 109 shows the no-ad tip. Any other code shows the server
     * message. An unparsable reply does nothing.
     */
    private void getAdapk_Sign() {
        final Request_ApkAdBean data = new Request_ApkAdBean();
        data.body.advertisement.gameId = 9011;
        data.body.advertisement.adType = 10;
        data.body.advertisement.taskSignInInfo.signInTaskFlag = false;
        HttpUtils.ins().getAdapk(data, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }

            @Override
            public void onSucess(String json) {
                ApkAdBean rootBean = GsonUtil.toObject(json, ApkAdBean.class);
                if (rootBean == null) {
                    return;
                }
                if (rootBean.getCode() == 200) {
                    String adUpId = rootBean.getAdvertisement().getAdUpId();
                    if (TextUtils.isEmpty(adUpId)) {
                        binding.gameHome.loadUrl("javascript:WcGameUtil.adSignSuccess()");
                    } else {
                        // Registers the ad result under its adUpId before showing. The user id is
                        // built with the same type value 10 that the request used.
                        AdUtils.getInstance().addAdFilter(adUpId, rootBean.result);
                        String userId = AdUtils.getInstance().getUserId(10, "", "");
                        AdUtils.getInstance().showVideoAd(mActivity, adUpId, userId, new BackDataListener<Integer>() {
                            @Override
                            public void back(Integer data) {
                                MainHandler.postIfNotMain(() -> {
                                    // Result 1 and result 4 both report success to the game page.
                                    // Results 2 and 3, and any other value, leave the game
                                    // unchanged.
                                    switch (data) {
                                        case 1:
                                            binding.gameHome.loadUrl("javascript:WcGameUtil.adSignSuccess()");
                                            break;
                                        case 2:
                                        case 3:
                                            break;
                                        case 4:
                                            binding.gameHome.loadUrl("javascript:WcGameUtil.adSignSuccess()");
                                            break;
                                    }
                                }
                                );
                            }
                        });
                    }

                } else if (rootBean.getCode() == 109) {
                    DialogNoAd.showNoAdTips(mActivity);
                } else {
                    ToastUtil.s(rootBean.getResMsg());
                }
            }
        });
    }

    /**
     * On code 200 the list is replaced with the server's entries; a null list leaves it empty, so
     * nothing is shown. Display then starts from the shared index in Global. Failures and
     * unparsable replies are silent.
     */
    private void getpageactivity(BackDataListener listener) {
        HttpUtils.ins().getpageactivity(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String json) {
                ResponseResult_activity rootBean = GsonUtil.toObject(json, ResponseResult_activity.class);
                if (rootBean == null) {
                    return;
                }

                if (rootBean.code == 200) {
                    mPageActivityList.clear();

                    if (rootBean.pageActivityList != null) {
                        mPageActivityList.addAll(rootBean.pageActivityList);
                    }
                    showCommonActivity(Global.ins().mAcitivyHomeIdx);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Shows entry idx if it exists and no DialogActivityCommon is already up, as tracked by that
     * class's static flag. Each dismiss clears the flag, advances the shared index and calls this
     * method again. For example, with 3 entries starting at 0, the dialogs show 0, then 1, then 2,
     * and index 3 stops the chain because 3 >= size.
     */
    void showCommonActivity(int idx) {
        if (mPageActivityList.size() <= idx) {
            return;
        }

        if (DialogActivityCommon.mIsShowThis) {
            return;
        }

        ResponseResult_activity.PageActivityListBean itemData = mPageActivityList.get(idx);
        DialogActivityCommon dialog = new DialogActivityCommon(mActivity, R.style.CenterScaleDialogStyle);
        dialog.setOwnerActivity(mActivity);
        dialog.setData(itemData);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                DialogActivityCommon.mIsShowThis = false;

                Global.ins().mAcitivyHomeIdx++;
                showCommonActivity(Global.ins().mAcitivyHomeIdx);
            }
        });
        // The show is posted and skipped when the activity is finishing. In that case no dismiss
        // ever fires, the flag stays false, and the remaining entries are not shown.
        mHandler.post(() -> {
            if (!mActivity.isFinishing()) {//防止dialog token error
                DialogActivityCommon.mIsShowThis = true;
                dialog.show();
            }
        });
    }

    /**
     * Tourists are skipped. On code 200, buttonStatus 3 or 5 sets the signed text, and any other
     * status sets the unsigned text. A failure leaves whatever text was there.
     */
    void signinshowinfo() {
        if (UserInfo.ins().isTemporarily) {
            return;
        }
        HttpUtils.ins().signinshowinfo(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public void onSucess(String json) {
                ResponseResult_sign rootBean = GsonUtil.toObject(json, ResponseResult_sign.class);
                if (rootBean == null) {
                    return;
                }
                if (rootBean.code == 200) {
                    if (rootBean.buttonStatus == 3 || rootBean.buttonStatus == 5) {
                        binding.tvSignTips.setText("已签到");
                    } else {
                        binding.tvSignTips.setText("未签到");
                    }
                }

            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
        // Remembers the pause, so the next onResume reloads the page activity dialogs from the
        // first entry.
        isPauseShowCommActivity = true;
    }

    boolean isPauseShowCommActivity = false;

    /**
     * The first resume after onCreate finds the flag false, so on a fresh start the activity
     * dialogs come only from the end of the reward chain. Every resume refreshes the honor
     * counter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        refreshHotRank();
        if (isPauseShowCommActivity) {
            instance.showPagecommActivity();
        }
        isPauseShowCommActivity = false;
    }


    /**
     * 显示活动
     */
    public void showPagecommActivity() {
        // Resetting the shared index to 0 before fetching makes every entry show again, starting
        // from the first.
        LogUtil.i(TAG, "showPagecommActivity >> ");
        Global.ins().mAcitivyHomeIdx = 0;
        getpageactivity(null);
    }

    /**
     * 刷新荣誉堂
     */
    void refreshHotRank() {
        // The placeholder is set first, so tourists and failed requests show "--" instead of an
        // older value. The total goes through transNumK and is cut at the first dot, with "K"
        // added. For example, a formatted "12.5" becomes "12K", while a formatted "800" is shown
        // as is.
        binding.tvHotrank.setText("--");
        if (UserInfo.ins().isTemporarily) {
            return;
        }
        HttpUtils.ins().myxulitotal(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public void onSucess(String json) {
                Res_myxulitotal rootBean = GsonUtil.toObject(json, Res_myxulitotal.class);
                if (rootBean == null) {
                    return;
                }
                if (rootBean.code == 200) {
                    binding.tvHotrank.setText("" + rootBean.speciesCount);
                    String s = AppUtils.transNumK(rootBean.lotteryCount);
                    if (s.contains(".")) {
                        binding.tvAllHotrank.setText(s.substring(0, s.indexOf(".")) + "K");
                    } else {
                        binding.tvAllHotrank.setText(s);
                    }
                }

            }
        });
    }


    void initNotice() {

    }

    void loginSuccessRefreshUI() {
    }


    /**
     * 依次检测各类领奖弹框，全部处理完后弹出首页活动
     */
    void checkShowHomeDialog() {
        // Runs the steps strictly in order: showrankawardnew6, getShowRank, dayRankGoldReward,
        // honorRewardTicket, honorRewardGold, drawawardwindow(1), drawawardwindow(0), then the
        // page activity fetch. Each step calls its listener on tourist, failure, null reply, empty
        // list or after its last dialog closes, so the chain moves on once all dialogs of a step
        // are dismissed. For a tourist, every step returns at once and only the page activities
        // load. Because the steps share lists, the chain relies on one run at a time.
        showrankawardnew6(new BackDataListener() {
            @Override
            public void back(Object o) {
                getShowRank(new BackDataListener() {
                    @Override
                    public void back(Object o) {
                        dayRankGoldReward(new BackDataListener() {
                            @Override
                            public void back(Object o) {
                                honorRewardTicket(new BackDataListener() {
                                    @Override
                                    public void back(Object o) {
                                        honorRewardGold(new BackDataListener() {
                                            @Override
                                            public void back(Object o) {
                                                drawawardwindow(1, new BackDataListener() {
                                                    @Override
                                                    public void back(Object o) {
                                                        drawawardwindow(0, new BackDataListener() {
                                                            @Override
                                                            public void back(Object o) {
                                                                getpageactivity(null);
                                                            }
                                                        });
                                                    }
                                                });

                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

    }


    /**
     * 检测排行奖励
     *
     * @param listener
     */
    private void getShowRank(BackDataListener listener) {
        // The list is cleared after the null check but before the code check, so a reply with any
        // other code still leaves mDayRankGoldRewardList empty.
        LogUtil.i(TAG, "check dialog >> 检测排行奖励弹框");
        if (UserInfo.ins().isTemporarily) {
            if (listener != null) listener.back(0);
            return;
        }
        HttpUtils.ins().showrankawardnew2(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {

                if (listener != null) listener.back(0);
            }

            @Override
            public void onSucess(String json) {
                ShowrankawardnewBean rootBean = GsonUtil.toObject(json, ShowrankawardnewBean.class);
                if (rootBean == null) {
                    if (listener != null) listener.back(0);
                    return;
                }

                mDayRankGoldRewardList.clear();
                if (rootBean.getCode() == 200) {
                    if (rootBean.getDailyActivityClaimInfoList() != null && rootBean.getDailyActivityClaimInfoList().size() > 0) {
                        mDayRankGoldRewardList.addAll(rootBean.getDailyActivityClaimInfoList());
                        showRankReward(listener);
                    } else {
                        if (listener != null) listener.back(0);
                    }

                } else {
                    if (listener != null) listener.back(0);
                }

            }
        });

    }

    /**
     * 连着弹 排行奖励
     *
     * @param listener
     */
    void showRankReward(BackDataListener listener) {

        // Takes the head, removes it, and shows it; the dismiss callback re-enters. For example,
        // with entries A and B, A shows while the list holds B, dismissing A shows B, and
        // dismissing B finds the list empty and calls the listener.
        if (mDayRankGoldRewardList != null && mDayRankGoldRewardList.size() > 0) {
            ShowrankawardnewBean.DailyActivityClaimInfoListBean itemData = mDayRankGoldRewardList.get(0);
            mDayRankGoldRewardList.remove(0);
            //弹出
            showDayRankTicketReward(itemData, new BackDataListener() {
                @Override
                public void back(Object o) {
                    showRankReward(listener);
                }
            });


        } else {
            if (listener != null) listener.back(0);
        }
    }

    /**
     * 显示排行奖励弹框，关闭时领取奖励
     */
    void showDayRankTicketReward(ShowrankawardnewBean.DailyActivityClaimInfoListBean data, BackDataListener listener) {
        //奖励
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_rank_reward_new, null);
        // Shows the rank as the award level followed by 名, and the bonus formatted by transNumK.
        // Confirm and close both just dismiss.
        final Dialog dialog = DialogUtils.showCenterDialog(mActivity, view);
        ImageView imgClose = view.findViewById(R.id.img_x);
        TextView tvRank = view.findViewById(R.id.tv_rank);
        TextView tvNum = view.findViewById(R.id.tv_num);
        tvRank.setText("" + data.getAwardLevel() + "名");
        tvNum.setText("" + AppUtils.transNumK(data.getBonusNum()));
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The claim is sent from onDismiss, so any way the dialog closes claims the
                // reward. The chain continues at once, without waiting for the claim reply.
                getClaimRankNew(data.getId());
                if (listener != null) listener.back(0);
            }
        });
    }

    /**
     * Sends a body of the form {"body":{"dailyActivityClaimInfo":{"id":42}}} for id 42. The reply
     * is not examined on success or failure.
     */
    private void getClaimRankNew(int itemData) {
        JSONObject json = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject dailyActivityClaimInfo = new JSONObject();
            dailyActivityClaimInfo.put("id", itemData);
            body.put("dailyActivityClaimInfo", dailyActivityClaimInfo);
            json.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpUtils.ins().claimrankawardnew2(json.toString(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void onSucess(String json) {
            }
        });
    }

    /**
     * 抢榜领奖弹框
     *
     * @param type 1 为奖券，其他为积分
     * @param listener
     */
    void drawawardwindow(int type, BackDataListener listener) {
        // The type goes into pType of the request and also picks the dialog class later. The chain
        // calls this with 1 and then with 0, and both calls reuse mPanicRankingDrawInfoList.
        LogUtil.i(TAG, "check dialog >> 抢榜 - 领奖弹框");
        if (UserInfo.ins().isTemporarily) {
            if (listener != null) listener.back(0);
            return;
        }
        final Req_hotrankreward data = new Req_hotrankreward();
        data.body.panicRankingInfo.pType = type;
        HttpUtils.ins().drawawardwindow(data, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {

                if (listener != null) listener.back(0);
            }

            @Override
            public void onSucess(String json) {
                ResponseResult_hotrank_reward rootBean = GsonUtil.toObject(json, ResponseResult_hotrank_reward.class);
                if (rootBean == null) {
                    if (listener != null) listener.back(0);
                    return;
                }

                mPanicRankingDrawInfoList.clear();
                if (rootBean.code == 200) {
                    if (rootBean.panicRankingDrawInfoList != null && rootBean.panicRankingDrawInfoList.size() > 0) {
                        mPanicRankingDrawInfoList.addAll(rootBean.panicRankingDrawInfoList);
                        showHotRankReward(type, listener);
                    } else {
                        if (listener != null) listener.back(0);
                    }

                } else {
                    if (listener != null) listener.back(0);
                }

            }
        });
    }

    /**
     * Uses the same head-pop-and-re-enter pattern as showRankReward. The type is kept across the
     * recursion, so one call shows only ticket dialogs (type 1) or only gold dialogs (any other
     * value).
     */
    void showHotRankReward(int type, BackDataListener listener) {
        //连续领奖弹出，领完后回调 listener
        if (mPanicRankingDrawInfoList != null && mPanicRankingDrawInfoList.size() > 0) {
            ResponseResult_hotrank_reward.PanicRankingDrawInfoListBean itemData = mPanicRankingDrawInfoList.get(0);
            mPanicRankingDrawInfoList.remove(0);
            if (type == 1) {//奖券
                //弹出
                DialogHotRankReward dialog = new DialogHotRankReward(mActivity, R.style.CenterScaleDialogStyle);
                dialog.setOwnerActivity(mActivity);
                dialog.setData(itemData);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showHotRankReward(type, listener);
                    }
                });
                dialog.show();
            } else {//积分
                //弹出
                DialogHotRankGoldReward dialog = new DialogHotRankGoldReward(mActivity, R.style.CenterScaleDialogStyle);
                dialog.setOwnerActivity(mActivity);
                dialog.setData(itemData);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showHotRankReward(type, listener);
                    }
                });
                dialog.show();
            }

        } else {
            if (listener != null) listener.back(0);
        }
    }

    /**
     * 霸榜积分领奖弹框
     *
     * @param listener
     */
    void dayRankGoldReward(BackDataListener listener) {
        // Reuses mDayRankGoldRewardList after getShowRank has emptied it. On replies it clears the
        // list before the code check.
        LogUtil.i(TAG, "check dialog >> 霸榜 积分 - 领奖弹框");
        if (UserInfo.ins().isTemporarily) {
            if (listener != null) listener.back(0);
            return;
        }
        HttpUtils.ins().showrankawardnew3(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {

                if (listener != null) listener.back(0);
            }

            @Override
            public void onSucess(String json) {
                ShowrankawardnewBean rootBean = GsonUtil.toObject(json, ShowrankawardnewBean.class);
                if (rootBean == null) {
                    if (listener != null) listener.back(0);
                    return;
                }

                mDayRankGoldRewardList.clear();
                if (rootBean.getCode() == 200) {
                    if (rootBean.getDailyActivityClaimInfoList() != null && rootBean.getDailyActivityClaimInfoList().size() > 0) {
                        mDayRankGoldRewardList.addAll(rootBean.getDailyActivityClaimInfoList());
                        showDayRankGoldReward(listener);
                    } else {
                        if (listener != null) listener.back(0);
                    }

                } else {
                    if (listener != null) listener.back(0);
                }
            }
        });
    }

    /**
     * Pops one entry per dialog, and each dismiss shows the next. The listener runs once the list
     * is empty.
     */
    void showDayRankGoldReward(BackDataListener listener) {
        if (mDayRankGoldRewardList != null && mDayRankGoldRewardList.size() > 0) {
            ShowrankawardnewBean.DailyActivityClaimInfoListBean itemData = mDayRankGoldRewardList.get(0);
            mDayRankGoldRewardList.remove(0);
            //弹出
            DialogDayRankGoldReward dialog = new DialogDayRankGoldReward(mActivity, R.style.CenterScaleDialogStyle);
            dialog.setOwnerActivity(mActivity);
            dialog.setData(itemData);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showDayRankGoldReward(listener);
                }
            });
            dialog.show();
        } else {
            if (listener != null) listener.back(0);
        }
    }

    /**
     * 荣誉殿堂 奖券版 领奖弹框
     *
     * @param listener
     */
    void honorRewardTicket(BackDataListener listener) {
        // Fills mHonorRewardList, which honorRewardGold clears and refills afterwards. Every exit
        // path calls the listener.
        LogUtil.i(TAG, "check dialog >> 荣誉殿堂 - 奖券版 - 领奖弹框");
        if (UserInfo.ins().isTemporarily) {
            if (listener != null) listener.back(0);
            return;
        }
        HttpUtils.ins().showrankawardnew4(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {

                if (listener != null) listener.back(0);
            }

            @Override
            public void onSucess(String json) {
                ShowrankawardnewBean rootBean = GsonUtil.toObject(json, ShowrankawardnewBean.class);
                if (rootBean == null) {
                    if (listener != null) listener.back(0);
                    return;
                }

                mHonorRewardList.clear();
                if (rootBean.getCode() == 200) {
                    if (rootBean.getDailyActivityClaimInfoList() != null && rootBean.getDailyActivityClaimInfoList().size() > 0) {
                        mHonorRewardList.addAll(rootBean.getDailyActivityClaimInfoList());
                        showHonorTicketReward(listener);
                    } else {
                        if (listener != null) listener.back(0);
                    }

                } else {
                    if (listener != null) listener.back(0);
                }
            }
        });
    }


    /**
     * Shows the ticket-version honor dialogs one at a time, in server order.
     */
    void showHonorTicketReward(BackDataListener listener) {
        if (mHonorRewardList != null && mHonorRewardList.size() > 0) {
            ShowrankawardnewBean.DailyActivityClaimInfoListBean itemData = mHonorRewardList.get(0);
            mHonorRewardList.remove(0);
            //弹出
            DialogHonorTicketReward dialog = new DialogHonorTicketReward(mActivity, R.style.CenterScaleDialogStyle);
            dialog.setOwnerActivity(mActivity);
            dialog.setData(itemData);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showHonorTicketReward(listener);
                }
            });
            dialog.show();
        } else {
            if (listener != null) listener.back(0);
        }
    }


    /**
     * 荣誉殿堂 积分版 领奖弹框
     */
    void honorRewardGold(BackDataListener listener) {
        // The gold-version step. It runs after honorRewardTicket has drained the shared list.
        LogUtil.i(TAG, "check dialog >> 荣誉殿堂 - 积分版 - 领奖弹框");
        if (UserInfo.ins().isTemporarily) {
            if (listener != null) listener.back(0);
            return;
        }
        HttpUtils.ins().showrankawardnew5(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {
                if (listener != null) listener.back(0);
            }

            @Override
            public void onSucess(String json) {
                ShowrankawardnewBean rootBean = GsonUtil.toObject(json, ShowrankawardnewBean.class);
                if (rootBean == null) {
                    if (listener != null) listener.back(0);
                    return;
                }

                mHonorRewardList.clear();
                if (rootBean.getCode() == 200) {
                    if (rootBean.getDailyActivityClaimInfoList() != null && rootBean.getDailyActivityClaimInfoList().size() > 0) {
                        mHonorRewardList.addAll(rootBean.getDailyActivityClaimInfoList());
                        showHonorGoldReward(listener);
                    } else {
                        if (listener != null) listener.back(0);
                    }

                } else {
                    if (listener != null) listener.back(0);
                }

            }
        });
    }


    /**
     * Shows the gold-version honor dialogs one at a time. The listener runs when the list is
     * empty.
     */
    void showHonorGoldReward(BackDataListener listener) {

        if (mHonorRewardList != null && mHonorRewardList.size() > 0) {
            ShowrankawardnewBean.DailyActivityClaimInfoListBean itemData = mHonorRewardList.get(0);
            mHonorRewardList.remove(0);
            //弹出
            DialogHonorGoldReward dialog = new DialogHonorGoldReward(mActivity, R.style.CenterScaleDialogStyle);
            dialog.setOwnerActivity(mActivity);
            dialog.setData(itemData);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showHonorGoldReward(listener);
                }
            });
            dialog.show();
        } else {
            if (listener != null) listener.back(0);
        }
    }

    /**
     * Opening swaps the menu icon for the X, then moves each of the three buttons from the
     * rlWelfare position along a straight path. Closing moves them from where they are back to
     * that position and hides them there. The label under the X or menu icon swaps along with the
     * icon.
     */
    void showWelfareBtns(boolean show) {
        if (show) {
            binding.imgWelfareX.setVisibility(View.VISIBLE);
            binding.imgWelfraeBtns.setVisibility(View.INVISIBLE);
            findViewById(R.id.tv_welfare_x).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_welfrae_btns).setVisibility(View.INVISIBLE);
        }
        View[] btns = new View[]{binding.imgHangprice, binding.imgBiping, binding.imgTogether};
        View[] words = new View[]{findViewById(R.id.tv_hangprice), findViewById(R.id.tv_biping), findViewById(R.id.tv_together)};

        // Radius of the fan: 100 dp in pixels, for example 300 px at a density of 3.
        int r = (int) DensityUtil.dp2px(mContext, 100);
        UIUtils.getScreenHeight(mContext);
        UIUtils.getScreenWidthInPx(mContext);

        float textureX = binding.rlWelfare.getX();
        float textureY = binding.rlWelfare.getY();
        for (int i = 0; i < btns.length; i++) {
            View item = btns[i];
            View word = words[i];
            item.setVisibility(View.VISIBLE);
            word.setVisibility(View.VISIBLE);
            Path path = new Path();
            // Button 0 goes to angle 60° upward, (x + r/2, y − 0.866r). Button 1 goes straight
            // right, (x + r, y). Button 2 goes 60° downward, (x + r/2, y + 0.866r). The y term is
            // negated for upward because screen y grows downward. With r = 300 the offsets are
            // (+150, −259.8), (+300, 0) and (+150, +259.8).
            if (show) {
                path.moveTo(textureX, textureY);
                if (i == 0) {//60 上
                    //以menu为中心点，y 轴向下，故向上取 -sin
                    double angle = Math.PI / 3;
                    path.lineTo((float) (textureX + r * Math.cos(angle)), (float) (textureY - r * Math.sin(angle)));
                } else if (i == 1) {//0  中
                    double angle = 0;
                    path.lineTo((float) (textureX + r * Math.cos(angle)), (float) (textureY - r * Math.sin(angle)));
                } else if (i == 2) {//-60 下
                    double angle = Math.PI / 3;
                    path.lineTo((float) (textureX + r * Math.cos(angle)), (float) (textureY + r * Math.sin(angle)));
                } else if (i == 3) {//-75
                    double angle = (Math.PI / 2.4);
                    path.lineTo((float) (textureX + r * Math.cos(angle)), (float) (textureY + r * Math.sin(angle)));

                }
            } else {
                path.moveTo(item.getX(), item.getY());
                path.lineTo(textureX, textureY);
            }

            // Animates the x and y properties together along the path through setX and setY.
            ObjectAnimator animator = ObjectAnimator.ofFloat(item, "x", "y", path);
            // The word rides under its button, at the button's place of each frame.
            animator.addUpdateListener(a -> {
                word.setX((float) a.getAnimatedValue("x"));
                word.setY((float) a.getAnimatedValue("y") + item.getHeight());
            });
            // With a single value, each scale animates from its current value to 1.0, so a button
            // scaled down elsewhere returns to full size.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(item, "scaleX", 1.0f);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(item, "scaleY", 1.0f);
            animator.setDuration(150);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            if (!show) {
                // midX is halfway between button 2's start and the anchor. With the anchor at 0
                // and r = 300, button 2 starts at 150, so midX is 75. The menu icon and its label
                // come back once x falls to 75 or less.
                if (!show && i == 2) {
                    float midX = item.getX() + (textureX - item.getX()) / 2;
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float x = (float) animation.getAnimatedValue("x");
                            if (x <= midX) {
                                binding.imgWelfraeBtns.setVisibility(View.VISIBLE);
                                binding.imgWelfareX.setVisibility(View.GONE);
                                findViewById(R.id.tv_welfrae_btns).setVisibility(View.VISIBLE);
                                findViewById(R.id.tv_welfare_x).setVisibility(View.GONE);
                            }
                        }
                    });
                }
                // Hides the button and its label when the closing move ends at the anchor, so they
                // do not stay stacked on the menu.
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        item.setVisibility(View.INVISIBLE);
                        word.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
            // Runs the movement and both scale changes together, one set per button, so the three
            // buttons move at the same time.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator, scaleXAnimator, scaleYAnimator);
            animatorSet.start();

        }


    }

    /**
     * First step of the reward chain. It fills its own list, which only claimrankawardnew6
     * consumes.
     */
    void showrankawardnew6(BackDataListener listener) {
        LogUtil.i(TAG, "check dialog >> 抢榜 - 领奖弹框");
        if (UserInfo.ins().isTemporarily) {
            if (listener != null) listener.back(0);
            return;
        }
        HttpUtils.ins().showrankawardnew6(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {

                if (listener != null) listener.back(0);
            }

            @Override
            public void onSucess(String json) {
                Res_showrankawardnew6 rootBean = GsonUtil.toObject(json, Res_showrankawardnew6.class);
                if (rootBean == null) {
                    if (listener != null) listener.back(0);
                    return;
                }

                dailyActivityClaimInfoList.clear();
                if (rootBean.code == 200) {
                    if (rootBean.dailyActivityClaimInfoList != null && rootBean.dailyActivityClaimInfoList.size() > 0) {
                        dailyActivityClaimInfoList.addAll(rootBean.dailyActivityClaimInfoList);
                        claimrankawardnew6(listener);
                    } else {
                        if (listener != null) listener.back(0);
                    }

                } else {
                    if (listener != null) listener.back(0);
                }

            }
        });
    }

    /**
     * Pops one entry per DialogHotRankGoldRewardNew, and its dismiss shows the next. The listener
     * runs when none are left.
     */
    void claimrankawardnew6(BackDataListener listener) {
        if (dailyActivityClaimInfoList != null && dailyActivityClaimInfoList.size() > 0) {
            Res_showrankawardnew6.DailyActivityClaimInfoListBean itemData = dailyActivityClaimInfoList.get(0);
            dailyActivityClaimInfoList.remove(0);
            //弹出
            DialogHotRankGoldRewardNew dialog = new DialogHotRankGoldRewardNew(mActivity, R.style.CenterScaleDialogStyle);
            dialog.setOwnerActivity(mActivity);
            dialog.setData(itemData);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    claimrankawardnew6(listener);
                }
            });
            dialog.show();
        } else {
            if (listener != null) listener.back(0);
        }


    }
}
