/*
 * Stand-in for com.previewlibrary.view.BasePhotoFragment (the ZoomPreviewPicture image-preview
 * library, which no registry serves, in the form this app used: with a watermark ("sy") panel): one
 * preview page in fragment_image_photo_layout. It loads its image into photoView with Glide, showing
 * loading until the load ends; clearSy hides the watermark views and shows the download button
 * (imgDownload and its word tv_download), whose tap saves the image in the gallery; setCancelSyTimes
 * shows the number of watermark removals left in tvSyNum. Both may be called before the page's view
 * exists.
 */
package com.previewlibrary.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.landavo.account.R;
import com.landavo.account.databinding.FragmentImagePhotoLayoutBinding;
import com.landavo.account.utils.ImageSaver;
import com.landavo.account.utils.ToastUtil;

public class BasePhotoFragment extends Fragment {
    static final String KEY_PATH = "path";

    private FragmentImagePhotoLayoutBinding binding;
    private boolean syCleared;
    private int cancelSyTimes = -1;

    public static BasePhotoFragment newInstance(String path) {
        BasePhotoFragment fragment = new BasePhotoFragment();
        Bundle args = new Bundle();
        args.putString(KEY_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentImagePhotoLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showSy();
        String path = getArguments() == null ? null : getArguments().getString(KEY_PATH);
        binding.imgDownload.setOnClickListener(v -> saveImage(path));
        binding.loading.setVisibility(View.VISIBLE);
        Glide.with(this).load(path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                hideLoading();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                hideLoading();
                return false;
            }
        }).into(binding.photoView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void hideLoading() {
        if (binding != null) {
            binding.loading.setVisibility(View.GONE);
        }
    }

    /** Saves the image, without the address's query, in the gallery. */
    private void saveImage(String path) {
        Glide.with(this).asBitmap().load(path.split("\\?")[0]).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ImageSaver.saveBitmapToGallery(requireContext(), resource);
                ToastUtil.s("保存成功");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Hides the watermark of this page. */
    public void clearSy() {
        syCleared = true;
        showSy();
    }

    /** Shows how many watermark removals are left. */
    public void setCancelSyTimes(int times) {
        cancelSyTimes = times;
        showSy();
    }

    private void showSy() {
        if (binding == null) {
            return;
        }
        int visibility = syCleared ? View.GONE : View.VISIBLE;
        binding.imgSy.setVisibility(visibility);
        binding.imgSyIcon.setVisibility(visibility);
        binding.llSy.setVisibility(visibility);
        int download = syCleared ? View.VISIBLE : View.GONE;
        binding.imgDownload.setVisibility(download);
        binding.getRoot().findViewById(R.id.tv_download).setVisibility(download);
        if (cancelSyTimes >= 0) {
            binding.tvSyNum.setText(String.valueOf(cancelSyTimes));
        }
    }
}
