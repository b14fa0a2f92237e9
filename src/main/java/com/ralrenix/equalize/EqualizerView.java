/*
 * Draws barCount vertical bars standing on the bottom edge, each as tall as its heights entry
 * times the view's height. animateBars runs a repeating 0-to-1 ValueAnimator, and each tick
 * recomputes every height from that bar's own sine wave and then redraws. heights, cycles and
 * phases all have one slot per bar. setBarCount replaces all three arrays, and animateBars refills
 * cycles and phases.
 */
package com.ralrenix.equalize;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;
import java.util.Random;

/**
 * A row of bars whose heights rise and fall while animateBars() runs, until stopBars().
 * Each bar takes barWidth px of the row (a quarter of it left as the gap); bars past the
 * right edge are not drawn.
 */
public class EqualizerView extends View {
    private final Paint paint = new Paint();
    private final Random random = new Random();
    private int barCount = 1;
    private int barWidth = 1;
    private long animationDuration = 1000;
    // Height of each bar as a fraction of the view's height.
    private float[] heights = {0.1f};
    // Per bar: how many rises and falls it makes in one animation cycle, and where it starts.
    private int[] cycles = {1};
    private float[] phases = {0f};
    /**
     * Null whenever no animation runs, so stopBars can be called any number of times.
     */
    private ValueAnimator animator;

    public EqualizerView(Context context) {
        this(context, null);
    }

    public EqualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF2E7D32);
    }

    /**
     * A negative count throws while allocating the arrays. If an animation is running, new bars
     * have zero cycles and phases, so each bar holds still at 0.55 until animateBars runs again.
     */
    public void setBarCount(int barCount) {
        this.barCount = barCount;
        heights = new float[barCount];
        Arrays.fill(heights, 0.1f);
        cycles = new int[barCount];
        phases = new float[barCount];
        invalidate();
    }

    public void setBarWidth(int barWidth) {
        this.barWidth = barWidth;
        invalidate();
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    // Starts (or restarts) the bars moving: every bar rises and falls from a random starting
    // point, once every 0.3 to 1 s (a whole number of times per animationDuration ms), repeating
    // until stopBars().
    public void animateBars() {
        // Cancelling the previous animator first keeps two update listeners from writing heights
        // at the same time.
        stopBars();
        for (int i = 0; i < barCount; i++) {
            // The divisor is a random period of 300 to 999 ms. Integer division rounds the count
            // down and the 1 keeps it at least one, so each wave ends one loop where it began and
            // the repeat has no jump. Example: 1000 ms over a 400 ms period gives 1 + 2 = 3
            // cycles.
            cycles[i] = 1 + (int) (animationDuration / (300 + random.nextInt(700)));
            // A random start angle in [0, 2π) keeps the bars out of step with one another.
            phases[i] = random.nextFloat() * 2f * (float) Math.PI;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            for (int i = 0; i < barCount; i++) {
                // The height swings between 0.55 − 0.45 = 0.1 and 1.0 of the view, so a bar never
                // disappears, and its lowest point matches the resting 0.1 set by setBarCount.
                heights[i] = 0.55f + 0.45f * (float) Math.sin(2 * Math.PI * cycles[i] * t + phases[i]);
            }
            invalidate();
        });
        animator.start();
    }

    // Stops the bars where they are.
    public void stopBars() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        // Integer division: a barWidth below 4 gives no gap, while 10 px gives a 2 px gap and 8 px
        // of bar.
        int gap = barWidth / 4;
        // The loop ends at the first bar whose left edge reaches the right edge. Before layout the
        // width is 0, so nothing is drawn.
        for (int i = 0; i < barCount && i * barWidth < getWidth(); i++) {
            float left = i * barWidth;
            // The top edge is the view height minus the bar's share. For example, a 200 px view at
            // height 0.55 gives a top of 200 − 110 = 90.
            canvas.drawRect(left, height - heights[i] * height, left + barWidth - gap, height, paint);
        }
    }
}
