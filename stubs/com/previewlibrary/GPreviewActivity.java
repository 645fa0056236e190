/*
 * Stand-in for com.previewlibrary.GPreviewActivity (the ZoomPreviewPicture image-preview library,
 * which no registry serves): a pager of BasePhotoFragment pages over the image paths handed in
 * (extra KEY_IMAGE_PATHS, a String ArrayList), opened at the page of extra KEY_POSITION. The content
 * is the layout of setContentLayout() (0: a bare pager); its first PhotoViewPager holds the pages.
 * currentIndex follows the page shown; transformOut closes the preview; showXinXiAd shows no ad.
 */
package com.previewlibrary;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.view.BasePhotoFragment;
import com.previewlibrary.wight.PhotoViewPager;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends AppCompatActivity {
    public static final String KEY_IMAGE_PATHS = "imagePaths";
    public static final String KEY_POSITION = "position";

    protected int currentIndex;
    private final List<BasePhotoFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoViewPager viewPager;
        if (setContentLayout() == 0) {
            viewPager = new PhotoViewPager(this);
            viewPager.setId(View.generateViewId());
            setContentView(viewPager);
        } else {
            setContentView(setContentLayout());
            viewPager = findPager(getWindow().getDecorView());
        }

        ArrayList<String> paths = getIntent().getStringArrayListExtra(KEY_IMAGE_PATHS);
        if (paths != null) {
            for (String path : paths) {
                fragments.add(BasePhotoFragment.newInstance(path));
            }
        }
        currentIndex = getIntent().getIntExtra(KEY_POSITION, 0);

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After a re-creation the fragment manager hands back the restored page, which
                // replaces the new one in the list.
                Object page = super.instantiateItem(container, position);
                fragments.set(position, (BasePhotoFragment) page);
                return page;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
            }
        });
        viewPager.setCurrentItem(currentIndex);
    }

    private static PhotoViewPager findPager(View view) {
        if (view instanceof PhotoViewPager) {
            return (PhotoViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PhotoViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    /** The layout of the preview, holding a PhotoViewPager; 0 for a bare pager. */
    public int setContentLayout() {
        return 0;
    }

    /** The pages, one per image, in order. */
    public List<BasePhotoFragment> getFragments() {
        return fragments;
    }

    /**
     * The preview's ad place, which ImageInfoActivity calls once its page is set up. The stand-in
     * shows no ad there (an ad service is not rebuilt).
     */
    protected void showXinXiAd() {
    }

    /** Leaves the preview. */
    public void transformOut() {
        finish();
    }
}
