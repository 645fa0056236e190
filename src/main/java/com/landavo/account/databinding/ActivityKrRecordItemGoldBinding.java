/*
 * Gives typed access to a row with an image view and five text views under a RelativeLayout root,
 * read from R.layout.activity_kr_record_item_gold. Both inflate overloads hand the inflated root
 * to bind, the only caller of the private constructor. bind builds the binding only after all six
 * children are found by id. When one is absent, bind throws a NullPointerException that names the
 * first missing id in field order.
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

public final class ActivityKrRecordItemGoldBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields are public and final, so callers read the views directly but cannot swap them after
     * bind.
     */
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

    private ActivityKrRecordItemGoldBinding(@NonNull RelativeLayout rootView,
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
    public static ActivityKrRecordItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no container supplies layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKrRecordItemGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent in the next step, so parent must
        // then be non-null; false leaves the root for the caller to add.
        View root = inflater.inflate(R.layout.activity_kr_record_item_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKrRecordItemGoldBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null check breaks straight to the throw below with id left at the failed lookup;
        // for instance, when ivHead and tvId are present but tvName is not, the message is built
        // from R.id.tvName.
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

            return new ActivityKrRecordItemGoldBinding((RelativeLayout) rootView, ivHead, tvId,
                    tvName, tvRank, tvReward, tvXl);
        }
        // getResourceName expands the id into package:id/entry, so the message ends with the entry
        // name, e.g. id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
