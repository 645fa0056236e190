package com.landavo.account.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The trend chart of the ticket pages: values placed on the axes, and the tapped day. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoordinateLineViewTest {

    @Test
    public void valuesSitOnEvenlySpacedTicksAndATapPicksTheNearestDay() {
        CoordinateLineView view = new CoordinateLineView(RuntimeEnvironment.getApplication());
        // axes and line as ActivityTicketReBaodi builds them: 7 days, ticks 0, 5, 10, 20, 30
        CoordinateBaseView.XYData xyData = view.getXYData();
        xyData.xData = new String[]{"7-1", "7-2", "7-3", "7-4", "7-5", "7-6", "7-7"};
        xyData.yData = new Integer[]{0, 5, 10, 20, 30};
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 700, 400);
        CoordinateLineView.XYFoldLineData<Float> line = view.getNewXYFoldLineData();
        line.vData = new Float[]{0f, 5f, 10f, 20f, 30f, 15f};
        view.setFoldLineXYData(line);
        view.draw(new Canvas(Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888)));

        List<CoordinateBaseView.PointXY> v = view.getVPoints();
        assertEquals(7, v.size());
        // ticks are evenly spaced whatever their values, so 0..30 climb in equal steps
        float step = v.get(0).y - v.get(1).y;
        assertTrue(step > 0);
        for (int i = 1; i <= 4; i++) {
            assertEquals(step, v.get(i - 1).y - v.get(i).y, 1);
        }
        // 15 lies halfway between the ticks 10 and 20; the day without a value sits at 0
        assertEquals((v.get(2).y + v.get(3).y) / 2, v.get(5).y, 1);
        assertEquals(v.get(0).y, v.get(6).y, 0);
        // days are evenly spaced and the chart stays inside the view
        float dx = v.get(1).x - v.get(0).x;
        assertTrue(dx > 0);
        assertEquals(dx * 6, v.get(6).x - v.get(0).x, 1);
        assertTrue(v.get(0).x > 0 && v.get(6).x < 700 && v.get(4).y > 0 && v.get(0).y < 400);

        int[] tapped = {-1};
        view.setOnClickRecentXListener(idx -> tapped[0] = idx);
        float x = v.get(3).x + dx / 3;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 200, 0));
        assertEquals(3, tapped[0]);
    }
}
