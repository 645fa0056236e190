package com.landavo.account.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.landavo.account.utils.EventUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's fragments: its view is the root of the binding from getViewBinding(), and it
 * hears EventUtil messages in onEvent, on the main thread, while its view exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected String TAG = getClass().getSimpleName();
    protected VB binding;

    /**
     * The binding of the fragment's layout, usually XxxBinding.inflate(inflater, container, false).
     */
    protected abstract VB getViewBinding(LayoutInflater inflater, ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUtil event) {
    }

    /**
     * True while the fragment is attached and has its view, so a reply that comes late may still
     * touch binding.
     */
    protected boolean isValid() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing() && getView() != null;
    }

    public int getStatusBarHeight(Context context) {
        return BaseActivity.getStatusBarHeight(context);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
