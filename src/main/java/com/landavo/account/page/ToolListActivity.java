/*
 * Hosts the tool list screen: reads the showBack flag from the intent and puts a ToolListFragment
 * built with it into the rl container.
 */
package com.landavo.account.page;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.databinding.ToolPageListBinding;

public class ToolListActivity extends BaseActivity<ToolPageListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        boolean showBack = false;
        if (getIntent() != null) {
            showBack = getIntent().getBooleanExtra("showBack", false);
        }

        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            ToolListFragment mFragment = new ToolListFragment(showBack);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.rl, mFragment);
            transaction.commit();
        }

    }

    @Override
    protected ToolPageListBinding getViewBinding() {
        return ToolPageListBinding.inflate(getLayoutInflater());
    }
}
