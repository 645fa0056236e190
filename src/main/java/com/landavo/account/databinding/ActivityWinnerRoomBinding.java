/*
 * Gives typed access to the views of the activity_winner_room layout: five numbered sets of a head
 * image, a LinearLayout and a nickname text, plus four more images, two more text views and a
 * nested RelativeLayout. The inflate overloads build the tree and pass it to bind, which can also
 * take a root inflated by the caller. bind looks up all 22 child views in a fixed order and
 * constructs the binding only when every one is found; otherwise it throws, naming the first id it
 * could not find. All fields are final and set once, so a binding stays tied to the tree it was
 * built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

public final class ActivityWinnerRoomBinding implements ViewBinding {
    /**
     * The object passed to bind, cast to RelativeLayout; a root of any other type makes bind fail
     * with ClassCastException after all lookups succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * imgHead1 to imgHead5 are found under the ids img_head1 to img_head5.
     */
    @NonNull
    public final ImageView imgHead1;

    @NonNull
    public final ImageView imgHead2;

    @NonNull
    public final ImageView imgHead3;

    @NonNull
    public final ImageView imgHead4;

    @NonNull
    public final ImageView imgHead5;

    @NonNull
    public final ImageView imgRecord;

    @NonNull
    public final ImageView imgRewardRecord;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final ImageView ivBack;

    /**
     * ll1 to ll5 are found under ll_1 to ll_5; the field names drop the underscore that the ids
     * carry.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    /**
     * Found under open_time, like the other fields whose ids use underscores where the field name
     * uses camel case.
     */
    @NonNull
    public final TextView openTime;

    /**
     * A RelativeLayout nested below the root and distinct from rootView; it is located by
     * page_topview like any other child.
     */
    @NonNull
    public final RelativeLayout pageTopview;

    /**
     * tvNick1 to tvNick5 are found under tv_nick1 to tv_nick5.
     */
    @NonNull
    public final TextView tvNick1;

    @NonNull
    public final TextView tvNick2;

    @NonNull
    public final TextView tvNick3;

    @NonNull
    public final TextView tvNick4;

    @NonNull
    public final TextView tvNick5;

    @NonNull
    public final TextView tvNum;

    /**
     * Private; bind supplies the root and the 22 views in the same order it finds them, and they
     * are stored unchanged.
     */
    private ActivityWinnerRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead1,
            @NonNull ImageView imgHead2, @NonNull ImageView imgHead3, @NonNull ImageView imgHead4,
            @NonNull ImageView imgHead5, @NonNull ImageView imgRecord, @NonNull ImageView imgRewardRecord,
            @NonNull ImageView imgTitle, @NonNull ImageView ivBack, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
            @NonNull LinearLayout ll5, @NonNull TextView openTime, @NonNull RelativeLayout pageTopview,
            @NonNull TextView tvNick1, @NonNull TextView tvNick2, @NonNull TextView tvNick3, @NonNull TextView tvNick4,
            @NonNull TextView tvNick5, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.imgHead1 = imgHead1;
        this.imgHead2 = imgHead2;
        this.imgHead3 = imgHead3;
        this.imgHead4 = imgHead4;
        this.imgHead5 = imgHead5;
        this.imgRecord = imgRecord;
        this.imgRewardRecord = imgRewardRecord;
        this.imgTitle = imgTitle;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.openTime = openTime;
        this.pageTopview = pageTopview;
        this.tvNick1 = tvNick1;
        this.tvNick2 = tvNick2;
        this.tvNick3 = tvNick3;
        this.tvNick4 = tvNick4;
        this.tvNick5 = tvNick5;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root bind received, whether it came from inflate or from the caller.
        return rootView;
    }

    @NonNull
    public static ActivityWinnerRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated standalone, attached nowhere, and its XML
        // layout params have no container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWinnerRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so the parent only supplies layout params; the addView
        // below does the attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_winner_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityWinnerRoomBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id always holds the resource id of the lookup in progress, so after a break it names the
        // first view not found. For example, if tv_nick3 is absent, the first 16 lookups succeed,
        // the break leaves id as R.id.tv_nick3, and tv_nick4, tv_nick5 and tv_num are never
        // searched.
        missingId: {
            id = R.id.img_head1;
            ImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
            if (imgHead1 == null) {
                break missingId;
            }

            id = R.id.img_head2;
            ImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
            if (imgHead2 == null) {
                break missingId;
            }

            id = R.id.img_head3;
            ImageView imgHead3 = ViewBindings.findChildViewById(rootView, id);
            if (imgHead3 == null) {
                break missingId;
            }

            id = R.id.img_head4;
            ImageView imgHead4 = ViewBindings.findChildViewById(rootView, id);
            if (imgHead4 == null) {
                break missingId;
            }

            id = R.id.img_head5;
            ImageView imgHead5 = ViewBindings.findChildViewById(rootView, id);
            if (imgHead5 == null) {
                break missingId;
            }

            id = R.id.img_record;
            ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgRecord == null) {
                break missingId;
            }

            id = R.id.img_reward_record;
            ImageView imgRewardRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgRewardRecord == null) {
                break missingId;
            }

            id = R.id.img_title;
            ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_4;
            LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll_5;
            LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.open_time;
            TextView openTime = ViewBindings.findChildViewById(rootView, id);
            if (openTime == null) {
                break missingId;
            }

            id = R.id.page_topview;
            RelativeLayout pageTopview = ViewBindings.findChildViewById(rootView, id);
            if (pageTopview == null) {
                break missingId;
            }

            id = R.id.tv_nick1;
            TextView tvNick1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNick1 == null) {
                break missingId;
            }

            id = R.id.tv_nick2;
            TextView tvNick2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNick2 == null) {
                break missingId;
            }

            id = R.id.tv_nick3;
            TextView tvNick3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNick3 == null) {
                break missingId;
            }

            id = R.id.tv_nick4;
            TextView tvNick4 = ViewBindings.findChildViewById(rootView, id);
            if (tvNick4 == null) {
                break missingId;
            }

            id = R.id.tv_nick5;
            TextView tvNick5 = ViewBindings.findChildViewById(rootView, id);
            if (tvNick5 == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Reached only when all 22 lookups returned a view.
            return new ActivityWinnerRoomBinding((RelativeLayout) rootView, imgHead1, imgHead2, imgHead3, imgHead4,
                    imgHead5, imgRecord, imgRewardRecord, imgTitle, ivBack, ll1, ll2, ll3, ll4, ll5, openTime,
                    pageTopview, tvNick1, tvNick2, tvNick3, tvNick4, tvNick5, tvNum);
        }
        // getResourceName gives the id in package:type/entry form, so the message names the view,
        // e.g. ending in id/tv_nick3 for the case traced above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
