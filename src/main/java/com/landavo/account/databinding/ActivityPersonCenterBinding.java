/*
 * Binds the activity_person_center layout to typed, non-null fields so callers can reach its views
 * without repeated ID lookups. Both inflate overloads end in bind. bind finds each required child
 * by ID, wraps the top bar in its own PageCommonTopviewBinding, and passes everything to the
 * private constructor. A missing child stops the process with a NullPointerException that names
 * the resource. The fields are final, so an instance always refers to the one view tree it was
 * built from; a new tree needs a new bind call.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.account.R;

/**
 * Every public field is final and set once by the private constructor. Only bind calls that
 * constructor, so once an instance exists each field points at a view that bind found non-null.
 */
public final class ActivityPersonCenterBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to ScrollView
     * before storing it here.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CheckBox cbEyePhone;

    @NonNull
    public final ImageView imgIdChange;

    /**
     * Declared as LinearLayout, so the element with ID imgNoVip in the layout must be a
     * LinearLayout or a subclass. Otherwise bind throws ClassCastException when it assigns the
     * lookup result.
     */
    @NonNull
    public final LinearLayout imgNoVip;

    @NonNull
    public final ImageView imgVipLv;

    @NonNull
    public final ImageView ivHead;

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

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final LinearLayout llMeZd;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final LinearLayout llcontact;

    @NonNull
    public final LinearLayout llguide;

    @NonNull
    public final LinearLayout llproto;

    @NonNull
    public final LinearLayout llpset;

    @NonNull
    public final LinearLayout llrank;

    @NonNull
    public final LinearLayout llset;

    @NonNull
    public final LinearLayout llvipopen;

    @NonNull
    public final LinearLayout llviptime;

    @NonNull
    public final LinearLayout llwallet;

    @NonNull
    public final LinearLayout llzfb;

    /**
     * Holds a nested binding, not a view. bind finds the page_topview child as a plain View and
     * passes it to PageCommonTopviewBinding.bind, so the top bar's own children are reached
     * through this object.
     */
    @NonNull
    public final PageCommonTopviewBinding pageTopview;

    @NonNull
    public final ProgressBar pbVipLv;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlVip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVipnum;

    @NonNull
    public final TextView tvid;

    @NonNull
    public final TextView tvvip;

    @NonNull
    public final TextView vipLv;

    /**
     * Only stores references and does no lookups or null checks of its own. It relies on bind
     * having checked every argument, which is why it stays private.
     */
    private ActivityPersonCenterBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbEyePhone,
            @NonNull ImageView imgIdChange, @NonNull LinearLayout imgNoVip, @NonNull ImageView imgVipLv,
            @NonNull ImageView ivHead, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
            @NonNull LinearLayout ll6, @NonNull LinearLayout llMeZd, @NonNull LinearLayout llPhone,
            @NonNull LinearLayout llVip, @NonNull LinearLayout llcontact, @NonNull LinearLayout llguide,
            @NonNull LinearLayout llproto, @NonNull LinearLayout llpset, @NonNull LinearLayout llrank,
            @NonNull LinearLayout llset, @NonNull LinearLayout llvipopen, @NonNull LinearLayout llviptime,
            @NonNull LinearLayout llwallet, @NonNull LinearLayout llzfb,
            @NonNull PageCommonTopviewBinding pageTopview, @NonNull ProgressBar pbVipLv,
            @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlVip, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvVipnum,
            @NonNull TextView tvid, @NonNull TextView tvvip, @NonNull TextView vipLv) {
        this.rootView = rootView;
        this.cbEyePhone = cbEyePhone;
        this.imgIdChange = imgIdChange;
        this.imgNoVip = imgNoVip;
        this.imgVipLv = imgVipLv;
        this.ivHead = ivHead;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.llMeZd = llMeZd;
        this.llPhone = llPhone;
        this.llVip = llVip;
        this.llcontact = llcontact;
        this.llguide = llguide;
        this.llproto = llproto;
        this.llpset = llpset;
        this.llrank = llrank;
        this.llset = llset;
        this.llvipopen = llvipopen;
        this.llviptime = llviptime;
        this.llwallet = llwallet;
        this.llzfb = llzfb;
        this.pageTopview = pageTopview;
        this.pbVipLv = pbVipLv;
        this.rlHead = rlHead;
        this.rlVip = rlVip;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvVipnum = tvVipnum;
        this.tvid = tvid;
        this.tvvip = tvvip;
        this.vipLv = vipLv;
    }

    /**
     * Satisfies ViewBinding with a ScrollView return type, so callers get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent: there is no container to take layout parameters
     * from, and nothing is attached.
     */
    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so that it returns the layout root itself rather than the
     * parent, which is what bind needs. parent is still passed so the root receives layout
     * parameters from it, and attachment is then done by hand with addView. Passing true requires
     * a non-null parent, because parent.addView would otherwise throw NullPointerException.
     */
    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_person_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id and then breaks out of the labeled block at the first
     * null result. After the block, id therefore names the first missing view in this order, and
     * later views go unchecked. The generic result of findChildViewById is assigned to the
     * declared local type, so a view of the wrong class throws ClassCastException instead of
     * counting as missing.
     */
    @NonNull
    public static ActivityPersonCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block ends in a return, so the only way to reach the code after it is a break from a
        // failed lookup.
        missingId: {
            id = R.id.cb_eye_phone;
            CheckBox cbEyePhone = ViewBindings.findChildViewById(rootView, id);
            if (cbEyePhone == null) {
                break missingId;
            }

            id = R.id.img_id_change;
            ImageView imgIdChange = ViewBindings.findChildViewById(rootView, id);
            if (imgIdChange == null) {
                break missingId;
            }

            id = R.id.imgNoVip;
            LinearLayout imgNoVip = ViewBindings.findChildViewById(rootView, id);
            if (imgNoVip == null) {
                break missingId;
            }

            id = R.id.img_vip_lv;
            ImageView imgVipLv = ViewBindings.findChildViewById(rootView, id);
            if (imgVipLv == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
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

            id = R.id.ll_6;
            LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
            if (ll6 == null) {
                break missingId;
            }

            id = R.id.ll_me_zd;
            LinearLayout llMeZd = ViewBindings.findChildViewById(rootView, id);
            if (llMeZd == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.llVip;
            LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.llcontact;
            LinearLayout llcontact = ViewBindings.findChildViewById(rootView, id);
            if (llcontact == null) {
                break missingId;
            }

            id = R.id.llguide;
            LinearLayout llguide = ViewBindings.findChildViewById(rootView, id);
            if (llguide == null) {
                break missingId;
            }

            id = R.id.llproto;
            LinearLayout llproto = ViewBindings.findChildViewById(rootView, id);
            if (llproto == null) {
                break missingId;
            }

            id = R.id.llpset;
            LinearLayout llpset = ViewBindings.findChildViewById(rootView, id);
            if (llpset == null) {
                break missingId;
            }

            id = R.id.llrank;
            LinearLayout llrank = ViewBindings.findChildViewById(rootView, id);
            if (llrank == null) {
                break missingId;
            }

            id = R.id.llset;
            LinearLayout llset = ViewBindings.findChildViewById(rootView, id);
            if (llset == null) {
                break missingId;
            }

            id = R.id.llvipopen;
            LinearLayout llvipopen = ViewBindings.findChildViewById(rootView, id);
            if (llvipopen == null) {
                break missingId;
            }

            id = R.id.llviptime;
            LinearLayout llviptime = ViewBindings.findChildViewById(rootView, id);
            if (llviptime == null) {
                break missingId;
            }

            id = R.id.llwallet;
            LinearLayout llwallet = ViewBindings.findChildViewById(rootView, id);
            if (llwallet == null) {
                break missingId;
            }

            id = R.id.llzfb;
            LinearLayout llzfb = ViewBindings.findChildViewById(rootView, id);
            if (llzfb == null) {
                break missingId;
            }

            // Looked up as a plain View because it is stored through PageCommonTopviewBinding
            // rather than directly; here only its presence is checked.
            id = R.id.page_topview;
            View pageTopview = ViewBindings.findChildViewById(rootView, id);
            if (pageTopview == null) {
                break missingId;
            }
            // Runs after the null check, so the nested bind always receives a real view.
            PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

            id = R.id.pb_vip_lv;
            ProgressBar pbVipLv = ViewBindings.findChildViewById(rootView, id);
            if (pbVipLv == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.rl_vip;
            RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
            if (rlVip == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_vipnum;
            TextView tvVipnum = ViewBindings.findChildViewById(rootView, id);
            if (tvVipnum == null) {
                break missingId;
            }

            id = R.id.tvid;
            TextView tvid = ViewBindings.findChildViewById(rootView, id);
            if (tvid == null) {
                break missingId;
            }

            id = R.id.tvvip;
            TextView tvvip = ViewBindings.findChildViewById(rootView, id);
            if (tvvip == null) {
                break missingId;
            }

            id = R.id.vip_lv;
            TextView vipLv = ViewBindings.findChildViewById(rootView, id);
            if (vipLv == null) {
                break missingId;
            }

            // Every child lookup has succeeded by this point. The cast of the root to ScrollView
            // is the last step that can fail, with ClassCastException if the layout root is
            // another type.
            return new ActivityPersonCenterBinding((ScrollView) rootView, cbEyePhone, imgIdChange, imgNoVip,
                    imgVipLv, ivHead, ll1, ll2, ll3, ll4, ll5, ll6, llMeZd, llPhone, llVip, llcontact, llguide,
                    llproto, llpset, llrank, llset, llvipopen, llviptime, llwallet, llzfb, binding_pageTopview,
                    pbVipLv, rlHead, rlVip, tvName, tvPhone, tvTime, tvVipnum, tvid, tvvip, vipLv);
        }
        // getResourceName turns the integer ID into its package:type/name form. For example, a
        // missing tv_phone is reported as com.landavo.account:id/tv_phone rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception that reaches callers of bind and of both inflate
        // overloads whenever the layout lacks a view this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
