/*
 * Shows a dialog with three wheels for year, month and day. When the confirm button is pressed it
 * hands the chosen date to mBackDataListener as a YMDData; the optional "all" button hands over
 * null instead. onCreate builds the three string lists, starts every wheel on today's date and
 * wires the listeners. Each wheel listener writes mYear, mMonth or mDay, and a year or month
 * change rebuilds the dependent lists through refreshMonthList and refreDayList. The setters only
 * take effect if called before onCreate runs, since the lists and the "all" button's visibility
 * are fixed there.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.DialogYmdDateselectBinding;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.wheel.OnItemSelectedListener;
import com.landavo.account.wheel.demo.DateAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogYmdDateSelect extends BaseDialog<DialogYmdDateselectBinding> {
    public DialogYmdDateSelect(Context context) {
        super(context);
    }

    public DialogYmdDateSelect(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogYmdDateSelect(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Read only in onCreate, so setShowTvAll must be called before the dialog is first shown to
     * change whether the button appears.
     */
    boolean mShowTvAll=false;
    public void setShowTvAll(boolean mShowTvAll) {
        this.mShowTvAll = mShowTvAll;
    }
    @Override
    protected DialogYmdDateselectBinding getViewBinding() {
        return DialogYmdDateselectBinding.inflate(getLayoutInflater());
    }

    /**
     * Wheel entries are kept as plain decimal strings, because the selection is found with
     * indexOf(String.valueOf(...)) and read back with Integer.parseInt.
     */
    private final List<String> yearList = new ArrayList<>();
    private final List<String> monthList = new ArrayList<>();
    private final List<String> dayList = new ArrayList<>();


    /**
     * These starting values are replaced by today's date in onCreate before the wheels are
     * positioned.
     */
    int mYear=2024;
    int mMonth=6;
    int mDay=5;
    /**
     * Number of years listed after and before the current year; with the defaults 20 and 20 the
     * year wheel holds 41 entries.
     */
    int mUpYear=20;
    int mDownyear=20;
    public void setUpDownYear(int mUpYear, int mDownyear) {
        this.mUpYear = mUpYear;
        this.mDownyear = mDownyear;
    }
    /**
     * true：月份和天数不受当前日期限制；false：当前年份只展示到当前月份，当前月份只展示到今天
     */
    boolean mCanMaxCurDate=true;

    public void setCanMaxCurDate(boolean mCanMaxCurDate) {
        this.mCanMaxCurDate = mCanMaxCurDate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.tvall.setVisibility(mShowTvAll?View.VISIBLE:View.GONE);
        // Reports null instead of a YMDData to the listener, then closes the dialog without
        // reading any wheel.
        binding.tvall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBackDataListener!=null){
                    mBackDataListener.back(null);
                }
                LogUtil.i(TAG,"onClick all");
                dismiss();
            }
        });

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Both ends are inclusive, so the current year is in the list whenever both offsets are
        // non-negative, which the indexOf positioning below relies on.
        for (int i = currentYear-mDownyear; i <= currentYear + mUpYear; i++) {
            yearList.add(String.valueOf(i));
        }

        // 获取当前月份（Calendar.MONTH 返回的月份范围是0-11，所以需要加1）
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        if(mCanMaxCurDate) {
            for (int i = 1; i <= 12; i++) {
                monthList.add(String.valueOf(i));
            }
        }else {
            for (int i = 1; i <= currentMonth; i++) {
                monthList.add(String.valueOf(i));
            }
        }
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        /**
         * 获取当前月份的天数
         */
        int numDaysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        if(mCanMaxCurDate) {
            for (int i = 1; i <= numDaysInMonth; i++) {
                dayList.add(String.valueOf(i));
            }
        }else {
            // Restricted mode starts on the current month, so only days up to today are offered;
            // for example, on the 10th the wheel shows 1 to 10.
            for (int i = 1; i <= currentDay; i++) {
                dayList.add(String.valueOf(i));
            }
        }

        binding.wheelView1.setCyclic(true);
        binding.wheelView2.setCyclic(true);
        binding.wheelView3.setCyclic(true);

         // The fields are overwritten with today's date so that confirming without moving any
         // wheel returns today.
         mYear = Calendar.getInstance().get(Calendar.YEAR);
         mMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
         mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        binding.wheelView1.setAdapter(new DateAdapter(yearList));
        binding.wheelView2.setAdapter(new DateAdapter(monthList));
        binding.wheelView3.setAdapter(new DateAdapter(dayList));

        // indexOf gives -1 for a value missing from a list; today's year, month and day are all
        // present in the lists built above.
        binding.wheelView1.setCurrentItem(yearList.indexOf(String.valueOf(mYear)));
        binding.wheelView2.setCurrentItem(monthList.indexOf(String.valueOf(mMonth)));
        binding.wheelView3.setCurrentItem(dayList.indexOf(String.valueOf(mDay)));

        binding.wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Months must be refreshed before days, because refreshMonthList may lower mMonth
                // and refreDayList sizes the day list from mMonth.
                mYear=Integer.parseInt(yearList.get(index));

                refreshMonthList();
                refreDayList();
            }
        });
        binding.wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mMonth=Integer.parseInt(monthList.get(index));

                // A different month can have fewer days, so the day list is rebuilt and mDay is
                // clamped to fit.
                refreDayList();
            }
        });
        binding.wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mDay=Integer.parseInt(dayList.get(index));
            }
        });
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBackDataListener!=null){
                    // Uses the fields that the three wheel listeners keep current, not a fresh
                    // read of the wheels.
                    mBackDataListener.back(new YMDData(mYear,mMonth,mDay));
                }
                LogUtil.i(TAG,"onClick: "+mYear+"-"+mMonth+"-"+mDay);
                dismiss();
            }
        });

    }
    //重置月份
    void refreshMonthList(){
        // Without the restriction the month list is always 1 to 12, so there is nothing to
        // rebuild.
        if(mCanMaxCurDate){
            return;
        }
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        monthList.clear();
        // 当前年份只展示到当前月份
        if(currentYear==mYear){
            for (int i = 1; i <= currentMonth; i++) {
                monthList.add(String.valueOf(i));
            }
            if(mMonth>currentMonth){
                mMonth=currentMonth;
            }
        }else {
            for (int i = 1; i <= 12; i++) {
                monthList.add(String.valueOf(i));
            }
        }
        // A new adapter is set so the wheel shows the rebuilt list, then the wheel is re-centred
        // on mMonth.
        binding.wheelView2.setAdapter(new DateAdapter(monthList));
        binding.wheelView2.setCurrentItem(monthList.indexOf(String.valueOf(mMonth)));
    }
    void refreDayList(){
        if(mCanMaxCurDate){
            /**
             * 创建一个`Calendar`实例，设置为所选年月的第1天，
             * 然后通过`getActualMaximum(Calendar.DAY_OF_MONTH)`获取该月的最大天数。
             */
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, mYear);
            cal.set(Calendar.MONTH, mMonth-1); // 注意：月份从0开始计数，所以2月是Calendar.FEBRUARY
            // Day 1 is needed because Calendar is lenient. On the 31st, setting month 2 would
            // otherwise roll over into March, and the maximum would come out as 31 instead of 28
            // or 29.
            cal.set(Calendar.DAY_OF_MONTH, 1); // 设置为月初
            // 获取当月的最大天数
            int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            dayList.clear();
            for (int i = 1; i <= daysInMonth; i++) {
                dayList.add(String.valueOf(i));
            }
            // Keeps the selected day inside the new month; for example, day 31 becomes 30 when
            // month 4 is chosen.
            if(mDay>daysInMonth){
                mDay=daysInMonth;
            }
            binding.wheelView3.setAdapter(new DateAdapter(dayList));
            binding.wheelView3.setCurrentItem(dayList.indexOf(String.valueOf(mDay)));
        }else {
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, mYear);
            cal.set(Calendar.MONTH, mMonth-1); // 注意：月份从0开始计数，所以2月是Calendar.FEBRUARY
            cal.set(Calendar.DAY_OF_MONTH, 1); // 设置为月初
            // 获取当月的最大天数
            int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

            // In the current year and month the list ends at today instead of at the month length;
            // for example, on the 10th a stored mDay of 25 is clamped to 10 below.
            if(currentYear==mYear&&currentMonth==mMonth){
                daysInMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            }

            dayList.clear();
            for (int i = 1; i <= daysInMonth; i++) {
                dayList.add(String.valueOf(i));
            }
            if(mDay>daysInMonth){
                mDay=daysInMonth;
            }
            binding.wheelView3.setAdapter(new DateAdapter(dayList));
            binding.wheelView3.setCurrentItem(dayList.indexOf(String.valueOf(mDay)));
        }
    }
}
