package com.landavo.account.wheel.demo;

import java.util.List;

/**
 * Items of a date wheel (years, months or days), shown as their strings in list order.
 */
public class DateAdapter {

    private final List<String> mItems;

    public DateAdapter(List<String> items) {
        this.mItems = items;
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public String getItem(int index) {
        return mItems.get(index);
    }
}
