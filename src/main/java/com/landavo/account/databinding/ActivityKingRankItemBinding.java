/*
 * Gives typed access to the views of a row layout: two image views and five text views held in
 * public fields under a RelativeLayout root. Both inflate methods funnel into bind, which looks up
 * each child by id and creates the binding only when all seven are present. Callers that already
 * hold an inflated row can call bind directly. A missing child ends in a NullPointerException
 * naming the first id not found.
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

public final class ActivityKingRankItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view fields are final and filled once by the private constructor, so a binding stays
     * tied to one inflated row; binding another row means calling bind again.
     */
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivRank;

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

    private ActivityKingRankItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivHead, @NonNull ImageView ivRank, @NonNull TextView tvId,
            @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvReward,
            @NonNull TextView tvXl) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivRank = ivRank;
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
    public static ActivityKingRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row detached with a null parent, so its root carries no layout parameters
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKingRankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so the inflater only uses the parent to create layout
        // parameters; when attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_king_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKingRankItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and each one writes its id first, so a break leaves id
        // pointing at the first missing view: with ivHead present and ivRank absent, id is
        // R.id.ivRank at the throw.
        missingId: {
            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivRank;
            ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
            if (ivRank == null) {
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

            return new ActivityKingRankItemBinding((RelativeLayout) rootView, ivHead, ivRank, tvId,
                    tvName, tvRank, tvReward, tvXl);
        }
        // Only reached through a break; getResourceName yields a package:id/entry string, so the
        // message ends with, for instance, id/ivRank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
