/*
 * Holds typed references to the head image and five text views of the
 * activity_winner_record_item_gold layout, so callers read them as fields instead of searching the
 * tree each time. The inflate overloads build the tree and hand it to bind, and bind can also take
 * a root inflated elsewhere. bind resolves each view once, in a fixed order, and is the only place
 * that calls the constructor, so every field of a built instance is non-null.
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

public final class ActivityWinnerRecordItemGoldBinding implements ViewBinding {
    /**
     * The root that bind received; bind casts it to RelativeLayout, so a layout whose top element
     * is of another type fails there with ClassCastException.
     */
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
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private ActivityWinnerRecordItemGoldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
            @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvReward,
            @NonNull TextView tvXl) {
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
    public static ActivityWinnerRecordItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere and its XML layout params are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWinnerRecordItemGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only supplies layout params; the addView
        // below does the attaching when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_winner_record_item_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityWinnerRecordItemGoldBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id always holds the resource id of the lookup in progress. For example, if tvRank is
        // absent, ivHead, tvId and tvName are found, the break leaves id as R.id.tvRank, and
        // tvReward and tvXl are never searched.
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

            return new ActivityWinnerRecordItemGoldBinding((RelativeLayout) rootView, ivHead, tvId, tvName, tvRank,
                    tvReward, tvXl);
        }
        // getResourceName gives the id in package:type/entry form, so the exception names the
        // missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
