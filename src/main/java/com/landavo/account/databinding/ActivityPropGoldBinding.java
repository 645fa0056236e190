/*
 * Binds the activity_prop_gold layout, which has a LinearLayout root, to typed non-null fields.
 * These include a SmartRefreshLayout with its MaterialHeader and BallPulseFooter, a RecyclerView,
 * empty-state views and a top bar. inflate feeds the new root to bind, which checks every required
 * child by ID in a fixed order, wraps page_topview in PageCommonTopviewBinding, and builds the
 * instance through the private constructor. The first absent child ends the process with a
 * NullPointerException naming its resource.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The header and footer fields use SmartRefreshLayout library classes. The views under the footer
 * and header IDs must be those classes or subclasses for bind to succeed.
 */
public final class ActivityPropGoldBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout as its final step.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BallPulseFooter footer;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final RecyclerView homeRecyclerview;

    @NonNull
    public final ImageView imgNodata;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final LinearLayout llTx;

    @NonNull
    public final LinearLayout meGold;

    /**
     * A nested binding rather than a view; the top bar's inner views are reached through it.
     */
    @NonNull
    public final PageCommonTopviewBinding pageTopview;

    @NonNull
    public final SmartRefreshLayout rechargeDetailsSmart;

    @NonNull
    public final LinearLayout rlTopex;

    @NonNull
    public final TextView tvEx;

    /**
     * Declared as LinearLayout, not TextView. The element with ID tv_exchange_bot must match this
     * type, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout tvExchangeBot;

    @NonNull
    public final TextView tvPropTitle;

    @NonNull
    public final TextView tvSpecies;

    /**
     * Stores references only; bind has already checked every argument for null.
     */
    private ActivityPropGoldBinding(@NonNull LinearLayout rootView, @NonNull BallPulseFooter footer,
            @NonNull MaterialHeader header, @NonNull RecyclerView homeRecyclerview,
            @NonNull ImageView imgNodata, @NonNull LinearLayout llNodata, @NonNull LinearLayout llTx,
            @NonNull LinearLayout meGold, @NonNull PageCommonTopviewBinding pageTopview,
            @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull LinearLayout rlTopex,
            @NonNull TextView tvEx, @NonNull LinearLayout tvExchangeBot,
            @NonNull TextView tvPropTitle, @NonNull TextView tvSpecies) {
        this.rootView = rootView;
        this.footer = footer;
        this.header = header;
        this.homeRecyclerview = homeRecyclerview;
        this.imgNodata = imgNodata;
        this.llNodata = llNodata;
        this.llTx = llTx;
        this.meGold = meGold;
        this.pageTopview = pageTopview;
        this.rechargeDetailsSmart = rechargeDetailsSmart;
        this.rlTopex = rlTopex;
        this.tvEx = tvEx;
        this.tvExchangeBot = tvExchangeBot;
        this.tvPropTitle = tvPropTitle;
        this.tvSpecies = tvSpecies;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPropGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so the view it returns is the layout root that bind expects.
     * Passing true for attachToParent needs a non-null parent for addView.
     */
    @NonNull
    public static ActivityPropGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_prop_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from footer and header through the recycler, empty-state and top-bar views to
     * the text and container views. id always holds the ID being checked, so a break leaves it
     * pointing at the first absent one.
     */
    @NonNull
    public static ActivityPropGoldBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.footer;
            BallPulseFooter footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.home_recyclerview;
            RecyclerView homeRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerview == null) {
                break missingId;
            }

            id = R.id.img_nodata;
            ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
            if (imgNodata == null) {
                break missingId;
            }

            id = R.id.ll_nodata;
            LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
            if (llNodata == null) {
                break missingId;
            }

            id = R.id.ll_tx;
            LinearLayout llTx = ViewBindings.findChildViewById(rootView, id);
            if (llTx == null) {
                break missingId;
            }

            id = R.id.me_gold;
            LinearLayout meGold = ViewBindings.findChildViewById(rootView, id);
            if (meGold == null) {
                break missingId;
            }

            id = R.id.page_topview;
            View pageTopview = ViewBindings.findChildViewById(rootView, id);
            if (pageTopview == null) {
                break missingId;
            }
            // page_topview only has to exist at this point; its inner views are bound by the
            // nested call.
            PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

            id = R.id.recharge_details_smart;
            SmartRefreshLayout rechargeDetailsSmart = ViewBindings.findChildViewById(rootView, id);
            if (rechargeDetailsSmart == null) {
                break missingId;
            }

            id = R.id.rl_topex;
            LinearLayout rlTopex = ViewBindings.findChildViewById(rootView, id);
            if (rlTopex == null) {
                break missingId;
            }

            id = R.id.tv_ex;
            TextView tvEx = ViewBindings.findChildViewById(rootView, id);
            if (tvEx == null) {
                break missingId;
            }

            id = R.id.tv_exchange_bot;
            LinearLayout tvExchangeBot = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeBot == null) {
                break missingId;
            }

            id = R.id.tv_prop_title;
            TextView tvPropTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPropTitle == null) {
                break missingId;
            }

            id = R.id.tv_species;
            TextView tvSpecies = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecies == null) {
                break missingId;
            }

            // All fourteen lookups succeeded; only the cast of the root to LinearLayout remains
            // able to fail.
            return new ActivityPropGoldBinding((LinearLayout) rootView, footer, header, homeRecyclerview,
                    imgNodata, llNodata, llTx, meGold, binding_pageTopview, rechargeDetailsSmart, rlTopex,
                    tvEx, tvExchangeBot, tvPropTitle, tvSpecies);
        }
        // For example, if recharge_details_smart is absent, id still holds
        // R.id.recharge_details_smart and the message ends with
        // com.landavo.account:id/recharge_details_smart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
