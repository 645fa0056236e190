/*
 * Binds R.layout.activity_community_detail to typed fields: an EditText, four TextViews, an
 * ImageView, two RecyclerViews, a SmartRefreshLayout with a MaterialHeader and BallPulseFooter,
 * and an included top bar. bind looks up all twelve children in the order written and throws a
 * NullPointerException naming the first one missing; the top bar is found as a plain view and
 * wrapped in its own binding. inflate creates the tree, attaches it by hand when asked, and hands
 * it to bind.
 */
package com.landavo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.landavo.account.R;

public final class ActivityCommunityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final RecyclerView imageRecyclerview;

  /**
   * Holds the included layout's binding rather than its root view, so the bar's children are
   * reached through this field.
   */
  @NonNull
  public final PageCommonTopviewBinding pageTopview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: instances come only from bind, after every child is found, so each view field holds a
   * found view.
   */
  private ActivityCommunityDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText edtComment, @NonNull BallPulseFooter footer, @NonNull MaterialHeader header, @NonNull ImageView homeImage, @NonNull RecyclerView imageRecyclerview, @NonNull PageCommonTopviewBinding pageTopview, @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvSend, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.footer = footer;
    this.header = header;
    this.homeImage = homeImage;
    this.imageRecyclerview = imageRecyclerview;
    this.pageTopview = pageTopview;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False even when attaching: the inflater would then return parent, and bind must get the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first; a break lands after the block with id on the view not
    // found, so later children go unchecked.
    missingId: {
      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.footer;
      // Header and footer are bound with their library types; a view of another type under these
      // ids fails the assignment with ClassCastException.
      BallPulseFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_image;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.page_topview;
      // Looked up as a plain View, since the children of the included layout are bound by its own
      // binding class.
      View pageTopview = ViewBindings.findChildViewById(rootView, id);
      if (pageTopview == null) {
        break missingId;
      }
      // The view is handed to PageCommonTopviewBinding.bind and the result stored; any exception
      // from that call passes out of this bind.
      PageCommonTopviewBinding binding_pageTopview = PageCommonTopviewBinding.bind(pageTopview);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve children are found; the cast needs the layout's root to be a
      // LinearLayout.
      return new ActivityCommunityDetailBinding((LinearLayout) rootView, edtComment, footer, header, homeImage, imageRecyclerview, binding_pageTopview, recyclerview, smartLayout, tvContent, tvName, tvSend, tvTime);
    }
    // Runs only after a break, turning the remembered id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
