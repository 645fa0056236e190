/*
 * Hosts two ranking lists, a gold list and a ticket list, in one container and switches between
 * them. onCreate picks up any fragments the system restored, then initView chooses the starting
 * list from Global.ins().mOpenData and reveals the tab button in only one case. toTicketUI and
 * toGoldFragment each show their fragment, adding it on first use, and hide the other one. Each
 * also gives its fragment a BackDataListener that can send control over to the other list.
 * mIsShowTicket records the last tab choice, and each tab tap flips it.
 */
package com.landavo.account.page.kingrank;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Global;
import com.landavo.account.databinding.ActivityKingRankBinding;
import com.landavo.account.inter.BackDataListener;

public class KingRankActivity extends BaseActivity<ActivityKingRankBinding> {
    /**
     * Starts false even when initView opens the ticket list. The tab button only becomes visible
     * in the case where initView opens the gold list, so whenever a tap can flip this flag it
     * matches what is on screen.
     */
    boolean mIsShowTicket = false;
    KingRankGoldFragment mGoldFragment = null;
    KingRankTicketFragment mTicketFragment = null;

    @Override
    protected ActivityKingRankBinding getViewBinding() {
        return ActivityKingRankBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();

        // After recreation the fragment manager has already re-added the fragments, so they are
        // found here by type. Leaving the fields null would make the switch methods add a second
        // instance into the same container.
        if (savedInstanceState != null) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof KingRankGoldFragment) {
                    mGoldFragment = (KingRankGoldFragment) fragment;
                }
                else if (fragment instanceof KingRankTicketFragment) {
                    mTicketFragment = (KingRankTicketFragment) fragment;
                }
            }
        }

        initView();
    }

    private void initView() {
        binding.back.setOnClickListener(view -> {
            finish();
        });

        // A null mOpenData or a non-zero babangtwo starts on the ticket list. The gold list starts
        // only when mOpenData exists and babangtwo is 0; for example, babangtwo 0 and babangone 0
        // opens the gold list and also reveals the tab.
        if (Global.ins().mOpenData == null || Global.ins().mOpenData.babangtwo != 0) {
            toTicketUI();

        }
        else {
            toGoldFragment();
        }

        // The tab switch is only shown when both rankings are open
        if (Global.ins().mOpenData == null || Global.ins().mOpenData.babangtwo != 0
                || Global.ins().mOpenData.babangone != 0) {

        }
        else {
            binding.imgTab.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_img_tab).setVisibility(View.VISIBLE);
        }

        binding.imgTab.setOnClickListener(view -> {
            mIsShowTicket = !mIsShowTicket;
            if (mIsShowTicket) {
                toTicketUI();
            }
            else {
                toGoldFragment();
            }
        });
    }

    void toTicketUI() {
        binding.imgTab.setImageResource(R.mipmap.icon_invite_goldtab);

        // Fragments are shown and hidden rather than replaced, so each keeps its loaded list
        // across switches, and the incoming one is added only the first time.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mTicketFragment == null) {
            mTicketFragment = new KingRankTicketFragment();
            transaction.add(R.id.fl, mTicketFragment);
        }
        else {
            transaction.show(mTicketFragment);
        }
        if (mGoldFragment != null) {
            transaction.hide(mGoldFragment);
        }
        // The listener is set again on every switch, so fragments picked up after recreation get
        // one too. The callback moves to the gold list only when mOpenData exists and babangtwo
        // has become 0.
        mTicketFragment.setBackDataListener(new BackDataListener() {
            @Override
            public void back(Object object) {
                if (Global.ins().mOpenData != null) {
                    if (Global.ins().mOpenData.babangtwo == 0) {
                        mIsShowTicket = false;
                        toGoldFragment();
                    }
                }
            }
        });

        transaction.commit();
    }

    void toGoldFragment() {
        binding.imgTab.setImageResource(R.mipmap.icon_ivtick_jiangquantab);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mGoldFragment == null) {
            mGoldFragment = new KingRankGoldFragment();
            transaction.add(R.id.fl, mGoldFragment);
        }
        else {
            transaction.show(mGoldFragment);
        }
        if (mTicketFragment != null) {
            transaction.hide(mTicketFragment);
        }
        // When the gold fragment calls back from its title image, the activity moves to the ticket
        // list only if mOpenData exists and babangone is 0; otherwise the tap does nothing.
        mGoldFragment.setBackDataListener(new BackDataListener() {
            @Override
            public void back(Object object) {
                if (Global.ins().mOpenData != null) {
                    if (Global.ins().mOpenData.babangone == 0) {
                        mIsShowTicket = true;
                        toTicketUI();
                    }
                }
            }
        });
        transaction.commit();
    }
}
