/*
 * Draws a progress indicator in one of two shapes: a ring whose arc grows clockwise from the top,
 * or a rounded-square frame that fills clockwise as a pie wedge clipped to the frame. Callers
 * change the look through the ProgressConfig from getConfig. onDraw reads most of its fields each
 * time, while updateConfig pushes the stroke width into the paint and recomputes the ring radius.
 * onSizeChanged stores the size and centre every draw relies on, and setProgress clamps the value
 * and redraws.
 */
package com.landavo.account.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class CustomProgressView extends View {
    private String TAG = "CustomProgressView";

    /**
     * radius is the ring radius in pixels, derived from the view size and stroke width; it is
     * separate from ProgressConfig.radius, the corner size in square mode.
     */
    private int width, height, radius;
    private int centerX, centerY;
    private RectF mRectF;
    /**
     * Current value, kept between 0 and maxProgress by setProgress.
     */
    private float progress = 0;

    private ProgressConfig mProgressConfig;
    private Paint paint ;
    private Path mPath;

    public enum  SHAPE_TYPE{
        cicrcle, square
    }
    public class ProgressConfig{
        public int maxProgress = 100;
        public int strokeWidth = 20;
        //是否展示底色
        public boolean showBackground = true;
        public int backgroundColor = Color.GRAY;
        public int progressColor = Color.BLUE;
        //默认是圆形
        public SHAPE_TYPE shapeType = SHAPE_TYPE.cicrcle;

        //设置圆角
        public int radius = 50;

        /**
         * A changed stroke width reaches the paint only through this; the other fields are read on every
         * draw.
         */
        public void updateConfig(){
            CustomProgressView.this.resetConfig();
        }
    }

    public CustomProgressView(Context context) {
        super(context);
        init();
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ProgressConfig getConfig(){
        return  mProgressConfig;
    }
    private void init() {
        mProgressConfig = new ProgressConfig();

        // One paint serves every draw; onDraw switches its colour and style as it goes.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(mProgressConfig.strokeWidth);

        mPath = new Path();
        mRectF = new RectF();
    }

    private void resetConfig(){
        paint.setStrokeWidth(mProgressConfig.strokeWidth);

        //计算半径
        radius = (int) (Math.min(centerX, centerY) - paint.getStrokeWidth() / 2.0f);
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //在view大小改变时调用
        width = w;
        height = h;

        // Example: a 200x300 view with stroke 20 gives centre (100,150) and radius 100-10=90,
        // keeping the whole stroke inside the view.
        centerX = width / 2;
        centerY = height / 2;

        //计算半径
        radius = (int) (Math.min(centerX, centerY) - paint.getStrokeWidth() / 2.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(mProgressConfig == null){
            return;
        }

        paint.setColor(mProgressConfig.backgroundColor);
        //画底色
        if(mProgressConfig.shapeType == SHAPE_TYPE.cicrcle){
            paint.setStyle(Paint.Style.STROKE);
            if(mProgressConfig.showBackground){
                canvas.drawCircle(centerX, centerY, radius, paint);
            }
            // The sweep is the share of maxProgress in degrees, e.g. 25 of 100 gives 90; the arc
            // starts at -90, the top, and useCenter false draws only the rim.
            float sweep2 = (progress / mProgressConfig.maxProgress) * 360;

            paint.setColor(mProgressConfig.progressColor);
            //圆弧需要的
            mRectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawArc(mRectF, -90, sweep2, false, paint);
        }else {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);

            // The outer clip keeps a square with rounded corners and the inner clip removes the
            // area inset by strokeWidth, leaving a frame strokeWidth wide. clipOutPath exists only
            // from API 26, so on older devices only the outer clip applies and the whole rounded
            // square is painted.
            clipSquareOut(canvas);
            clipOut(canvas);
            if(mProgressConfig.showBackground){
                canvas.drawRect(0, 0, width, height, paint);
            }
            float sweep2 = (progress / mProgressConfig.maxProgress) * 360;
            //画progress
            paint.setColor(mProgressConfig.progressColor);

            //目前使用对角线
            int diag = (int) Math.sqrt((width * width + height * height));
            // The radius is the full diagonal, more than the distance from the centre to any
            // corner, so the wedge covers the frame wherever it sweeps; useCenter true makes it a
            // pie slice.
            mRectF.set(centerX - diag, centerY - diag , centerX + diag, centerY + diag);
            canvas.drawArc(mRectF, -90, sweep2, true, paint);
        }


    }

    /**
     * 圆角矩形,这样写更容易理解,没有用api的方式
     * 把内部的圆角矩形切出去
     */
    public void clipOut(Canvas canvas) {
        if(mProgressConfig == null){
            return;
        }
        // The inner rounded rectangle is traced clockwise, inset by strokeWidth. Each corner is a
        // quadratic curve whose control point is the inset corner and whose ends lie radius away
        // from it along the two edges.
        mPath.reset();

        final int radius = mProgressConfig.radius;
        final int strokeWidth = mProgressConfig.strokeWidth;
        //从上边左侧开始 顺时针
        mPath.moveTo(strokeWidth + radius, strokeWidth);
        //画到右上角
        mPath.lineTo(width - radius - strokeWidth, strokeWidth);
        //右上角圆角
        mPath.quadTo(width - strokeWidth, strokeWidth, width - strokeWidth, strokeWidth + radius);
        //到了右下角
        mPath.lineTo(width - strokeWidth, height - strokeWidth - radius);
        //右下角圆角
        mPath.quadTo(width - strokeWidth, height - strokeWidth, width - strokeWidth - radius, height - strokeWidth);
        //到了左下角
        mPath.lineTo(strokeWidth + radius, height - strokeWidth);
        //左下角圆角
        mPath.quadTo(strokeWidth, height - strokeWidth, strokeWidth, height - strokeWidth -radius);
        //到左上角，圆角闭合
        mPath.lineTo(strokeWidth, strokeWidth + radius);
        mPath.quadTo(strokeWidth, strokeWidth, strokeWidth + radius, strokeWidth);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(mPath);
        }
    }

    public void clipSquareOut(Canvas canvas){
        if(mProgressConfig == null){
            return;
        }
        //顺时针
        mPath.reset();
        // The same outline on the view's own edges, with corner ends radius+strokeWidth from each
        // corner: the inner corner size plus the frame width.
        final int radius = mProgressConfig.radius;
        final int strokeWidth = mProgressConfig.strokeWidth;
        //起点放在中间过度的地方
        mPath.moveTo(radius + strokeWidth, 0);
        mPath.lineTo(width - strokeWidth - radius, 0);
        //控制点放在角上
        mPath.quadTo(width, 0, width, radius + strokeWidth);
        mPath.lineTo(width, height - radius - strokeWidth);
        mPath.quadTo(width, height, width - radius - strokeWidth, height);
        mPath.lineTo(radius + strokeWidth, height);
        mPath.quadTo(0, height, 0, height - radius - strokeWidth);
        mPath.lineTo(0, radius + strokeWidth);
        mPath.quadTo(0, 0, radius + strokeWidth, 0);
        canvas.clipPath(mPath);
    }

    //设置当前进度
    public void setProgress(float p){
        if(mProgressConfig == null){
            Log.e(TAG, "setProgress: err config");
            return;
        }
        // Out-of-range input is clamped, e.g. 120 with maxProgress 100 stores 100; invalidate has
        // to be called on the UI thread.
        if(p < 0){
            p = 0;
        }
        if(p > mProgressConfig.maxProgress){
            p = mProgressConfig.maxProgress;
        }
        progress = p;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }
}
