/*
 * Draws a data series on top of whatever CoordinateBaseView draws, either as a polyline or as a
 * smoothed cubic curve, with an optional gradient-filled area beneath and dots at positive values.
 * On every onDraw, canculateVPoints turns each value of vData into a pixel point at the matching x
 * tick of mXPoints. It uses getYByV to place the value between the pixel y ticks of mYPoints, and
 * the line and area paths are then rebuilt from scratch. setFoldLineXYData only stores the series,
 * so it shows after the next redraw, which updateUI requests. The shared mPaint is set up for the
 * fill, then reset for the line and dots.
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
import android.graphics.Shader;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 点连接成一条线、直线/曲线
 */
public class CoordinateLineView extends CoordinateBaseView<String, Integer> {
    /**
     * Current series; while it is null, onDraw returns right after the base drawing and no series
     * is drawn.
     */
    XYFoldLineData<Float> mXYFoldLineData;
    /**
     * Pixel position of each value, one per x tick, cleared and refilled on every draw; getVPoints
     * hands out this same list, so its contents change with each redraw.
     */
    List<PointXY> mVPoints = new ArrayList<>();
    /**
     * Outline of the area under the line, built alongside mPath and filled only when showLineRect
     * is set.
     */
    Path mRectPath;
    /**
     * Picks the branch in onDraw: straight joins the points with segments, curve joins them with
     * cubic Bézier pieces.
     */
    public enum lINE_TYPE{
        //曲线还是线条
        straight, curve
    }

    /**
     * Every constructor allocates mRectPath itself, because onDraw resets it without checking for
     * null.
     */
    public CoordinateLineView(Context context) {
        super(context);
        mRectPath = new Path();
    }

