/*
 * Inflates R.layout.activity_king_rank_item_gold and exposes its seven children, two image views
 * and five text views, as final public fields. Inflation and binding meet in bind, which resolves
 * every child by id before the private constructor runs, so a returned binding holds no null
 * field. The root has to be a RelativeLayout, and a layout lacking any of the ids makes bind throw
 * instead of returning.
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

public final class ActivityKingRankItemGoldBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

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

    /**
     * Kept private so instances exist only after bind has checked all seven lookups.
     */
    private ActivityKingRankItemGoldBinding(@NonNull RelativeLayout rootView,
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
    public static ActivityKingRankItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating a detached row with no parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKingRankItemGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout parameters, with attaching done
        // separately; a true attachToParent with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_king_rank_item_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKingRankItemGoldBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Control leaves this labelled block by return on success or by break on the first null
        // lookup; id is set before every search, so after the break it holds the id that failed,
        // e.g. R.id.tvName when ivHead, ivRank and tvId were found.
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

            // The cast throws ClassCastException when rootView is not a RelativeLayout, even
            // though every child was found.
            return new ActivityKingRankItemGoldBinding((RelativeLayout) rootView, ivHead, ivRank,
                    tvId, tvName, tvRank, tvReward, tvXl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
