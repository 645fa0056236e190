/*
 * Items come in through setListData; notifyUpdate then sums their values into mTotal and redraws,
 * and nothing is drawn until that total is above zero. onDraw and selectAt both walk the list in
 * order from mStartAngle with the same sweeps, so a tap picks the sector drawn under it. Setters
 * return the view for chaining, and their sizes are pixels used on the next draw.
 */
package com.landavo.account.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie chart: one sector per item, sized by its share of the total, each in its own colour.
 * Items whose share reaches showTextMinRate get a leader line with their tips text. A tap on a
 * sector selects it (drawn pulled out of the pie) and a second tap unselects it; when rotating is
 * on, dragging turns the pie.
 */
public class ChartPieView extends View {

    /**
     * setListData replaces the contents; the items themselves are the caller's objects.
     */
    private final List<ItemData> mList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final int mTouchSlop;
    private float mLineWidth = 2;
    private float mTextSize = 24;
    private float mLineLength = 30;
    private boolean mCanRotate;
    /**
     * Zero by default, so every item gets its line and text.
     */
    private float mShowTextMinRate;
    private boolean mShowLineAndTxt = true;
    private OnItemSlectListener mListener;
    /** angle where the first sector starts, clockwise from 3 o'clock */
    private float mStartAngle = -90;
    /**
     * Stays as it was until notifyUpdate runs, because setListData does not recompute it.
     */
    private float mTotal;
    /**
     * Compared by reference against the items in the list.
     */
    private ItemData mSelected;
    /**
     * Touch state of the gesture in progress, set on ACTION_DOWN.
     */
    private float mDownX, mDownY, mLastAngle;
    private boolean mMoved;

    public ChartPieView(Context context) {
        this(context, null);
    }

