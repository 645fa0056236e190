/*
 * Prompts for an app update and drives the APK download through the DownLoadApkUtils singleton.
 * setData must run before the dialog is created: it stores the package data that onCreate and the
 * download button read, and it registers listener for that bagUrl. Each DownLoadListener callback
 * sets mState, plus mProgress on progress, and then calls refreshDownUI. refreshDownUI maps the
 * state onto the progress area, the button and the progress bar. The download button calls
 * downloadApk with the same URL and MD5 whatever its label reads.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.Consant;
import com.landavo.account.data.Response_updateversion;
import com.landavo.account.databinding.DialogUpdateVersionBinding;
import com.landavo.account.inter.DialogListener;
import com.landavo.account.inter.DownLoadListener;
import com.landavo.account.utils.DownLoadApkUtils;
import com.landavo.account.utils.MainHandler;

public class DialogUpdateVersion extends BaseDialog<DialogUpdateVersionBinding> {
    String TAG = "DialogUpdateVersion";
    /**
     * Current download phase drawn by refreshDownUI. It starts as UNKOWN and changes only inside
     * the listener callbacks.
     */
    Consant.DOWNLOAD_STATE mState = Consant.DOWNLOAD_STATE.UNKOWN;
    /**
     * Read as a fraction of the whole download: refreshDownUI multiplies it by 100 for both the
     * text and the bar.
     */
    Float mProgress = 0f;
    Context mContext;
    public DialogUpdateVersion(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public DialogUpdateVersion(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public DialogUpdateVersion(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        // Only this constructor keeps the cancel listener; the other two leave mCanceListener
        // null.
        mCanceListener = cancelListener;
    }
    Response_updateversion.Bag mBagData;
    public void setData(Response_updateversion.Bag data){
        mBagData = data;
        // Reads data.bagUrl at once, so a null argument throws here. Download callbacks for this
        // URL then arrive through listener below.
        DownLoadApkUtils.getInstance().setOneDownLoadListener(mBagData.bagUrl,listener);
    }

    DialogListener mListener;
    @Override
    public void setOnDialogListener(DialogListener listener) {
          // Kept in this class's own field; the super implementation is not called.
          mListener = listener;
    }

    @Override
    protected DialogUpdateVersionBinding getViewBinding() {
        return DialogUpdateVersionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btnDown.setOnClickListener(
                v->{
                    // The same call is made in every state, including after COMPLETE and FAILED
                    // relabel this button.
                    DownLoadApkUtils.getInstance().downloadApk(mBagData.bagUrl,mBagData.apkMd5);
                }
        );
        binding.imgClose.setOnClickListener(
                v->{
                    dismiss();
                }
        );
        // Without setData, the version text keeps whatever the layout gives it.
        if(mBagData!=null){
            binding.tvVersion.setText("版本号："+mBagData.version);
        }

    }
    DialogInterface.OnCancelListener mCanceListener;

    @Override
    protected boolean isBackClose() {
        return false;
    }

    @Override
    protected boolean isPhysicalBack() {
        return false;
    }

    DownLoadListener listener = new DownLoadListener() {
        @Override
        public void onStart(String url) {
            mState = Consant.DOWNLOAD_STATE.START;
            refreshDownUI();
        }

        @Override
        public void onComplete(String url) {
            mState = Consant.DOWNLOAD_STATE.COMPLETE;
            refreshDownUI();
        }

        @Override
        public void onProgress(String url, String s) {
            mState = Consant.DOWNLOAD_STATE.DOWNING;
            // Float.valueOf throws NumberFormatException on a non-numeric string. By then mState
            // is already DOWNING.
            mProgress = Float.valueOf(s);
            refreshDownUI();
        }

        @Override
        public void onFailed(String url) {
            mState = Consant.DOWNLOAD_STATE.FAILED;
            refreshDownUI();
        }
    };

    void refreshDownUI() {
        MainHandler.postIfNotMain(() -> {
            switch (mState){
                case UNKOWN:
                    binding.updateView.setVisibility(View.INVISIBLE);
                    binding.btnDown.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(0);

                    break;
                case START:
                    binding.updateView.setVisibility(View.VISIBLE);
                    binding.btnDown.setVisibility(View.INVISIBLE);
                    binding.tvDownProgress.setText("0%");
                    binding.progressBar.setProgress(0);

                    break;
                case DOWNING:
                    binding.updateView.setVisibility(View.VISIBLE);
                    binding.btnDown.setVisibility(View.INVISIBLE);
                    // Example: mProgress 0.4567 gives floor(456.7)/10 = 45.6, shown as 45.6%,
                    // while the bar gets (int)45.67 = 45.
                    binding.tvDownProgress.setText(Math.floor(mProgress *1000)/10+"%");
                    binding.progressBar.setProgress((int)(mProgress *100));

                    break;
                case COMPLETE:
                    binding.updateView.setVisibility(View.INVISIBLE);
                    binding.btnDown.setVisibility(View.VISIBLE);
                    // Switches the button to its install label and fills the bar.
                    binding.btnDown.setText("点击安装");
                    binding.progressBar.setProgress(100);

                    break;
                // Leaves the progress bar at its last value and relabels the button for a retry.
                case FAILED:
                    binding.updateView.setVisibility(View.INVISIBLE);
                    binding.btnDown.setVisibility(View.VISIBLE);
                    binding.btnDown.setText("点击重试");

                    break;
                default:
                    break;
            }
        });
    }
}
