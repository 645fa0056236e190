/*
 * Stand-in for com.landavo.library.adapter.base.util.MultiTypeDelegate, part of a list-adapter
 * library of the app's maker that no registry serves. Written from CommunityListAdapter's calls:
 * the subclass picks a view type per item, and each view type is registered with its layout.
 */
package com.landavo.library.adapter.base.util;

import android.util.SparseIntArray;

import java.util.List;

public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray mLayouts = new SparseIntArray();

    protected abstract int getItemType(T t);

    public final int getDefItemViewType(List<T> data, int position) {
        return getItemType(data.get(position));
    }

    public final int getLayoutId(int viewType) {
        return mLayouts.get(viewType);
    }

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        mLayouts.put(type, layoutResId);
        return this;
    }
}
