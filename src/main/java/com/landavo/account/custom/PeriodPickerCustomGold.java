/*
 * Builds the same round picker as PeriodPickerCustom but inflates view_period_picker_gold. A 220
 * dp bottom sheet lists every entry of monthRoundList by round number and day count. OK dismisses
 * the sheet and reports the chosen picker value to SexPickerCallback, and cancel only dismisses
 * it. All setup happens in the constructor, so show can be called once the instance exists.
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

public class PeriodPickerCustomGold {
    private final BottomSheetDialog bottomDialog;
    private final NumberPicker month;

    public PeriodPickerCustomGold(Context mContext, List<ShowMonthRoundBean.MonthRoundListBean> monthRoundList, SexPickerCallback callback) {
        bottomDialog = getBottomDialog(mContext, R.layout.view_period_picker_gold, dpToPx(mContext, 220f));
        month = bottomDialog.findViewById(R.id.month);

        String[]strings = new String[monthRoundList.size()];
        for (int i=0;i<monthRoundList.size();i++){
            strings[i] = "第 "+monthRoundList.get(i).getRound()+" 期 （ "+monthRoundList.get(i).getDay()+" 天 ）";
        }

        // The picker counts from 1, one above the list index of the label shown; for three rounds
        // it runs 1 to 3 and opens on the first.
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
        // Content goes in first, because the lookups below only find views after the layout has
        // been inflated.
        bottomDialog.setContentView(id);
        bottomDialog.setCancelable(true);
        // The bottom-sheet container is made transparent and set to the requested height, so the
        // sheet shows the gold layout at 220 dp.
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
        // The result is rounded to the nearest pixel, e.g. 220 dp at density 3 gives 660.
        return (int) (f * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public interface SexPickerCallback {
        void setDate(int p);
    }

    public void show() {
        bottomDialog.show();
    }

}
