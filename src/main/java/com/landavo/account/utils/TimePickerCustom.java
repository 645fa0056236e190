/*
 * Shows a bottom-sheet date picker with three NumberPickers for year, month and day, starting at
 * today's date. The constructor fills the years from a hundred years back up to the current one,
 * the twelve months, and the days of the current month. It then wires listeners so that a year or
 * month change recomputes the month length through updateNumberOfDays, and every change refreshes
 * the tv_star label through showStar. Pressing ok dismisses the sheet and passes year, month (1 to
 * 12) and day to TimePickerCallback; show displays it, and the set*Value methods preset the
 * pickers.
 */
package com.landavo.account.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.landavo.account.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerCustom {

    private final BottomSheetDialog bottomDialog;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    boolean mShowStar = false;

    /**
     * Can be called before or after show, since the dialog is built in the constructor and the
     * label updates at once.
     */
    public void setShowStar(boolean showStar) {
        this.mShowStar = showStar;
        if (null != bottomDialog) {
            TextView viewById = bottomDialog.findViewById(R.id.tv_star);
            viewById.setVisibility(this.mShowStar ? View.VISIBLE : View.GONE);
            showStar();

        }
    }

    /**
     * The label is hidden when mShowStar is false; otherwise it shows the DateUtils.getZodiac text
     * for the picked month and day, so the year has no effect on it.
     */
    private void showStar() {
        TextView viewById = bottomDialog.findViewById(R.id.tv_star);
        viewById.setVisibility(mShowStar ? View.VISIBLE : View.GONE);

        if (!mShowStar) {
            return;
        }

        int yearValue = year.getValue();

        int monthValue = month.getValue();

        int dayValue = day.getValue();

        viewById.setText(DateUtils.getZodiac(monthValue, dayValue));
    }

    public TimePickerCustom(Context context, String title, final TimePickerCallback callback) {
        // The sheet is fixed at 400dp, converted to pixels for this screen.
        bottomDialog = getBottomDialog(context, R.layout.view_time_picker, dpToPx(context, 400));
        Calendar c = Calendar.getInstance();

        TextView viewById = bottomDialog.findViewById(R.id.title);
        viewById.setText(title);

        year = bottomDialog.findViewById(R.id.year);
        int yearValue = c.get(Calendar.YEAR);
        // NumberPicker shows the label at index value minus min: with current year Y the values
        // run from Y-100 to Y, 101 of them, matching the 101 labels getNewYears builds.
        String[] newYears = getNewYears(yearValue);
        year.setMinValue(yearValue - 100);
        year.setMaxValue(yearValue);
        year.setDisplayedValues(newYears);
        year.setValue(c.get(Calendar.YEAR));

        month = bottomDialog.findViewById(R.id.month);
        String[] monthName = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(monthName);
        // Calendar months are 0-based, so 1 is added to get 1 to 12.
        month.setValue(c.get(Calendar.MONTH) + 1);

        day = bottomDialog.findViewById(R.id.day);
        day.setMinValue(1);
        // Builds labels for the current month: in a 30-day month they run from "1日" to "30日".
        String[] newDays = getNewDays(c.getActualMaximum(Calendar.DAY_OF_MONTH));

        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setDisplayedValues(newDays);
        day.setValue(c.get(Calendar.DAY_OF_MONTH));

        // The day range is recomputed first, then the previously picked day is restored, capped at
        // the new month length.
        year.setOnValueChangedListener((picker, oldVal, newVal) -> {
            int pickedDay = day.getValue();
            updateNumberOfDays();
            day.setValue(Math.min(pickedDay, day.getMaxValue()));
            showStar();
        });
        month.setOnValueChangedListener((picker, newVal1, oldVal) -> {

            int pickedDay = day.getValue();
            updateNumberOfDays();
            day.setValue(Math.min(pickedDay, day.getMaxValue()));

            showStar();


        });
        day.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker dp, int oldDay, int newDay) {
                showStar();
            }
        });

        showStar();

        View viewById1 = bottomDialog.findViewById(R.id.ok);
        if (null != viewById1) {
            // Values are read at click time, and month is passed as 1 to 12, not as a 0-based
            // Calendar month.
            viewById1.setOnClickListener(v -> {

                    bottomDialog.dismiss();
                    callback.setDate(year.getValue(), month.getValue(), day.getValue());
            });
        }
    }

    /**
     * @param context
     * @param layoutId 自定义布局
     * @return
     * @function 底部Dialog
     */
    @SuppressLint("RestrictedApi")
    private BottomSheetDialog getBottomDialog(Context context, Integer layoutId, int height) {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(context);
        bottomDialog.setContentView(layoutId);
        bottomDialog.setCancelable(true);
        // design_bottom_sheet is the Material bottom sheet's container, looked up through
        // com.im.wang.R; if it is absent, the sheet keeps its default height and background. The
        // transparent background lets the layout's own background show.
        FrameLayout bottomSheet = bottomDialog.findViewById(com.im.wang.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.color.transparent);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = height;
            bottomSheet.setLayoutParams(layoutParams);
        }
        return bottomDialog;
    }

    //像素转化
    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel instead of truncating: 10dp at density 1.75 gives
        // 17.5 + 0.5 = 18, where truncation alone would give 17.
        return (int) (dp * scale + 0.5);
    }

    public interface TimePickerCallback {

        void setDate(int year, int month, int day);

    }

    public void show() {
        bottomDialog.show();
    }

    /**
     * Changing the year refreshes the day range so that February follows leap years; set the year
     * and month before setDayValue, which does not adjust the range.
     */
    public void setYearValue(int year) {
        this.year.setValue(year);
        updateNumberOfDays();
    }

    public void setMonthValue(int month) {
        this.month.setValue(month);
        updateNumberOfDays();
    }

    public void setDayValue(int day) {
        this.day.setValue(day);
    }

    private void updateNumberOfDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year.getValue());
        calendar.set(Calendar.MONTH, month.getValue() - 1);
        // Setting the date to 1 first keeps a current day such as 31 from overflowing into the
        // next month once the month is changed. Rolling DATE back by one from day 1 then wraps
        // within the same month to its last day, for example 29 for February in a leap year,
        // without changing the month.
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDay = calendar.get(Calendar.DATE);
        day.setMaxValue(maxDay);
        day.setDisplayedValues(getNewDays(maxDay));
    }

    /**
     * @param maxDay
     * @return
     * @function 重置天数
     */
    private String[] getNewDays(int maxDay) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < maxDay; i++) {
            // The expression is evaluated left to right, so i + 1 is added as numbers before the
            // string is joined: i = 0 gives "1日".
            data.add(i + 1 + "日");
        }
        return data.toArray(new String[data.size()]);
    }

    /**
     * @param currentYear
     * @return
     * @function 重置年份，从 currentYear - 100 到 currentYear
     */
    private String[] getNewYears(int currentYear) {
        List<String> data = new ArrayList<>();
        for (int i = currentYear - 100; i <= currentYear; i++) {
            data.add(i + "年");
        }
        return data.toArray(new String[data.size()]);
    }
}