    public ChartPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ChartPieView setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        return this;
    }

    public ChartPieView setTextSize(float textSize) {
        mTextSize = textSize;
        return this;
    }

    /**
     * Off by default; with it off, a drag only cancels the tap.
     */
    public ChartPieView setCanTotate(boolean canRotate) {
        mCanRotate = canRotate;
        return this;
    }

    public ChartPieView setLineLength(float lineLength) {
        mLineLength = lineLength;
        return this;
    }

    /**
     * Drops the selection without calling the listener; call notifyUpdate afterwards.
     */
    public ChartPieView setListData(List<ItemData> list) {
        mList.clear();
        mList.addAll(list);
        mSelected = null;
        return this;
    }

    /**
     * Items with a smaller share of the total (0..1) get no leader line and text.
     */
    public ChartPieView setShowTextMinRate(float rate) {
        mShowTextMinRate = rate;
        return this;
    }

    public ChartPieView setShowLineAndTxt(boolean show) {
        mShowLineAndTxt = show;
        return this;
    }

    public ChartPieView setOnItemSelectListener(OnItemSlectListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Needed after setListData or after any item's mValue changes.
     */
    public void notifyUpdate() {
        mTotal = 0;
        for (ItemData item : mList) {
            mTotal += item.mValue;
        }
        invalidate();
    }

    private float radius() {
        // Leaves room on each side for the leader line, text and pull-out: in a 600x400 view with
        // the defaults, 200 - 30 - 24 - 10 = 136.
        return Math.min(getWidth(), getHeight()) / 2f - mLineLength - mTextSize - selectOffset();
    }

    private float selectOffset() {
        return mLineLength / 3;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        // With no positive total or no room left, nothing is drawn, which also avoids dividing by
        // zero.
        if (mTotal <= 0 || r <= 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float angle = mStartAngle;
        mPaint.setTextSize(mTextSize);
        for (ItemData item : mList) {
            // Values 1, 1 and 2 give a total of 4 and sweeps of 90, 90 and 180 degrees.
            float sweep = item.mValue / mTotal * 360;
            double mid = Math.toRadians(angle + sweep / 2);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            // The selected sector moves out along its middle by a third of the line length, 10 px
            // with the default 30.
            float ox = item == mSelected ? cos * selectOffset() : 0;
            float oy = item == mSelected ? sin * selectOffset() : 0;
            mPaint.setColor(item.mColor);
            mPaint.setStyle(Paint.Style.FILL);
            mOval.set(cx - r + ox, cy - r + oy, cx + r + ox, cy + r + oy);
            canvas.drawArc(mOval, angle, sweep, true, mPaint);

            // A rate of 0.1, for example, hides the labels of items under ten percent.
            if (mShowLineAndTxt && item.mValue / mTotal >= mShowTextMinRate) {
                // from the rim out along the sector's middle, then sideways to the text
                float x1 = cx + ox + cos * r, y1 = cy + oy + sin * r;
                float x2 = cx + ox + cos * (r + mLineLength), y2 = cy + oy + sin * (r + mLineLength);
                // The elbow turns right on the right half, where cos >= 0, and left on the left
                // half, by half a line length.
                float x3 = x2 + (cos >= 0 ? 1 : -1) * mLineLength / 2;
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mLineWidth);
                canvas.drawLine(x1, y1, x2, y2, mPaint);
                canvas.drawLine(x2, y2, x3, y2, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                // Text grows away from the pie: left-aligned on the right side and right-aligned
                // on the left.
                mPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                Paint.FontMetrics fm = mPaint.getFontMetrics();
                // Moving the baseline by half of ascent plus descent centres the text on the elbow
                // line, 4 px past its end.
                canvas.drawText(item.mTips, x3 + (cos >= 0 ? 4 : -4), y2 - (fm.ascent + fm.descent) / 2, mPaint);
            }
            angle += sweep;
        }
    }

    private float touchAngle(float x, float y) {
        // With screen y pointing down, atan2 gives degrees clockwise from 3 o'clock, in -180..180,
        // the same frame drawArc uses.
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mLastAngle = touchAngle(mDownX, mDownY);
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the finger passes the touch slop, the gesture counts as a drag until it
                // ends, so ACTION_UP selects nothing.
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) >= mTouchSlop) {
                    mMoved = true;
                }
                if (mMoved && mCanRotate) {
                    float a = touchAngle(event.getX(), event.getY());
                    // The pie turns by the angle change since the last move; % 360 keeps the start
                    // angle between -360 and 360.
                    mStartAngle = (mStartAngle + a - mLastAngle) % 360;
                    mLastAngle = a;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    selectAt(event.getX(), event.getY());
                }
                break;
        }
        // Claims the whole gesture even when rotation is off, so ACTION_UP still arrives.
        return true;
    }

    private void selectAt(float x, float y) {
        float dist = (float) Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f);
        // Taps beyond the pulled-out rim are ignored; any point closer in, the centre included,
        // counts.
        if (mTotal <= 0 || dist > radius() + selectOffset()) {
            return;
        }
        // Java's % keeps the sign, so 360 is added and % taken again: a touch at -100 with start
        // -90 gives -10, then 350.
        float a = ((touchAngle(x, y) - mStartAngle) % 360 + 360) % 360;
        ItemData hit = null;
        float angle = 0;
        for (ItemData item : mList) {
            angle += item.mValue / mTotal * 360;
            // The first sector whose running end passes the angle is hit: with sweeps 90, 90 and
            // 180, an angle of 100 hits the second.
            if (a < angle) {
                hit = item;
                break;
            }
        }
        if (hit == null) {
            return;
        }
        ItemData old = mSelected;
        // A tap on the selected sector unselects it; a tap on another moves the selection there.
        mSelected = hit == old ? null : hit;
        // The old item hears unSelect before the new one hears onSelect; tapping the selected
        // sector gives only unSelect.
        if (old != null && mListener != null) {
            mListener.unSelect(old);
        }
        if (mSelected != null && mListener != null) {
            mListener.onSelect(mSelected);
        }
        invalidate();
    }

    public static class ItemData {
        public float mValue;
        public int mColor;
        public String mTips;
        /** the item's position in the chart's list */
        public int idx;

        public ItemData(float value, int color, String tips) {
            this.mValue = value;
            this.mColor = color;
            this.mTips = tips;
        }

        @Override
        public String toString() {
            // The colour is printed as unsigned hex, so 0xFFFF0000 shows as ffff0000.
            return "ItemData{idx=" + idx + ", value=" + mValue + ", color=#" + Integer.toHexString(mColor) + ", tips=" + mTips + "}";
        }
    }

    public interface OnItemSlectListener {
        void onSelect(ItemData itemData);

        void unSelect(ItemData itemData);
    }
}
