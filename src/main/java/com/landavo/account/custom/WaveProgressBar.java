/*
 * Draws a round progress bar: a filled inner disc, a water fill clipped to that disc whose surface
 * rises with the progress, an optional outer ring and centred text. The setters only store values
 * and invalidate, and onDraw works out every size from the current width and height on each pass.
 * While progress is strictly between 0 and 1, each draw posts the next one about 40 ms later, so
 * the wave keeps moving by itself and stops once the fill is empty or full.
 */
package com.landavo.account.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress bar filled with moving water: the water stands at the progress (0..1) of the
 * circle's height, with a wave on top while it is neither empty nor full, and the text is written
 * in the middle.
 */
public class WaveProgressBar extends View {

    /**
     * Length of one wave cycle; the phase comes from uptimeMillis modulo this, so the wave moves
     * with elapsed time, not with the number of frames drawn.
     */
    private static final long WAVE_PERIOD_MS = 2000;

    private WaveProgressConfig mConfig = new WaveProgressConfig();
    private float mProgress;
    private String mText = "";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mCircle = new Path();
    private final Path mWave = new Path();

    public WaveProgressBar(Context context) {
        this(context, null);
    }

    public WaveProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWavePregressConfig(WaveProgressConfig config) {
        mConfig = config;
        invalidate();
    }

    /**
     * Progress is stored as given; onDraw clamps it, so 1.5 draws full and -0.2 draws no water.
     */
    public void setProgressAndTxt(float progress, String txt) {
        mProgress = progress;
        mText = txt;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Pulls the radius in by half the ring width so the stroke stays inside the view: a
        // 200x100 view with width 4 gives r 48 and an inner radius of 46.
        float r = Math.min(cx, cy) - mConfig.circleOutWidth / 2f;
        if (r <= 0) {
            return;
        }
        float inR = r - mConfig.circleOutWidth / 2f;
        mPaint.setShader(null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mConfig.circleInColor);
        canvas.drawCircle(cx, cy, inR, mPaint);

        float progress = Math.max(0, Math.min(1, mProgress));
        if (progress > 0) {
            // Water surface in y, rising from the disc's bottom: progress 0.25 with cy 50 and inR
            // 46 gives 50 + 46 - 23 = 73.
            float level = cy + inR - 2 * inR * progress;
            boolean waving = progress < 1;
            float amp = waving ? inR * 0.06f : 0;
            float phase = (float) (2 * Math.PI * (SystemClock.uptimeMillis() % WAVE_PERIOD_MS) / WAVE_PERIOD_MS);
            mWave.reset();
            mWave.moveTo(cx - inR, cy + inR);
            // Samples every 4 px across the diameter, which spans one full sine period; the path
            // then closes along the disc's bottom.
            for (float x = cx - inR; x <= cx + inR; x += 4) {
                mWave.lineTo(x, level + amp * (float) Math.sin(Math.PI * (x - cx) / inR + phase));
            }
            mWave.lineTo(cx + inR, cy + inR);
            mWave.close();
            mCircle.reset();
            mCircle.addCircle(cx, cy, inR, Path.Direction.CW);
            canvas.save();
            // The wave path is a flat-bottomed polygon, and clipping to the disc gives it the
            // round edge.
            canvas.clipPath(mCircle);
            mPaint.setShader(new LinearGradient(0, level - amp, 0, cy + inR, mConfig.waveTopColor, mConfig.waveBotColor, Shader.TileMode.CLAMP));
            canvas.drawPath(mWave, mPaint);
            canvas.restore();
            mPaint.setShader(null);
            if (waving) {
                postInvalidateDelayed(40);
            }
        }

        if (mConfig.circleOutWidth > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mConfig.circleOutWidth);
            mPaint.setColor(mConfig.circleOutColor);
            canvas.drawCircle(cx, cy, r, mPaint);
        }

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mConfig.textColor);
        mPaint.setTextSize(mConfig.textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        canvas.drawText(mText, cx, cy - (fm.ascent + fm.descent) / 2, mPaint);
    }

    public static class WaveProgressConfig {
        public int textColor = Color.BLACK;
        public float textSize = 40;
        public int circleOutColor = Color.GRAY;
        public int circleOutWidth = 4;
        public int circleInColor = Color.WHITE;
        public int waveTopColor = Color.BLUE;
        public int waveBotColor = Color.BLUE;
    }
}
