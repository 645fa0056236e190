/*
 * Shows the message screen: sets its title, closes on back, and opens ChatTzActivity from the
 * friends icon or ChatRecentPeoActivity from the recent-contacts entry. The group entry's click
 * handler does nothing, and initView is an empty hook called before the click wiring.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.databinding.ActivityChatBinding;

/**
 * 消息
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> {
    String GROUP_ID = "@TGS#PLACEHOLDER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        binding.pageTitle.setText("消息");
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   ChatActivity.this.finish();
                                               }
                                           }
        );

        initView();
        initViewClick();
    }
    /**
     * Each handler starts a new activity without finishing this one, so pressing back from the
     * opened screen returns here.
     */
    public void initViewClick() {
        binding.ivFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ChatTzActivity.class);
                startActivity(intent);
            }
        });

        binding.llQun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.llRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ChatRecentPeoActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected ActivityChatBinding getViewBinding() {
        return ActivityChatBinding.inflate(getLayoutInflater());
    }
    protected void initView(){

    }
}
