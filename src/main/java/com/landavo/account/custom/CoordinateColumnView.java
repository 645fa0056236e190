/*
 * Draws a column (bar) chart on top of the axes that CoordinateBaseView paints, and shows a tapped
 * column's value for about a second. Callers set up the axes with setXYData, then pass column
 * values and styling to setFoldLineXYData in an XYColumnData. On each draw, getYByV maps every
 * value to a pixel row. The draw pass then builds column outlines and fills as paths, stores one
 * hit rectangle per column in mlRect, and adds optional labels and an average line. onTouchEvent
 * tests those rectangles to select a column, and the draw pass clears the selection after showing
 * it once, with a delayed main-thread message forcing the redraw that hides it.
 */
package com.landavo.account.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CoordinateColumnView extends CoordinateBaseView<String, Integer> {
    String TAG = "CoordinateColumnView";

    public CoordinateColumnView(Context context) {
        super(context);
    }

    public CoordinateColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinateColumnView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Column values plus every drawing option for one chart; as a non-static inner class it needs
     * an enclosing view instance, which getNewXYColumnData supplies.
     */
    public class XYColumnData<T> {
        /**
         * One value per x position, matched by index; x positions past the end of this array are
         * drawn as value 0.
         */
        public T[] vData;
        /**
         * Width in pixels; each column reaches half of it, integer-divided, to each side of its x
         * point.
         */
        public int columnWidth = 20;
        /**
         * Stroke colour of the column outlines, used only when per-column colours are off.
         */
        public int columnRoundColor = Color.RED;

        public boolean showColumnRect = true;
        /**
         * Alpha from 0 to 255 applied to the gradient fill.
         */
        public int rectAlpha = 55;
        public int columnTopColor = Color.BLUE;
        public int columnBotColor = Color.GREEN;

        public boolean showTopText = true;
        public int topTextSize = 16;
        public int topTextColor = Color.BLACK;
        /**
         * When true, labels show the value truncated to int and passed through transNumK.
         */
        public boolean isTopTextTransK = false;

        public boolean showAverageLine = true;
        public int averageLineColor = Color.BLACK;
        public int averageTextColor = Color.BLACK;
        public int averageTextSize = 10;
        public String averageTextStart = "平均值 ";
        /**
         * Skips index 0 in the column loop, so that column gets no path, hit rect or label, yet
         * the average still counts its value.
         */
        public boolean skip0Show = false;

        //设置单根柱子颜色需要设置此项为true，并设置columColors
        public boolean showSingleColumColor = false;
        public List<Integer> columColors;
    }

    /**
     * While null, onDraw paints only the base axes.
     */
    XYColumnData<Float> mXYColumnData;

    public void clearlineXYData() {
        mXYColumnData = null;
    }


    /**
     * postInvalidate may be called off the UI thread, so a worker thread that changes data can
     * request a redraw here.
     */
    public void updateUI() {
        postInvalidate();
    }

    /**
     * Sample axes: six x labels and y ticks 0, 4, 5, 6, 7, 8, so the first tick interval spans
     * four units and the others span one each.
     */
    @Override
    void localInit() {
        XYData<String, Integer> xyData = new XYData<>();
        String[] xStr = new String[]{"0", "1", "2", "3", "4", "5"};
        Integer[] yStr = new Integer[]{0, 4, 5, 6, 7, 8};
        xyData.xData = xStr;
        xyData.yData = yStr;
        xyData.showY = true;
        xyData.showX = true;
        xyData.xMax = "8";
        xyData.yMax = 8;
        xyData.xBetween = 50;
        xyData.xTopPadding = 10;
        xyData.xBotPadding = 10;
        xyData.yBetween = 10;
        xyData.yLeftPadding = 0;
        xyData.yRightPadding = 0;

        xyData.showX0 = true;
        xyData.showY0 = true;
        xyData.showXLine = true;
        xyData.showYLine = true;


        xyData.showXVirtuallyLine = true;
        xyData.showYVirtuallyLine = true;

        xyData.xLineLeftOffset = 0;
        xyData.xLineRightOffset = 0;

        xyData.yLineTopOffset = 0;
        xyData.yLineBotOffset = 0;

        setXYData(xyData);
    }

    /**
     * Sample data with five values over six x labels, so the sixth column is drawn at zero.
     */
    void doTest() {
        XYColumnData<Float> xyColumnData = new XYColumnData<Float>();
        Float[] fVData = new Float[]{6.0f, 5.0f, 5.0f, 0.0f, 5.2f};
        xyColumnData.vData = fVData;
        xyColumnData.columnWidth = 20;
        xyColumnData.columnRoundColor = Color.RED;

        xyColumnData.showColumnRect = true;
        xyColumnData.rectAlpha = 55;
        xyColumnData.columnTopColor = Color.BLUE;
        xyColumnData.columnBotColor = Color.GREEN;

        xyColumnData.showTopText = true;
        xyColumnData.topTextSize = 16;
        xyColumnData.topTextColor = Color.BLACK;

        setFoldLineXYData(xyColumnData);
    }

    /**
     * Nulling the cached gradient makes the next fill rebuild it with this data's top and bottom
     * colours.
     */
    public void setFoldLineXYData(XYColumnData xyColumnData) {
        this.mXYColumnData = xyColumnData;
        this.linearGradient = null;
    }

    /**
     * Rebuilds the hit rectangles with one per x label at the same index, which onDraw fills and
     * onTouchEvent tests.
     */
    @Override
    public void xyDataChange() {
        super.xyDataChange();

        mlRect.clear();
        String[] xData = mXYData.xData;
        for (int i = 0; i < xData.length; i++) {
            mlRect.add(i, new Rect());
        }
    }


    /**
     * Fill shapes of all non-flat columns, painted in a single call with the gradient.
     */
    Path mRectPath = new Path();
    /**
     * A flat column gets a zero-height Rect, which Rect.contains never matches, so it cannot be
     * tapped.
     */
    List<Rect> mlRect = new ArrayList<>();
    /**
     * Vertical gradient spanning the full view height, kept until the height changes or new data
     * is set.
     */
    private LinearGradient linearGradient;
    private int linearGradientHeight;

    /**
     * Values from 1000 up are divided by 1000 and printed with three decimals and a K, e.g. 1234
     * gives "1.234K" and 1500 gives "1.500K"; smaller values print as plain integers.
     */
    public String transNumK(int num) {
        if (num >= 1000) {
            BigDecimal data1 = new BigDecimal(num);
            BigDecimal data2 = new BigDecimal(1000);
            BigDecimal resultData = data1.divide(data2, BigDecimal.ROUND_HALF_UP, BigDecimal.ROUND_HALF_UP);
            resultData = resultData.setScale(3, BigDecimal.ROUND_HALF_UP);
            return resultData.toString() + "K";
        } else {
            return String.valueOf(num);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mXYColumnData == null) {
            return;
        }

        // Must run before the loop, which reads mVPoints by the same index as mXPoints.
        canculateVPoints();

        mPath.reset();
        mRectPath.reset();

        int startIdx = 0;
        List<Integer> columColors = mXYColumnData.columColors;
        // Baseline row: the first y point moved up by the x axis line width, so column bottoms sit
        // on the axis line.
        float yZeroPy = mYPoints.get(0).y - mXYData.xLineW;
        for (int i = startIdx; i < mXPoints.size(); i++) {
            if (mXYColumnData.skip0Show && i == 0) {
               continue;
            }
            PointXY pointXY = mVPoints.get(i);
            //画柱子
            float yPixelBot = yZeroPy;
            float yPixel = pointXY.y - mXYData.xLineW;
            // Both sides subtract the same width, so this holds when the value maps exactly to the
            // first y point's row; such a column becomes a flat line with no fill.
            if (yPixel == yPixelBot) {
                mPath.moveTo(pointXY.x - mXYColumnData.columnWidth / 2, yPixelBot);
                mPath.lineTo(pointXY.x + mXYColumnData.columnWidth / 2, yPixelBot);

                Rect rect = mlRect.get(i);
                if (rect != null) {
                    rect.set((int) (pointXY.x - mXYColumnData.columnWidth / 2), (int) yPixelBot, (int) (pointXY.x + mXYColumnData.columnWidth / 2), (int) yPixelBot);
                }

            } else {
                // The outline goes into mPath; the identical rectangle goes into mRectPath for the
                // gradient fill.
                mPath.moveTo(pointXY.x - mXYColumnData.columnWidth / 2, pointXY.y);
                mPath.lineTo(pointXY.x + mXYColumnData.columnWidth / 2, pointXY.y);
                mPath.lineTo(pointXY.x + mXYColumnData.columnWidth / 2, yPixelBot);
                mPath.lineTo(pointXY.x - mXYColumnData.columnWidth / 2, yPixelBot);

                mPath.close();

                //rect
                mRectPath.moveTo(pointXY.x - mXYColumnData.columnWidth / 2, pointXY.y);
                mRectPath.lineTo(pointXY.x + mXYColumnData.columnWidth / 2, pointXY.y);
                mRectPath.lineTo(pointXY.x + mXYColumnData.columnWidth / 2, yPixelBot);
                mRectPath.lineTo(pointXY.x - mXYColumnData.columnWidth / 2, yPixelBot);

                mRectPath.close();
                //clk event
                Rect rect = mlRect.get(i);
                if (rect != null) {
                    rect.set((int) (pointXY.x - mXYColumnData.columnWidth / 2), (int) pointXY.y, (int) (pointXY.x + mXYColumnData.columnWidth / 2), (int) yPixelBot);
                }

            }

            // Per-column mode fills each column at once and resets mPath so the next column starts
            // empty; the shared gradient and outline passes below are then skipped.
            if (mXYColumnData.showSingleColumColor) {
                if (columColors != null && columColors.size() > i) {
                    mPaint.setStrokeWidth(2);
                    mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    mPaint.setAlpha(0xff);
                    mPaint.setColor(columColors.get(i));
                    canvas.drawPath(mPath, mPaint);
                    mPath.reset();
                } else {
                    Log.e(TAG, "onDraw: err color");
                }
            }

            if (mXYColumnData.showTopText) {
                String strValue = "";
                // Labels appear only for positive values that exist in vData.
                if (i < mXYColumnData.vData.length && mXYColumnData.vData[i] > 0) {
                    if (mXYColumnData.isTopTextTransK){
                        strValue = transNumK((int)mXYColumnData.vData[i].floatValue());
                    }else {
                        strValue = String.valueOf(mXYColumnData.vData[i]);
                    }
                }
                if (!TextUtils.isEmpty(strValue)) {
                    mPaint.setTextSize(mXYColumnData.topTextSize);
                    mPaint.getTextBounds(strValue, 0, strValue.length(), mRect);
                    mPaint.setStrokeWidth(2);
                    mPaint.setColor(mXYColumnData.topTextColor);
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setStrokeCap(Paint.Cap.BUTT);
                    // Centred on the column's x, with the baseline half the text height plus two
                    // pixels above the column top.
                    canvas.drawText(strValue, pointXY.x - mRect.width() / 2, pointXY.y - mRect.height() / 2 - 2, mPaint);
                }
            }
        }
        if (!mXYColumnData.showSingleColumColor) {
            if (mXYColumnData.showColumnRect) {
                //填充图形
                if (linearGradient == null || linearGradientHeight != this.getHeight()) {
                    linearGradientHeight = this.getHeight();
                    linearGradient = new LinearGradient(0, 0, 0, this.getHeight(), mXYColumnData.columnTopColor, mXYColumnData.columnBotColor, Shader.TileMode.CLAMP);
                }
                // The shader replaces the paint colour, and setAlpha then sets how opaque the fill
                // is.
                mPaint.setShader(linearGradient);
                if (porterDuffXfermode == null) {
                    porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
                }
                mPaint.setXfermode(porterDuffXfermode);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setAlpha(mXYColumnData.rectAlpha);
                canvas.drawPath(mRectPath, mPaint);
            }


            // Clearing the shader and transfer mode lets the outline and later text draw in solid
            // colour with normal blending.
            mPaint.setShader(null);
            mPaint.setXfermode(null);
            mPaint.setStrokeWidth(2);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setAlpha(0xff);
            mPaint.setColor(mXYColumnData.columnRoundColor);
            canvas.drawPath(mPath, mPaint);
        }


        //平均线
        if (mXYColumnData.showAverageLine) {
            mPath.reset();
            mPaint.setColor(mXYColumnData.averageLineColor);
            mPaint.setAlpha(0xff);
            mPaint.setStrokeWidth(1);
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            int py = getAveragePy(mXYColumnData);

            PointXY startXPoint = mXPoints.get(0);
            PointXY endPoint = mXPoints.get(mXPoints.size() - 1);
            // The line runs from the left edge of the first column to the right edge of the last.
            drawVirtualLine(true, startXPoint.x - mXYColumnData.columnWidth / 2, py, endPoint.x + mXYColumnData.columnWidth / 2, py);

            canvas.drawPath(mPath, mPaint);

            //平均value
            mPaint.setColor(mXYColumnData.averageTextColor);
            mPaint.setTextSize(mXYColumnData.averageTextSize);
            mPaint.setStyle(Paint.Style.FILL);
            String riteStr = mXYColumnData.averageTextStart + getAverAgeV(mXYColumnData);
            mPaint.getTextBounds(riteStr, 0, riteStr.length(), mRect);
            // Right-aligned to the last column's right edge, with the baseline a quarter of the
            // text height above the line.
            canvas.drawText(riteStr, endPoint.x + mXYColumnData.columnWidth / 2 - mRect.width(), py - mRect.height() / 4, mPaint);

        }

        //点击柱子后显示其value
        if (mShowValueIdx > -1) {
            String strValue = "";
            // No positive-value check here, so a tapped zero value is still shown.
            if (mShowValueIdx < mXYColumnData.vData.length) {
                if (mXYColumnData.isTopTextTransK){
                    strValue = transNumK((int)mXYColumnData.vData[mShowValueIdx].floatValue());
                }else {
                    strValue = String.valueOf(mXYColumnData.vData[mShowValueIdx]);
                }
            }
            if (!TextUtils.isEmpty(strValue)) {
                mPaint.setColor(Color.BLACK);
                mPaint.setTextSize(mXYColumnData.topTextSize * 3);
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

                mPaint.getTextBounds(strValue, 0, strValue.length(), mRect);
                // Three times the label size, centred horizontally at one third of the view
                // height.
                canvas.drawText(strValue, getWidth() / 2 - mRect.width() / 2, getHeight() / 3, mPaint);
            }
            // Cleared after one frame, so the redraw from the delayed message shows the chart
            // without it.
            mShowValueIdx = -1;
        }
    }

    /**
     * Divides by the number of x points, not of values, so x positions without a value count as
     * zero; the sample's values sum to 21.2 over six labels, giving about 3.53.
     */
    float getAverAgeV(XYColumnData<Float> xyColumnData) {
        float sumV = 0;
        for (int idx = 0; idx < xyColumnData.vData.length; idx++) {
            sumV += xyColumnData.vData[idx];
        }
        return sumV / mXPoints.size();
    }

    /**
     * Same average as getAverAgeV, converted to a pixel row through getYByV.
     */
    int getAveragePy(XYColumnData<Float> xyColumnData) {
        float sumV = 0;
        for (int idx = 0; idx < xyColumnData.vData.length; idx++) {
            sumV += xyColumnData.vData[idx];
        }
        float averV = sumV / mXPoints.size();
        return getYByV(averV);
    }

    List<PointXY> mVPoints = new ArrayList<>();

    /**
     * One point per x position, so index i lines up with mXPoints and mlRect.
     */
    void canculateVPoints() {
        mVPoints.clear();
        for (int i = 0; i < mXPoints.size(); i++) {
            PointXY pointX = mXPoints.get(i);
            if (i > (mXYColumnData.vData.length - 1)) {
                mVPoints.add(i, new PointXY(pointX.x, getYByV(0)));
            } else {
                float curV = mXYColumnData.vData[i];
                mVPoints.add(i, new PointXY(pointX.x, getYByV(curV)));
            }
        }

    }

    //根据v值获取在y的值
    int getYByV(float vData) {
        // Maps a value to a pixel row by linear interpolation inside the tick interval that
        // contains it, since tick values may be unevenly spaced.
        Integer[] yData = mXYData.yData;

        //注意y值坐标同屏幕坐标相反
        PointXY deltaYFirstPoint = mYPoints.get(0);
        float deltaYLastPy = mYPoints.get(mYPoints.size() - 1).y;
        float yTotalPx = deltaYFirstPoint.y - deltaYLastPy;
        // Every tick interval gets the same pixel height, whatever value span it covers.
        float everyBetween = yTotalPx / (mYPoints.size() - 1);

        float py = deltaYFirstPoint.y;
        // Example: first row 500, last row 0, six y points and ticks 0,4,5,6,7,8 give 100 px per
        // interval; value 6 passes [0,4] and [4,5] (500 to 300), then lands in [5,6] at 200, and
        // value 2 gives 500 - 25*2 = 450.
        for (int i = 1; i < yData.length; i++) {
            int preYV = yData[i - 1];
            int CurYV = yData[i];
            if (vData >= preYV && vData <= CurYV) {
                //在此区间？
                float dUnit = CurYV - preYV;
                py = py - everyBetween / dUnit * (vData - preYV);
                break;
            } else {
                // A value that fits no interval moves up one full interval each time, ending
                // yData.length-1 intervals above the first row.
                py = py - everyBetween;
            }

        }
        return (int) py;
    }

    float mPreX = 0;
    float mPreY = 0;
    boolean mIsMove = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Integer copies feed Rect.contains; float copies feed the slop distance.
        int x = (int) event.getX();
        int y = (int) event.getY();
        float ex = event.getX();
        float ey = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                logPrint(TAG, "onTouchEvent down");
                mShowValueIdx = -1;
                mPreX = event.getX();
                mPreY = event.getY();
                mIsMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                logPrint(TAG, "onTouchEvent move");
                float deltaX = ex - mPreX;
                float deltaY = ey - mPreY;
                double deltaDistances = Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2));
                // Once past mTouchSlop, the gesture counts as a move until the next down, even if
                // the finger returns.
                if (deltaDistances >= mTouchSlop) {
                    mIsMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                logPrint(TAG, "onTouchEvent up");
                //处理单个柱子点击展示
                if (!mIsMove) {
                    if (mlRect.size() > 0) {
                        for (int i = 0; i < mlRect.size(); i++) {
                            if (mlRect.get(i).contains(x, y)) {
                                mShowValueIdx = i;
                                // Drops a pending clear from an earlier tap so it cannot hide this
                                // tap's value early.
                                mHandler.removeMessages(1);
                                postInvalidate();
                            }
                        }
                    }
                }

                // Still set here because postInvalidate only queues the redraw.
                if (mShowValueIdx > -1) {
                    //1s后重绘，清除显示的value
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessageDelayed(message, 1000);
                }

                break;
        }
        // Returning true claims the whole gesture, so move and up events keep arriving.
        return true;
    }

    int mShowValueIdx = -1;

    /**
     * Runs on the main looper; message 1 only requests a redraw, which hides the tapped value
     * because onDraw already reset the index.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                postInvalidate();
            }
        }
    };

    /**
     * Created lazily on the first gradient fill and reused after that.
     */
    private PorterDuffXfermode porterDuffXfermode;

    /**
     * Gives outside callers an XYColumnData bound to this view, which the inner class requires.
     */
    public XYColumnData getNewXYColumnData() {
        return new XYColumnData<Float>();
    }
}