    public CoordinateLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRectPath = new Path();
    }

    public CoordinateLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRectPath = new Path();
    }

    public List<PointXY> getVPoints(){
        return mVPoints;
    }

    @Override
    void localInit() {
        // Sample axis setup: six x labels and the y labels 0,4,5,6,7,8, whose value steps differ
        // while getYByV spreads every label step over the same pixel distance.
        XYData<String, Integer> data = new XYData();
        data.xData = new String[]{"0", "1", "2", "3", "4", "5"};
        data.yData = new Integer[]{0, 4, 5, 6, 7, 8};
        data.showY = true;
        data.showX = true;
        // xMax is derived from the last x label: 5 + 3 gives "8".
        data.xMax = "" + (Integer.valueOf(data.xData[5]) + 3);
        data.yMax = data.yData[5];
        data.xBetween = 50;
        data.xTopPadding = 10;
        data.xBotPadding = 10;
        data.yBetween = 10;
        data.yLeftPadding = 10;
        data.yRightPadding = 10;
        data.showX0 = true;
        data.showY0 = true;
        data.showXLine = true;
        data.showYLine = true;
        data.showXVirtuallyLine = true;
        data.showYVirtuallyLine = true;
        data.xLineLeftOffset = 0;
        data.xLineRightOffset = 0;
        data.yLineTopOffset = 0;
        data.yLineBotOffset = 0;
        setXYData(data);
    }

    void doTest(){
        // Sample series of six values, one per x label, drawn as a curve over a blue-to-green
        // area.
        XYFoldLineData<Float> data = new XYFoldLineData();
        data.vData = new Float[]{7f, 5f, 6f, 4f, 5.2f, 5.8f};
        data.mLineType = lINE_TYPE.curve;

        data.lineTopColor = Color.BLUE;
        data.lineBotColor = Color.GREEN;
        data.showLineRect = true;
        data.rectAlpha = 55;

        data.lineColor = Color.BLUE;

        setFoldLineXYData(data);
    }

    /**
     * 设置折线
     */
    public void setFoldLineXYData(XYFoldLineData data){
        // Only stores the data and triggers no redraw, so call updateUI afterwards; onDraw unboxes
        // the vData elements as Float.
        mXYFoldLineData = data;
    }

    public void clearFoldlineXYData(){
        mXYFoldLineData = null;
    }

    //显示新的内容 只是x坐标点个数和原来不一致，直接调用这个，内部会进行处理
    public void updateUI(){
        // requestLayout has the view measured and laid out again before the redraw; postInvalidate
        // may be called from threads other than the UI thread.
        requestLayout();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(mXYFoldLineData == null){
            return;
        }
        //一些准备工作
        canculateVPoints();

        //画图
        if(mXYFoldLineData.mLineType == lINE_TYPE.straight){
            // Both paths are reused across draws, so they are reset here; otherwise each frame
            // would add to the previous frame's contours.
            mPath.reset();
            mRectPath.reset();
            PointXY prePoint;
            //线性图
            float bot = mYPoints.get(0).y;
            // Besides extending the line, each step adds a strip to mRectPath: from the previous
            // point along the line to the current point, down to bot (the pixel y of the lowest y
            // tick), and back to below the previous point. The fill is therefore a run of
            // quadrilaterals under the line.
            for(int i = 0 ; i < mXPoints.size(); i ++){
                final PointXY curPoint = mVPoints.get(i);
                if(i == 0){
                    //第一个点
                    mPath.moveTo(curPoint.x, curPoint.y);
                    mRectPath.moveTo(curPoint.x, curPoint.y);
                }else {
                    mPath.lineTo(curPoint.x, curPoint.y);
                    mRectPath.lineTo(curPoint.x, curPoint.y);

                    prePoint = mVPoints.get(i - 1) ;
                    //画小矩形
                    mRectPath.lineTo(curPoint.x, bot);
                    mRectPath.lineTo(prePoint.x, bot);

                    // Starts the next strip at the current point; filling closes each open contour
                    // on its own.
                    mRectPath.moveTo(curPoint.x, curPoint.y);
                }
            }
        }else if(mXYFoldLineData.mLineType == lINE_TYPE.curve){
            mPath.reset();
            mRectPath.reset();
            // The curve slides a window of four points: prePoint, curPoint (start of the piece),
            // nextPoint (end of the piece) and overPoint (the point after it); at the start
            // prePoint and curPoint are both the first point.
            PointXY prePoint = mVPoints.get(0), curPoint = mVPoints.get(0), nextPoint = curPoint;
            if(curPoint == null){
                return;
            }
            float bot = mYPoints.get(0).y;
            mPath.moveTo(curPoint.x, curPoint.y);
            mRectPath.moveTo(curPoint.x, curPoint.y);
            //nextI 记录 nextPoint 已取到的下标，相同时无需重新取
            int nextI = -1;
            int afterI;
            // Trace with 4 points: pass one takes point 1 as nextPoint, moves i to 2 for overPoint
            // and draws 0→1. Pass two starts at i=2, where nextI equals i so nextPoint keeps point
            // 2, and draws 1→2. In pass three afterI=4 is out of range, so i stays 3, overPoint is
            // the last point itself, and it draws 2→3. Then i becomes 4 and the loop ends; a
            // single point draws nothing.
            for(int i = 1 ; i < mXPoints.size(); i = afterI){
                if(nextI != i){
                    nextPoint=mVPoints.get(i);
                }
                afterI = i + 1;
                if(afterI < mVPoints.size()){
                    i = afterI;
                }
                final PointXY overPoint = mVPoints.get(i);

                //取出控制点
                float startX = (nextPoint.x - prePoint.x) * 0.2f;
                float startY = (nextPoint.y - prePoint.y) * 0.2f;
                float endX = (overPoint.x - curPoint.x) * 0.2f;
                float endY = (overPoint.y - curPoint.y) * 0.2f;

                //有控制点 和倒数第二个点，可以画图
                mPath.cubicTo(curPoint.x + startX, curPoint.y + startY > bot?bot:curPoint.y + startY,
                        nextPoint.x - endX,nextPoint.y - endY > bot?bot:nextPoint.y - endY,
                        nextPoint.x, nextPoint.y);

                // The stroked curve caps its control y values at bot so they stay above the
                // baseline, but the area piece uses the raw controls and is closed straight down
                // to bot and back under its start.
                mRectPath.moveTo(curPoint.x, curPoint.y);
                mRectPath.cubicTo(curPoint.x + startX, curPoint.y + startY,
                        nextPoint.x - endX,nextPoint.y - endY,
                        nextPoint.x, nextPoint.y);
                mRectPath.lineTo(nextPoint.x, bot);
                mRectPath.lineTo(curPoint.x, bot);

                // Shifts the window by one point for the next piece; nextI records that nextPoint
                // already holds point i.
                prePoint = curPoint;
                curPoint = nextPoint;
                nextPoint = overPoint;
                nextI = i;
            }
        }


        //画一块区域
        if(mXYFoldLineData.showLineRect){
            // The gradient spans the whole view height, so a pixel's colour depends on its y in
            // the view, not on the height of the area. SRC_ATOP keeps the fill only where the
            // canvas already holds non-transparent pixels, and rectAlpha sets its opacity.
            Shader shader = new LinearGradient(0 ,0, 0, getHeight(), mXYFoldLineData.lineTopColor, mXYFoldLineData.lineBotColor, Shader.TileMode.CLAMP);
            mPaint.setShader(shader);
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAlpha(mXYFoldLineData.rectAlpha);

            canvas.drawPath(mRectPath, mPaint);
        }

        //画一条线
        mPaint.setShader(null);
        // mPaint is shared and keeps its settings, so the shader, transfer mode and alpha set for
        // the fill are cleared here before the line is stroked.
        mPaint.setXfermode(null);
        mPaint.setStrokeWidth(mXYFoldLineData.lineWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAlpha(255);
        mPaint.setColor(mXYFoldLineData.lineColor);
        canvas.drawPath(mPath, mPaint);

        // Dots appear only at indices covered by vData whose value is above zero: an outer circle
        // of vCicleRadius, then an inner one of half that in integer division (6 gives 3).
        if(mXYFoldLineData.showVCicle){
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mPaint.setStrokeWidth(2);
            for(int i = 0; i < mVPoints.size(); i++){
                if(i > mXYFoldLineData.vData.length - 1){
                    continue;
                }
                if(mXYFoldLineData.vData[i] > 0){
                    final PointXY curPoint = mVPoints.get(i);
                    mPaint.setColor(mXYFoldLineData.vCicleOutColor);
                    canvas.drawCircle(curPoint.x, curPoint.y, mXYFoldLineData.vCicleRadius, mPaint);

                    mPaint.setColor(mXYFoldLineData.vCicleInColor);
                    canvas.drawCircle(curPoint.x, curPoint.y, mXYFoldLineData.vCicleRadius / 2, mPaint);
                }
            }
        }
    }

    /**
     * 计算三点（v点和前后x、y点联动一起)的控制点坐标
     */
    private PointXY getControlPoint(final PointXY p, final PointXY cp, final PointXY n, float smooth){

        // Solves the quadratic Bézier B(t)=(1-t)²p + 2t(1-t)c + t²n for the control c so the curve
        // passes through cp at t=smooth; smooth must lie strictly between 0 and 1, since dx1 and
        // dy1 are zero at either end.
        float dx0 = cp.x - p.x * ((1 - smooth) * (1 - smooth))
                - n.x * (smooth * smooth);
        float dx1 = 2 * smooth * (1 - smooth);

        float dy0 = cp.y - ((1 - smooth) * (1 - smooth)) * p.y
                - (smooth * smooth) * n.y;
        float dy1 = 2 * smooth * (1 - smooth);

        return new PointXY(dx0 / dx1, dy0 / dy1);
    }


    /**
     * 计算vpoint内presult point等坐标点（归一化）
     */
    void canculateVPoints(){
        // One point per x tick; ticks beyond the end of vData get the y of value 0.
        mVPoints.clear();
        for(int i = 0 ; i < mXPoints.size(); i ++){
            final PointXY curX = mXPoints.get(i);
            if(i > mXYFoldLineData.vData.length - 1){
                //添加0v
                mVPoints.add(i, new PointXY(curX.x, getYByV(0)));
                continue;
            }
            float v = mXYFoldLineData.vData[i] ;
            final PointXY rY = new PointXY(curX.x, getYByV(v));
            mVPoints.add(i, rY);
        }
    }

    /**
     * 比例计算
     */
    int getYByV(float v){
        final Integer[] yDatas = mXYData.yData;
        //左下角是比v位子
        final PointXY mB0 = mYPoints.get(0);
        //整体的上下limit值
        float min = mB0.y, max = mYPoints.get(mYPoints.size() - 1).y;
        //每两个点的预算pixel
        final float everyBet = (min - max) / (mYPoints.size() - 1);
        // Starting at the bottom tick, r moves up one even pixel step for each label interval
        // below v and interpolates linearly inside the interval holding v. With labels 0,4,5,6,7,8
        // and ticks from y=500 up to y=0, everyBet is 100: v=2 gives 500-100/4*2=450, and v=4.5
        // gives 500-100-50=350.
        float r = min;
        for(int i = 0 ; i < yDatas.length; i ++){
            if(i == 0){
                // A v below the lowest label stays at the bottom tick.
                if(v < yDatas[0]){
                    break;
                }
                //跳过
                continue;
            }
            // A v above every interval goes through all steps and ends yData.length-1 steps
            // above the bottom tick.
            final int cur = yDatas[i];
            int pre = yDatas[i - 1];
            if(v >= pre && v <= cur){
                r -= (everyBet / (cur - pre)) * (v - pre);
                break;
            }else {
                //v还没进这个区间
                r -= everyBet;
            }
        }
        // The pixel y is truncated toward zero.
        return (int) r;
    }

    /**
     * XYFoldLineData is an inner class bound to a view instance, so outside code can get one here
     * instead of writing view.new XYFoldLineData(); the result is a raw type.
     */
    public XYFoldLineData getNewXYFoldLineData(){
        return new XYFoldLineData<Float>();
    }
    /**
     * Series settings read by onDraw on every draw; the defaults give a curve over a gradient
     * area, a 2 px black line and dots.
     */
    public class XYFoldLineData<T>{
        //真实值
        public T[] vData;
        //曲线还是折线
        public lINE_TYPE mLineType = lINE_TYPE.curve;
        //下方是否使用矩形颜色覆盖
        public int lineTopColor = Color.BLUE, lineBotColor = Color.GREEN;
        public boolean showLineRect = true;
        //横线覆盖的alpha
        public int rectAlpha = 55;
        //折线的颜色
        public int lineColor = Color.BLACK;
        //折线的宽度
        public int lineWidth = 2;

        //是否展示每个点；点的颜色
        public boolean showVCicle = true;
        //内部和外部颜色
        public int vCicleInColor = Color.WHITE, vCicleOutColor = Color.BLACK;
        //点的radius
        public int vCicleRadius = 6;
    }
}
