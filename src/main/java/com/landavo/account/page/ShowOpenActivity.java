/*
 * Shows a layout-only page: onCreate sets the top bar title from R.string.show_open_title and
 * makes the back button finish the activity, with no data loaded.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.view.View;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.databinding.ActivityShowOpenBinding;

//步骤演示：开通自己账本的步骤
public class ShowOpenActivity extends BaseActivity<ActivityShowOpenBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        binding.pageTopview.pageTitle.setText(R.string.show_open_title);
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected ActivityShowOpenBinding getViewBinding() {
        return ActivityShowOpenBinding.inflate(getLayoutInflater());
    }
}
