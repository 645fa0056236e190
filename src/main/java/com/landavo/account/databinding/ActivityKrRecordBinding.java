/*
 * Binds the eleven child views of a screen layout to final public fields: a SmartRefreshLayout
 * with a MaterialHeader and a BallPulseFooter, a RecyclerView, two image views, two LinearLayouts,
 * a RelativeLayout and two text views. Both inflate methods inflate R.layout.activity_kr_record
 * and pass the root to bind, which looks the children up by id in field order. A binding is built
 * only when every lookup succeeds, and the root must be a RelativeLayout because bind casts it.
 * Otherwise bind throws rather than returning a partial binding.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityKrRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The ids footer and header must map to a BallPulseFooter and a MaterialHeader in the layout;
     * a view of another class under those ids makes the assignment in bind fail with a
     * ClassCastException.
     */
    @NonNull
    public final BallPulseFooter footer;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final ImageView imgNodata;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llNo;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RelativeLayout pageTopview;

    /**
     * rechargeDetailsSmart is looked up independently of header and footer, so bind only checks
     * that each exists below the root, not that they sit inside this refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout rechargeDetailsSmart;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    /**
     * Private: callers get instances from bind or inflate, after all eleven arguments have been
     * found.
     */
    private ActivityKrRecordBinding(@NonNull RelativeLayout rootView, @NonNull BallPulseFooter footer,
            @NonNull MaterialHeader header, @NonNull ImageView imgNodata, @NonNull ImageView ivBack,
            @NonNull LinearLayout llNo, @NonNull LinearLayout llTime,
            @NonNull RelativeLayout pageTopview, @NonNull SmartRefreshLayout rechargeDetailsSmart,
            @NonNull RecyclerView recyclerview, @NonNull TextView tvNum, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.footer = footer;
        this.header = header;
        this.imgNodata = imgNodata;
        this.ivBack = ivBack;
        this.llNo = llNo;
        this.llTime = llTime;
        this.pageTopview = pageTopview;
        this.rechargeDetailsSmart = rechargeDetailsSmart;
        this.recyclerview = recyclerview;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKrRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to place getRoot()
        // in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKrRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here so that adding the root happens in one place below;
        // the parent still supplies layout parameters, and a null parent with attachToParent set
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_kr_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKrRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup first records its id, so the break that ends the block on a null result
        // leaves id naming the failed view; if the first seven lookups succeed but
        // recharge_details_smart is absent, the message is built from R.id.recharge_details_smart
        // and no later view is checked.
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

            id = R.id.img_nodata;
            ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
            if (imgNodata == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_no;
            LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
            if (llNo == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.page_topview;
            RelativeLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
            if (pageTopview == null) {
                break missingId;
            }

            id = R.id.recharge_details_smart;
            SmartRefreshLayout rechargeDetailsSmart = ViewBindings.findChildViewById(rootView, id);
            if (rechargeDetailsSmart == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ActivityKrRecordBinding((RelativeLayout) rootView, footer, header, imgNodata,
                    ivBack, llNo, llTime, pageTopview, rechargeDetailsSmart, recyclerview, tvNum,
                    tvTime);
        }
        // getResourceName turns the stored id into a package:id/entry name, giving a message that
        // ends in, say, id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
