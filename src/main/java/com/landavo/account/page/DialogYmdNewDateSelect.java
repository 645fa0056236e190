/*
 * Shows a three-wheel year/month/day picker and, when the confirm view is tapped, reports the
 * chosen date to mBackDataListener as a YMDData. onCreate fills the year, month and day string
 * lists around the current date, binds each list to a cyclic wheel and starts all three on today.
 * Picking a year rebuilds the months and then the days, and picking a month rebuilds the days, so
 * mYear, mMonth and mDay are pulled back into whatever the rebuilt wheels offer. setUpDownYear and
 * setCanMaxCurDate only store values that onCreate reads, so they must be called before the dialog
 * is first created.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.DialogYmdNewDateselectBinding;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.wheel.OnItemSelectedListener;
import com.landavo.account.wheel.demo.DateAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogYmdNewDateSelect extends BaseDialog<DialogYmdNewDateselectBinding> {

    /**
     * Display strings for the wheels, each a number followed by a one-character unit suffix; the
     * selection listeners strip that last character to parse the number back.
     */
    private final List<String> yearList = new ArrayList<>();
    private final List<String> monthList = new ArrayList<>();
    private final List<String> dayList = new ArrayList<>();
    /**
     * Selected date; these starting values are replaced with today's date in onCreate before any
     * wheel is bound.
     */
    int mYear = 2024;
    int mMonth = 6;
    int mDay = 5;
    boolean mShowTvAll=false;
    /**
     * Counts of years after and before the current one on the year wheel; with both at 20 and a
     * current year of 2024 the list runs from 2004 to 2044, which is 41 entries.
     */
    int mUpYear=20;
    int mDownyear=20;
    /**
     * When true, every year lists 12 months and every month its full length; when false, the
     * current year stops at the current month and the current month stops at today.
     */
    boolean mCanMaxCurDate=true;

    public DialogYmdNewDateSelect(Context context) {
        super(context);
    }

    public DialogYmdNewDateSelect(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogYmdNewDateSelect(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setShowTvAll(boolean showTvAll) {
        mShowTvAll = showTvAll;

    }

    @Override
    protected DialogYmdNewDateselectBinding getViewBinding() {
        return DialogYmdNewDateselectBinding.inflate(getLayoutInflater());
    }

    public void setUpDownYear(int upyear, int downyear){
        mUpYear=upyear;
        mDownyear=downyear;
    }
    public void setCanMaxCurDate(boolean canMaxCurDate){
        mCanMaxCurDate=canMaxCurDate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The range is built relative to the current year, so negative mDownyear or mUpYear values
        // would shrink the list or leave it empty.
        int Year=Calendar.getInstance().get(Calendar.YEAR);

        for (int i = Year-mDownyear; i <= Year+mUpYear; i++) {
            yearList.add(i + "年");
        }
        int Month=Calendar.getInstance().get(Calendar.MONTH)+1;
        if (mCanMaxCurDate){
            for (int i = 1; i <= 12; i++) {
                monthList.add(i + "月");
            }
        }else {
            for (int i = 1; i <= Month; i++) {
                monthList.add(i + "月");
            }
        }

        int Day=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The initial day entries follow the length of the current month, which matches the day
        // the wheels start on; refreDayList recomputes them once the year or month changes.
        int lastday=Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);

        if (mCanMaxCurDate){
            for (int i = 1; i <= lastday; i++) {
                dayList.add(i + "日");
            }
        }else {
            for (int i = 1; i <=Day; i++) {
                dayList.add(i + "日");
            }
        }

        binding.wheelView1.setCyclic(true);
        binding.wheelView2.setCyclic(true);
        binding.wheelView3.setCyclic(true);

        // The wheels start on today, and every list built above contains today's entries as long
        // as mDownyear and mUpYear are not negative.
        mYear= Calendar.getInstance().get(Calendar.YEAR);
        mMonth=Calendar.getInstance().get(Calendar.MONTH)+1;
        mDay=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        binding.wheelView1.setAdapter(new DateAdapter(yearList));
        binding.wheelView2.setAdapter(new DateAdapter(monthList));
        binding.wheelView3.setAdapter(new DateAdapter(dayList));
        binding.wheelView1.setCurrentItem(yearList.indexOf(mYear + "年"));
        binding.wheelView2.setCurrentItem(monthList.indexOf(mMonth + "月"));
        binding.wheelView3.setCurrentItem(dayList.indexOf(mDay + "日"));


        binding.wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Drops the trailing unit character before parsing, so "2024年" gives 2024; months
                // are rebuilt before days because the day count depends on the month, which may
                // have been clamped.
                mYear = Integer.parseInt(yearList.get(index).substring(0,yearList.get(index).length()-1));
                refreshMonthList();
                refreDayList();
            }
        });
        binding.wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mMonth = Integer.parseInt(monthList.get(index).substring(0,monthList.get(index).length()-1));
                refreDayList();
            }
        });
        binding.wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mDay = Integer.parseInt(dayList.get(index).substring(0,dayList.get(index).length()-1));
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is optional; the dialog dismisses itself whether or not one is set.
                if (mBackDataListener!=null){
                    mBackDataListener.back(new YMDData(mYear,mMonth,mDay));
                }
                LogUtil.i(TAG, "onClick: "+mYear+"-"+mMonth+"-"+mDay);
                DialogYmdNewDateSelect.this.dismiss();
            }
        });
    }
    /**
     * Does nothing unless dates are capped. In the current year the month list ends at the current
     * month and a later mMonth is pulled back to it, so in June a selected month 9 becomes 6;
     * every other year gets all 12 months.
     */
    void  refreshMonthList(){
        if (mCanMaxCurDate){
            return;
        }
        int Year=Calendar.getInstance().get(Calendar.YEAR);
        int Month=Calendar.getInstance().get(Calendar.MONTH)+1;
        monthList.clear();
        if( Year== mYear){
            for (int i = 1; i <= Month; i++) {
                monthList.add(i + "月");
            }
            if (mMonth>Month){
                mMonth=Month;
            }
        }else{
            for (int i = 1; i <= 12; i++) {
                monthList.add(i + "月");
            }
        }

        binding.wheelView2.setAdapter(new DateAdapter(monthList));
        binding.wheelView2.setCurrentItem(monthList.indexOf(mMonth + "月"));

    }

    /**
     * Rebuilds the day list for mYear and mMonth and clamps mDay to the last entry. For example,
     * 2023 with month 2 gives 28 days, so a selected 31 becomes 28; when dates are capped, the
     * current month ends at today instead.
     */
    void refreDayList(){
        if (mCanMaxCurDate){
            Calendar calendar=  Calendar.getInstance();
            calendar.set(Calendar.YEAR,mYear);
            calendar.set(Calendar.MONTH,mMonth-1);
            // Day 1 is set before asking for the month length so that a lenient Calendar whose
            // current day exceeds the target month, such as the 31st against February, does not
            // roll over into the next month.
            calendar.set(Calendar.DAY_OF_MONTH,1);
            int lastday=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            dayList.clear();
            for (int i = 1; i <= lastday; i++) {
                dayList.add(i + "日");
            }
            if (mDay>lastday){
                mDay=lastday;
            }
            // A new adapter is set because the list object is refilled in place; the wheel is then
            // moved to the clamped day.
            binding.wheelView3.setAdapter(new DateAdapter(dayList));
            binding.wheelView3.setCurrentItem(dayList.indexOf(mDay + "日"));
        }else {
            int Year=Calendar.getInstance().get(Calendar.YEAR);
            int Month=Calendar.getInstance().get(Calendar.MONTH)+1;
            Calendar calendar=  Calendar.getInstance();
            calendar.set(Calendar.YEAR,mYear);
            calendar.set(Calendar.MONTH,mMonth-1);
            calendar.set(Calendar.DAY_OF_MONTH,1);
            int lastday=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (( Year== mYear)&&(Month== mMonth)){
                // the current month can only go up to today
                lastday= Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            }
            dayList.clear();
            for (int i = 1; i <= lastday; i++) {
                dayList.add(i + "日");
            }
            if (mDay>lastday){
                mDay=lastday;
            }
            binding.wheelView3.setAdapter(new DateAdapter(dayList));
            binding.wheelView3.setCurrentItem(dayList.indexOf(mDay + "日"));
        }
    }

}
