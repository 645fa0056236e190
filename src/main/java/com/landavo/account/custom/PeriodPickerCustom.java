/*
 * Shows a bottom-sheet dialog 220 dp high with a number picker listing each entry of
 * monthRoundList by its round number and day count. Tapping OK dismisses it and passes the chosen
 * position to SexPickerCallback. The dialog is built and filled in the constructor, and show only
 * displays it; cancelling dismisses it without calling back.
 */
package com.landavo.account.custom;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.landavo.account.R;
import com.landavo.account.data.ShowMonthRoundBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.List;

public class PeriodPickerCustom {
    private final BottomSheetDialog bottomDialog;
    private final NumberPicker month;

    public PeriodPickerCustom(Context mContext, List<ShowMonthRoundBean.MonthRoundListBean> monthRoundList, SexPickerCallback callback) {
        bottomDialog = getBottomDialog(mContext, R.layout.view_period_picker, dpToPx(mContext, 220f));
        month = bottomDialog.findViewById(R.id.month);

        String[]strings = new String[monthRoundList.size()];
        for (int i=0;i<monthRoundList.size();i++){
            strings[i] = "第 "+monthRoundList.get(i).getRound()+" 期 （ "+monthRoundList.get(i).getDay()+" 天 ）";
        }

        // Picker values run from 1 to n while the labels are indexed from 0, so the value passed
        // to setDate is the list index plus one; the first round starts selected.
        month.setMinValue(1);
        month.setMaxValue(strings.length);
        month.setDisplayedValues(strings);
        month.setValue(1);

        TextView tvCancels = bottomDialog.findViewById(R.id.tv_cancel);
        if (tvCancels != null) {
            tvCancels.setOnClickListener(v -> bottomDialog.dismiss());
        }

        TextView tvOk = bottomDialog.findViewById(R.id.tv_ok);
        if (tvOk != null) {
            tvOk.setOnClickListener(v -> {
                bottomDialog.dismiss();
                callback.setDate(month.getValue());
            });
        }
    }

    /**
     * 初始化dialog
     */
    private BottomSheetDialog getBottomDialog(Context mContext, Integer id, int height) {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(mContext);
        // The layout must be set before any findViewById, since the child views exist only once it
        // is inflated.
        bottomDialog.setContentView(id);
        bottomDialog.setCancelable(true);
        // The sheet container gets a transparent background so the layout's own background shows,
        // and a fixed height.
        FrameLayout bottomSheet = bottomDialog.findViewById(com.im.wang.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.color.transpant);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = height;
            bottomSheet.setLayoutParams(layoutParams);
        }
        return bottomDialog;
    }

    private int dpToPx(Context context, float f) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 220 dp at density 1.5 gives
        // 330.
        return (int) (f * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public interface SexPickerCallback {
        void setDate(int p);
    }

    public void show() {
        bottomDialog.show();
    }

}
