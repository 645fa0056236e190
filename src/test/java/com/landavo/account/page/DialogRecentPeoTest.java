package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.data.DistanceBean;
import com.landavo.account.inter.BackDataListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The distance picker as ChatRecentPeoActivity opens it: a row hands back its distance, "不限距离"
 * hands back null (no distance limit).
 */
@RunWith(RobolectricTestRunner.class)
public class DialogRecentPeoTest {

    @Test
    public void rowGivesDistanceAndNoLimitGivesNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DistanceBean> picked = new ArrayList<>();

        DialogRecentPeo dialog = show(activity, picked);
        RecyclerView rows = dialog.findViewById(R.id.recyclerview);
        TextView row = (TextView) rows.getChildAt(1).findViewById(R.id.tv_dis);
        assertEquals("5公里", row.getText().toString());
        rows.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("5公里", picked.get(0).getDis());

        dialog = show(activity, picked);
        dialog.findViewById(R.id.tv_all).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, picked.size());
        assertNull(picked.get(1));
    }

    private static DialogRecentPeo show(Activity activity, List<DistanceBean> picked) {
        DialogRecentPeo dialog = new DialogRecentPeo(activity, R.style.mydialog);
        dialog.setOwnerActivity(activity);
        dialog.setBackDataListener(new BackDataListener<DistanceBean>() {
            @Override
            public void back(DistanceBean mistanceBean) {
                picked.add(mistanceBean);
            }
        });
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }
}
