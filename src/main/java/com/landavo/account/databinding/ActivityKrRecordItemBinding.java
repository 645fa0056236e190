/*
 * Binds a row layout whose RelativeLayout root holds one image view and five text views, exposed
 * as final public fields. The inflate methods inflate R.layout.activity_kr_record_item and pass
 * the root to bind, which finds the six children by id and throws on the first one missing. Unlike
 * ActivityKingRankItemBinding it has no ivRank field, so its layout does not need that id.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ActivityKrRecordItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvXl;

    /**
     * All six view arguments come from bind after their null checks.
     */
    private ActivityKrRecordItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivHead, @NonNull TextView tvId, @NonNull TextView tvName,
            @NonNull TextView tvRank, @NonNull TextView tvReward, @NonNull TextView tvXl) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvReward = tvReward;
        this.tvXl = tvXl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKrRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row; the caller decides where getRoot() is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKrRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters here; attaching is the explicit step after it,
        // and it requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_kr_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKrRecordItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go ivHead, tvId, tvName, tvRank, tvReward, tvXl, and id always holds the id of
        // the current lookup, so if tvReward is missing the thrown message names tvReward and tvXl
        // is never searched.
        missingId: {
            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tvReward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tvXl;
            TextView tvXl = ViewBindings.findChildViewById(rootView, id);
            if (tvXl == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast after all six lookups succeeded.
            return new ActivityKrRecordItemBinding((RelativeLayout) rootView, ivHead, tvId, tvName,
                    tvRank, tvReward, tvXl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
