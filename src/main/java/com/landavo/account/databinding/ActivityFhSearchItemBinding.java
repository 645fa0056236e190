/*
 * Binds the views of the activity_fh_search_item layout to typed fields. Both inflate overloads
 * build the tree and hand its root to bind. bind checks the required ids in field order and stops
 * at the first missing one with a NullPointerException naming it. Otherwise it returns an object
 * holding those views. Nothing else is kept or computed.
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

/**
 * The constructor is private, so bind is the only way to get an instance and every field is
 * non-null once one exists.
 */
public final class ActivityFhSearchItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRollnum;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores the views found by bind without checking them again.
     */
    private ActivityFhSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
                                        @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvRollnum, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvRollnum = tvRollnum;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFhSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFhSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with attach set to false keeps the item root as the return value while parent
        // still supplies layout params. addView below needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_fh_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFhSearchItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below as soon as a required view is missing.
        int id;
        missingId: {
            // ivHead, tvId and tvName use camel-case ids; the same ids are looked up by
            // ActivityFriendhelpItemBinding. Each lookup searches only beneath this rootView.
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

            // Unlike the three ids above, this one is written with an underscore; the layout must
            // declare it in exactly that form.
            id = R.id.tv_rollnum;
            TextView tvRollnum = ViewBindings.findChildViewById(rootView, id);
            if (tvRollnum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // With all views found, the root is cast to RelativeLayout; a different top element
            // throws ClassCastException instead of building the object.
            return new ActivityFhSearchItemBinding((RelativeLayout) rootView, ivHead, tvId, tvName, tvRollnum, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
