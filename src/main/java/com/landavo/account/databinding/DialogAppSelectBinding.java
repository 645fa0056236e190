/*
 * Binds the dialog_app_select layout: two text views, a RecyclerView and the root itself, with
 * both inflate overloads ending in bind. bind finds the three child views in order and throws
 * naming the first one that is absent; the root needs no lookup.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class DialogAppSelectBinding implements ViewBinding {
    /**
     * bind casts the view it is given to RelativeLayout, so a root of another type fails with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout rlDialog;

    /**
     * Private; rootView and rlDialog are the same object when called from bind.
     */
    private DialogAppSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnSure, @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlDialog) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.recyclerview = recyclerview;
        this.rlDialog = rlDialog;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so the parent only supplies layout params; when
        // attachToParent is true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_app_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static DialogAppSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id always holds the id being searched. For example, if btn_sure is absent, btnCancel is
        // found, the break leaves id as R.id.btn_sure, and recyclerview is never searched.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            TextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // The root itself, not a child, so it is taken by cast rather than looked up, and
            // getRoot returns this same view.
            RelativeLayout rlDialog = (RelativeLayout) rootView;

            return new DialogAppSelectBinding((RelativeLayout) rootView, btnCancel, btnSure, recyclerview, rlDialog);
        }
        // getResourceName turns the int id into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
