/*
 * Overlays a delete button inside a caller-supplied ViewGroup instead of opening a window dialog.
 * It places the button next to given coordinates. Tapping the button reports 1 to the listener and
 * removes the overlay; tapping the surrounding root removes it without reporting.
 */
package com.landavo.account.page;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landavo.account.databinding.DialogDeleteBinding;
import com.landavo.account.inter.BackDataListener;

public class DialogDelete {

    public static void show(ViewGroup rooView, int[] xy, BackDataListener<Integer> listener){
        // xy must hold exactly an x and a y value; any invalid argument leaves the container
        // untouched.
        if(rooView == null || xy == null || xy.length != 2){
            return;
        }
        DialogDeleteBinding binding = DialogDeleteBinding.inflate(LayoutInflater.from(rooView.getContext()), rooView, false);
        View delView = binding.getRoot();
        rooView.addView(delView);
        if(xy != null && xy.length == 2){
            //约束布局 等待一下
            delView.postDelayed(()->{
                Log.i("DialogDelete", "show: " + binding.tvDelete.getWidth());
                // Runs after the overlay has been laid out, so getWidth() returns the real width
                // instead of 0. Integer division shifts the button left by four fifths of its
                // width: width 100 at x 300 gives 300 - 20*4 = 220.
                binding.tvDelete.setX(xy[0] - binding.tvDelete.getWidth() / 5 * 4);
                binding.tvDelete.setY(xy[1]);
            }, 0);

        }
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.back(1);
                }
                rooView.removeView(delView);
            }
        });
        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rooView.removeView(delView);
            }
        });

    }
}
