/*
 * Draws the wheel's rows from a DateAdapter and moves them with touches and animations. The
 * position on screen is always mCurrentItem plus mOffset in pixels: dragging changes only mOffset,
 * and releasing picks a target index. smoothScrollTo then animates mOffset to that target's
 * distance and, at the end, moves the target into mCurrentItem and sets mOffset back to 0, so the
 * picture does not jump. With no adapter or an empty one, only the two divider lines are drawn and
 * touches are not taken.
 */
package com.landavo.account.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.landavo.account.wheel.demo.DateAdapter;

/**
 * A vertical wheel of text items. The item in the middle row is the current one; dragging or
 * flinging scrolls the wheel, which then settles on the nearest item and tells the listener its
 * index. A tap on another row scrolls that row to the middle. A cyclic wheel wraps around at both
 * ends; otherwise it stops at the first and last item.
 */
public class WheelView extends View {

    /** Rows shown at once; odd, so that one row sits in the middle. */
    private static final int VISIBLE_ITEMS = 5;

    private DateAdapter mAdapter;
    private boolean mCyclic;
    /**
     * Kept within 0..count-1 after each scroll; setCurrentItem stores its index as given, so
     * callers pass one in range.
     */
    private int mCurrentItem;
    /** Scroll distance in px from the current item; positive moves later items up to the middle. */
    private float mOffset;
    private OnItemSelectedListener mListener;

    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * How far in px the finger must move from the down point before the gesture is a drag rather
     * than a tap.
     */
    private final int mTouchSlop;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;
    /**
     * mDownY is for the slop test; mLastY is for the step added to mOffset on each move.
     */
    private float mDownY, mLastY;
    private boolean mMoved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCenterPaint.setColor(Color.parseColor("#1E1E1E"));
        mCenterPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mOuterPaint.setColor(Color.parseColor("#B6B6B6"));
        mOuterPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        mOuterPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(Color.parseColor("#E5E5E5"));
        mDividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(DateAdapter adapter) {
        mAdapter = adapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /**
     * Shows the item at index in the middle row without telling the listener.
     */
    public void setCurrentItem(int index) {
        // Without this cancel, the running scroll's end listener would still commit its own target
        // over the new item.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mCurrentItem = index;
        mOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    /**
     * Row height follows the view's height, so five rows always fill whatever height the layout
     * gives.
     */
    private float itemHeight() {
        return getHeight() / (float) VISIBLE_ITEMS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Two text heights per row: at 18sp on a density-2 screen the text is 36px, so 360px is
        // asked, and resolveSize lets a fixed or smaller height win.
        int wanted = (int) (mCenterPaint.getTextSize() * 2 * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemH = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemH / 2, getWidth(), centerY - itemH / 2, mDividerPaint);
        canvas.drawLine(0, centerY + itemH / 2, getWidth(), centerY + itemH / 2, mDividerPaint);
        int n = count();
        if (n == 0 || itemH <= 0) {
            return;
        }
        // floor keeps frac within 0..itemH even for negative offsets: with itemH 100 and mOffset
        // -130, steps is -2 and frac is 70, so row k=1 (item current-1) is drawn 30px below
        // centre.
        int steps = (int) Math.floor(mOffset / itemH);
        float frac = mOffset - steps * itemH;
        // k runs from -3 to 3, one row past each edge, so a row that is half scrolled in at the
        // top or bottom is still drawn.
        for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
            int index = mCurrentItem + steps + k;
            if (mCyclic) {
                // The double modulo also maps negative indexes: -1 with 12 items gives 11.
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float rowY = centerY + k * itemH - frac;
            // Only a row lying within half a row of the centre gets the larger, darker paint.
            Paint paint = Math.abs(rowY - centerY) < itemH / 2 ? mCenterPaint : mOuterPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Shifting the baseline by half of ascent plus descent centres the glyphs on rowY.
            canvas.drawText(mAdapter.getItem(index), getWidth() / 2f, rowY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float itemH = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the wheel's vertical drags.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mDownY = mLastY = event.getY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mMoved = true;
                }
                // A finger moving up lowers y and raises mOffset, which brings later items up.
                mOffset += mLastY - event.getY();
                if (!mCyclic) {
                    // Bounds the offset to the first and last items: with item 2 of 5 and rows of
                    // 100px, it stays within -200..200.
                    mOffset = Math.max(-mCurrentItem * itemH, Math.min((count() - 1 - mCurrentItem) * itemH, mOffset));
                }
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (mMoved) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    // A fling carries the wheel on by a tenth of a second of its speed.
                    float fling = -mVelocityTracker.getYVelocity() * 0.1f;
                    // Example: mOffset 40 and an upward speed of 2000 px/s give a fling of 200,
                    // and round(240/100) gives target current+2.
                    target = mCurrentItem + Math.round((mOffset + fling) / itemH);
                } else {
                    // A tap adds its distance from the centre, so a tap 1.4 rows below the middle
                    // rounds to the next item.
                    target = mCurrentItem + Math.round((mOffset + event.getY() - getHeight() / 2f) / itemH);
                }
                if (!mCyclic) {
                    // A cyclic target is left out of range here and wrapped when the scroll ends.
                    target = Math.max(0, Math.min(count() - 1, target));
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                smoothScrollTo(target);
                break;
        }
        return true;
    }

    /**
     * Scrolls until the item at target (which may lie past either end of a cyclic wheel) is in
     * the middle, then makes it current and tells the listener.
     */
    private void smoothScrollTo(final int target) {
        float end = (target - mCurrentItem) * itemHeight();
        mAnimator = ValueAnimator.ofFloat(mOffset, end);
        // 150ms plus 1ms per pixel, at most 600ms: a 200px scroll takes 350ms.
        mAnimator.setDuration(Math.min(600, 150 + (long) Math.abs(end - mOffset)));
        mAnimator.addUpdateListener(a -> {
            mOffset = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // cancel() is followed by onAnimationEnd, so this flag keeps a cancelled scroll from
            // committing its target or telling the listener.
            boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCancelled) {
                    return;
                }
                int n = count();
                // Wraps a cyclic target into range; a non-cyclic target is already in range and
                // stays as it is.
                mCurrentItem = ((target % n) + n) % n;
                mOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(mCurrentItem);
                }
            }
        });
        mAnimator.start();
    }
}
