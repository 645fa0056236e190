/*
 * Shows the help screen. After fitting the status bar, it sets the title from a string resource
 * and makes the top bar's back button close the activity with finish. The rest of the screen is
 * whatever the ActivityHelpBinding layout holds.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.view.View;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.databinding.ActivityHelpBinding;

//使用指南：app 主要功能的说明
public class HelpActivity extends BaseActivity<ActivityHelpBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        binding.pageTopview.pageTitle.setText(R.string.help_title);
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected ActivityHelpBinding getViewBinding() {
        return ActivityHelpBinding.inflate(getLayoutInflater());
    }
}
