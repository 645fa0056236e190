/*
 * Gives typed access to the screen inflated from R.layout.activity_kr_record_gold, whose eleven
 * children match those of ActivityKrRecordBinding: a SmartRefreshLayout with MaterialHeader and
 * BallPulseFooter, a RecyclerView, two image views, two LinearLayouts, a RelativeLayout and two
 * text views. Every entry point ends in bind, which resolves each id once, in field order. The
 * private constructor is called only after all of them are non-null. bind casts the root to
 * RelativeLayout and throws a NullPointerException naming the first id it could not find.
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

public final class ActivityKrRecordGoldBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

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
     * bind checks only that this refresh layout and the header and footer exist somewhere under
     * the root; their nesting is not verified, so moving header or footer out of the refresh
     * layout would still bind.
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
     * Only bind calls this constructor, so callers cannot build a binding with a null view.
     */
    private ActivityKrRecordGoldBinding(@NonNull RelativeLayout rootView,
            @NonNull BallPulseFooter footer, @NonNull MaterialHeader header,
            @NonNull ImageView imgNodata, @NonNull ImageView ivBack, @NonNull LinearLayout llNo,
            @NonNull LinearLayout llTime, @NonNull RelativeLayout pageTopview,
            @NonNull SmartRefreshLayout rechargeDetailsSmart, @NonNull RecyclerView recyclerview,
            @NonNull TextView tvNum, @NonNull TextView tvTime) {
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
    public static ActivityKrRecordGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKrRecordGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false lets the inflater build layout parameters for the root
        // without adding it; the addView below then attaches it only when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_kr_record_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKrRecordGoldBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null result from any lookup breaks out of this block before the constructor call, with
        // id already set to that view's id; with footer and header present but img_nodata missing,
        // id is R.id.img_nodata and the remaining eight views are not looked up.
        missingId: {
            id = R.id.footer;
            // A view under this id of another class fails the assignment with a ClassCastException
            // rather than taking the missing-view path.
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

            // The cast requires the inflated or supplied root to be a RelativeLayout.
            return new ActivityKrRecordGoldBinding((RelativeLayout) rootView, footer, header,
                    imgNodata, ivBack, llNo, llTime, pageTopview, rechargeDetailsSmart, recyclerview,
                    tvNum, tvTime);
        }
        // getResourceName turns the failed id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
