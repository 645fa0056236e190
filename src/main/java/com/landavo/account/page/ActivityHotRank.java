/*
 * Switches one container between a gold and a ticket rank fragment, driven by the tab button and
 * by each fragment's back callback. mIsShowTicket is the shared state: each callback that changes
 * it calls the matching switch method at once, and onCreate reads it after any restore to pick the
 * first view. The mGoldFragment and mTicketFragment references decide whether a switch adds or
 * shows a fragment. restoreFragments must therefore refill them from the FragmentManager before
 * the first switch after recreation.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.databinding.ActivityHotRankBinding;
import com.landavo.account.inter.BackDataListener;

/**
 * Shows the hot-rank gold or ticket fragment in R.id.fl. Fragments are created once and then hidden
 * or shown rather than replaced, so they keep their state.
 */
public class ActivityHotRank extends BaseActivity<ActivityHotRankBinding> {

    /**
     * This starts false, so the gold view opens first unless a restored ticket fragment was
     * showing.
     */
    boolean mIsShowTicket = false;
    FragmentHotRankGold mGoldFragment = null;
    FragmentHotRankTicket mTicketFragment = null;

    @Override
    protected ActivityHotRankBinding getViewBinding() {
        return ActivityHotRankBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init runs first so the click listeners exist on every path. The restore must come before
        // the branch below because it may set mIsShowTicket.
        init();
        if(savedInstanceState!=null)
            restoreFragments();
        if(mIsShowTicket)
            toTicketUI();
        else
            toGoldFragment();

        showXinXiAd();
    }
    void init() {
        binding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The tab button and its label both start hidden. The listener set below still flips
        // mIsShowTicket and switches views whenever the button is clicked.
        binding.imgTab.setVisibility(View.GONE);
        findViewById(R.id.tv_imgtab).setVisibility(View.GONE);
        binding.imgTab.setOnClickListener(view -> {
            mIsShowTicket = !mIsShowTicket;
            if (mIsShowTicket) {
                toTicketUI();
            } else {
                toGoldFragment();
            }
        });
    }
    void toGoldFragment() {
        binding.imgTab.setImageResource(R.mipmap.xugold_jiangquananniu);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(mTicketFragment!=null)
            ft.hide(mTicketFragment);
        // A null field means this fragment has not been added in this instance. It is then
        // created, given a listener that moves to the ticket view, and added; otherwise it is only
        // shown.
        if(mGoldFragment==null) {
            mGoldFragment = new FragmentHotRankGold();
            mGoldFragment.setBackDataListener(new BackDataListener() {
                @Override
                public void back(Object result) {
                    mIsShowTicket = true;
                    toTicketUI();
                }
            });
            ft.add(R.id.fl, mGoldFragment);
        }else{
            ft.show(mGoldFragment);
        }
        ft.commit();
    }

    void toTicketUI() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(mGoldFragment!=null)
            ft.hide(mGoldFragment);
        if(mTicketFragment==null) {
            mTicketFragment = new FragmentHotRankTicket();
            // Ticket callbacks go through BackToGoldListener, which clears the flag and returns to
            // the gold view.
            mTicketFragment.setBackDataListener(new BackToGoldListener(this));
            ft.add(R.id.fl, mTicketFragment);
        }else{
            ft.show(mTicketFragment);
        }
        ft.commit();
    }
    void showXinXiAd() {

    }

    private void restoreFragments() {
        // After recreation the FragmentManager already holds the fragments. Picking them up by
        // type lets the switch methods show them instead of adding a second copy into R.id.fl.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentHotRankGold)
                mGoldFragment = (FragmentHotRankGold) f;
            else if (f instanceof FragmentHotRankTicket)
                mTicketFragment = (FragmentHotRankTicket) f;
        }
        if (mGoldFragment != null) {
            mGoldFragment.setBackDataListener(new BackDataListener() {
                @Override
                public void back(Object result) {
                    mIsShowTicket = true;
                    toTicketUI();
                }
            });
        }
        // Listeners are set again on the restored instances. The flag follows the ticket
        // fragment's visibility: a hidden ticket fragment means gold was showing.
        if (mTicketFragment != null) {
            mTicketFragment.setBackDataListener(new BackToGoldListener(this));
            mIsShowTicket = !mTicketFragment.isHidden();
        }
    }

}
