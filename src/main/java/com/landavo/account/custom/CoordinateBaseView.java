package com.landavo.account.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A coordinate system: x labels spread evenly along the bottom axis and y ticks spread evenly up
 * the left axis, whatever their values. It works out one pixel point per x label (mXPoints, on
 * the x axis) and per y tick (mYPoints, on the y axis, index 0 at the bottom) and draws the axes,
 * the labels, the tick marks and the dashed grid; subclasses place and draw their values from
 * these points. The points are worked out again on every layout and on xyDataChange().
 * xMax and yMax are sample labels: the widest y label and the x label that room is kept for.
 */
public abstract class CoordinateBaseView<X, Y> extends View {

    private static final int LABEL_COLOR = Color.parseColor("#999999");
    private static final float DASH = 8, DASH_GAP = 5;

    protected Paint mPaint;
    protected Path mPath;
    protected Rect mRect;
    protected XYData<X, Y> mXYData;
    protected List<PointXY> mXPoints = new ArrayList<>();
    protected List<PointXY> mYPoints = new ArrayList<>();
    protected int mTouchSlop;
    private ClickRecentXListener mClickRecentXListener;
    private float mDownX, mDownY;

    public CoordinateBaseView(Context context) {
        super(context);
        init(context);
    }

    public CoordinateBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CoordinateBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPath = new Path();
        mRect = new Rect();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        localInit();
    }

    /**
     * Sets the view's starting axes with setXYData. Runs in the constructor, before the
     * subclass's own fields are set.
     */
    abstract void localInit();

    public XYData<X, Y> getXYData() {
        return mXYData;
    }

    public void setXYData(XYData<X, Y> xyData) {
        mXYData = xyData;
        requestLayout();
        invalidate();
    }

    public void setOnClickRecentXListener(ClickRecentXListener listener) {
        mClickRecentXListener = listener;
    }

    void logPrint(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        XYData<X, Y> d = mXYData;
        mPaint.setTextSize(d.xTextSize);
        float halfX = d.showX ? mPaint.measureText(String.valueOf(d.xMax)) / 2 : 0;
        mPaint.setTextSize(d.yTextSize);
        float halfY = d.showY ? (mPaint.getFontMetrics().descent - mPaint.getFontMetrics().ascent) / 2 : 0;
        int wantW = (int) (labelAreaLeft() + d.xBetween * Math.max(0, d.xData.length - 1) + d.xLineLeftOffset + d.xLineRightOffset + getPaddingRight() + halfX);
        int wantH = (int) (d.yBetween * Math.max(0, d.yData.length - 1) + d.yLineTopOffset + d.yLineBotOffset + labelAreaBottom() + getPaddingTop() + halfY);
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        xyDataChange();
    }

    /** Width left of the y axis: padding and the room of the widest y label. */
    private float labelAreaLeft() {
        float w = getPaddingLeft() + mXYData.yLeftPadding + mXYData.yRightPadding;
        if (mXYData.showY) {
            mPaint.setTextSize(mXYData.yTextSize);
            w += mPaint.measureText(String.valueOf(mXYData.yMax));
        }
        return w;
    }

    /** Height below the x axis: padding and the height of the x labels. */
    private float labelAreaBottom() {
        float h = getPaddingBottom() + mXYData.xTopPadding + mXYData.xBotPadding;
        if (mXYData.showX) {
            mPaint.setTextSize(mXYData.xTextSize);
            h += mPaint.getFontMetrics().descent - mPaint.getFontMetrics().ascent;
        }
        return h;
    }

    /**
     * Works out the x and y points again from the current data and size; call it after changing
     * the labels of getXYData().
     */
    public void xyDataChange() {
        XYData<X, Y> d = mXYData;
        float left = labelAreaLeft();
        float bottom = getHeight() - labelAreaBottom();
        float right = getWidth() - getPaddingRight();
        if (d.showX) {
            mPaint.setTextSize(d.xTextSize);
            right -= mPaint.measureText(String.valueOf(d.xMax)) / 2;
        }
        mPaint.setTextSize(d.yTextSize);
        float top = getPaddingTop() + (d.showY ? (mPaint.getFontMetrics().descent - mPaint.getFontMetrics().ascent) / 2 : 0);

        mXPoints.clear();
        int n = d.xData.length;
        float x0 = left + d.xLineLeftOffset;
        float xStep = n > 1 ? (right - d.xLineRightOffset - x0) / (n - 1) : 0;
        for (int i = 0; i < n; i++) {
            mXPoints.add(new PointXY(x0 + i * xStep, bottom));
        }
        mYPoints.clear();
        int m = d.yData.length;
        float y0 = bottom - d.yLineBotOffset;
        float yStep = m > 1 ? (y0 - top - d.yLineTopOffset) / (m - 1) : 0;
        for (int j = 0; j < m; j++) {
            mYPoints.add(new PointXY(left, y0 - j * yStep));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        XYData<X, Y> d = mXYData;
        if (mXPoints.isEmpty() || mYPoints.isEmpty()) {
            return;
        }
        float left = mYPoints.get(0).x;
        float bottom = mXPoints.get(0).y;
        float right = getWidth() - getPaddingRight();
        float top = mYPoints.get(mYPoints.size() - 1).y - d.yLineTopOffset;
        mPaint.setShader(null);
        mPaint.setXfermode(null);
        mPaint.setAlpha(0xff);

        // dashed grid: a horizontal line at each y tick, a vertical one at each x label
        mPath.reset();
        if (d.showYVirtuallyLine) {
            for (int j = 1; j < mYPoints.size(); j++) {
                drawVirtualLine(true, left, mYPoints.get(j).y, right, mYPoints.get(j).y);
            }
        }
        if (d.showXVirtuallyLine) {
            for (PointXY p : mXPoints) {
                if (p.x > left) {
                    drawVirtualLine(false, p.x, bottom, p.x, top);
                }
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(d.yLineColor);
        canvas.drawPath(mPath, mPaint);
        mPath.reset();

        if (d.showXLine) {
            mPaint.setColor(d.xLineColor);
            mPaint.setStrokeWidth(d.xLineW);
            canvas.drawLine(left, bottom, right, bottom, mPaint);
            if (d.xLineTopLen > 0) {
                for (int i = 0; i < mXPoints.size(); i++) {
                    if (!isXHidden(i)) {
                        canvas.drawLine(mXPoints.get(i).x, bottom, mXPoints.get(i).x, bottom - d.xLineTopLen, mPaint);
                    }
                }
            }
        }
        if (d.showYLine) {
            mPaint.setColor(d.yLineColor);
            mPaint.setStrokeWidth(d.yLineW);
            canvas.drawLine(left, bottom, left, top, mPaint);
        }

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(LABEL_COLOR);
        if (d.showX) {
            mPaint.setTextSize(d.xTextSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = bottom + d.xTopPadding - mPaint.getFontMetrics().ascent;
            for (int i = 0; i < mXPoints.size(); i++) {
                if ((i == 0 && !d.showX0) || isXHidden(i)) {
                    continue;
                }
                canvas.drawText(String.valueOf(d.xData[i]), mXPoints.get(i).x, baseline, mPaint);
            }
        }
        if (d.showY) {
            mPaint.setTextSize(d.yTextSize);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            for (int j = 0; j < mYPoints.size(); j++) {
                if (j == 0 && !d.showY0) {
                    continue;
                }
                canvas.drawText(String.valueOf(d.yData[j]), left - d.yRightPadding, mYPoints.get(j).y - (fm.ascent + fm.descent) / 2, mPaint);
            }
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    private boolean isXHidden(int idx) {
        if (mXYData.xHideIdxs != null) {
            for (int hide : mXYData.xHideIdxs) {
                if (hide == idx) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds a dashed line from start to end to mPath, horizontal (along x) or vertical (along y).
     */
    void drawVirtualLine(boolean horizontal, float startX, float startY, float endX, float endY) {
        float from = horizontal ? startX : startY;
        float to = horizontal ? endX : endY;
        float dir = to >= from ? 1 : -1;
        for (float pos = from; (to - pos) * dir > 0; pos += (DASH + DASH_GAP) * dir) {
            float dashEnd = (to - (pos + DASH * dir)) * dir > 0 ? pos + DASH * dir : to;
            if (horizontal) {
                mPath.moveTo(pos, startY);
                mPath.lineTo(dashEnd, startY);
            } else {
                mPath.moveTo(startX, pos);
                mPath.lineTo(startX, dashEnd);
            }
        }
    }

    /**
     * With a ClickRecentXListener set, a tap (a touch that moved less than the touch slop) tells
     * it the index of the x label nearest to the tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mClickRecentXListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) < mTouchSlop && !mXPoints.isEmpty()) {
                    int recent = 0;
                    for (int i = 1; i < mXPoints.size(); i++) {
                        if (Math.abs(mXPoints.get(i).x - event.getX()) < Math.abs(mXPoints.get(recent).x - event.getX())) {
                            recent = i;
                        }
                    }
                    mClickRecentXListener.onClick(recent);
                }
                break;
        }
        return true;
    }

    public interface ClickRecentXListener {
        void onClick(int recent_index);
    }

    public static class PointXY {
        public float x;
        public float y;

        public PointXY(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * The axes: the x labels and the y ticks (ascending), what to show, and the sizes, paddings
     * and colours of labels and axis lines, in px.
     */
    public static class XYData<X, Y> {
        public X[] xData;
        public Y[] yData;
        /** sample labels to keep room for */
        public X xMax;
        public Y yMax;
        /** spacing of x labels and of y ticks when the view wraps its content */
        public int xBetween = 50, yBetween = 50;
        /** around the x labels (above, below) and the y labels (left, right) */
        public int xTopPadding, xBotPadding, yLeftPadding, yRightPadding;
        public boolean showX = true, showY = true;
        /** whether the first x label and the bottom y label are drawn */
        public boolean showX0 = true, showY0 = true;
        public boolean showXLine = true, showYLine = true;
        /** dashed vertical lines at the x labels, dashed horizontal lines at the y ticks */
        public boolean showXVirtuallyLine, showYVirtuallyLine;
        /** how far the first and last x point sit in from the ends of the x axis */
        public int xLineLeftOffset, xLineRightOffset;
        /** how far the top and bottom y tick sit in from the ends of the y axis */
        public int yLineTopOffset, yLineBotOffset;
        public int xLineColor = Color.parseColor("#CCCCCC"), yLineColor = Color.parseColor("#CCCCCC");
        public int xLineW = 2, yLineW = 2;
        /** length of the tick mark drawn up from the x axis at each shown label; 0 draws none */
        public int xLineTopLen;
        public int xTextSize = 24, yTextSize = 24;
        /** indexes of x labels not drawn; their points stay */
        public int[] xHideIdxs;
    }
}
