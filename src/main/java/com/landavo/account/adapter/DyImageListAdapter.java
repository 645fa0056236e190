/*
 * Shows the pictures chosen for an upload in a grid: an item whose path is the placeholder text
 * becomes the add-photo tile, and every other item shows its image with a remove control and an
 * eye checkbox. The checkbox writes its state back into the item's isHide and switches the
 * thumbnail between blurred and normal at once, so the list handed in carries the hide choice.
 * Taps on the image and on the remove control are registered as child clicks.
 */
package com.landavo.account.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.landavo.account.R;
import com.landavo.account.page.PageUploadActivity;
import com.landavo.account.utils.GlideUtil;
import com.landavo.library.adapter.base.BaseQuickAdapter;
import com.landavo.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DyImageListAdapter extends BaseQuickAdapter<PageUploadActivity.ItemPicData, BaseViewHolder> {

    private List<PageUploadActivity.ItemPicData> data;
    private Map<Integer,Boolean> imageHides = new HashMap<>();
    public DyImageListAdapter(List<PageUploadActivity.ItemPicData> data , int layoutId) {
        super(layoutId,data);
        this.data = data;
    }


    @Override
    protected void convert(BaseViewHolder holder, PageUploadActivity.ItemPicData item) {
        holder.getAdapterPosition();
        ImageView headImage =(ImageView) holder.getView(R.id.head_image);
        ImageView reduce_img = (ImageView)holder.getView(R.id.reduce_img);
        CheckBox cb_eye = (CheckBox)holder.getView(R.id.cb_eye);
        // The placeholder tile hides the remove and eye controls and shows the add-photo label.
        if ("假数据".equals(item.imgPath)) {
            GlideUtil.GlideLocalImg(R.mipmap.icon_add_photo, headImage);
            reduce_img.setVisibility(View.GONE);
            holder.getView(R.id.tv_reduce).setVisibility(View.GONE);
            holder.getView(R.id.tv_add_photo).setVisibility(View.VISIBLE);
            cb_eye.setVisibility(View.GONE);
        }else {
            if (item.isHide) {
                GlideUtil.GlideLocalImgBlur(item.imgPath, headImage);
            }else {
                GlideUtil.GlideUrlChatImg(item.imgPath, headImage);
            }
            reduce_img.setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_reduce).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_add_photo).setVisibility(View.GONE);
            cb_eye.setVisibility(View.VISIBLE);
        }

        holder.addOnClickListener(R.id.head_image);
        holder.addOnClickListener(R.id.reduce_img);
        // The old listener is cleared before setChecked, so a recycled checkbox does not write
        // this item's state into the item it showed before.
        cb_eye.setOnCheckedChangeListener(null);
        cb_eye.setChecked(item.isHide);
        cb_eye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The state is stored on the item, so the choice survives a rebind.
                item.isHide = b;
                if (item.isHide) {
                    GlideUtil.GlideLocalImgBlur(item.imgPath, headImage);
                }else {
                    GlideUtil.GlideUrlChatImg(item.imgPath, headImage);
                }
            }
        });
    }
}
