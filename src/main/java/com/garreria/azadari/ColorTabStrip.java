/*
 * A horizontal LinearLayout that paints a colored indicator under the selected child, a line along
 * the bottom and short vertical dividers between children. As setScrollPosition reports progress
 * toward the next child, the indicator slides between the two children and blends their colors.
 * Colors come from a TabColorProvider: one given to setColorProvider takes priority, otherwise the
 * built-in IndicatorColorScheme is used, and the two color setters fill that scheme and switch
 * back to it. Every setter calls invalidate, so onDraw reruns with the new state.
 */
package com.garreria.azadari;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Tab strip that draws a selection indicator under the current child,
 * a bottom line and dividers between its children.
 */
class ColorTabStrip extends LinearLayout {

    private final Paint dividerPaint;
    private final Paint bottomLinePaint;
    private final Paint indicatorPaint;
    private final int bottomLineHeight;
    private final int indicatorHeight;
    private final int trackColor;

    private final float dividerHeightRatio;
    private final IndicatorColorScheme defaultColors;

    private int scrollPosition;
    private float scrollOffset;
    private TabColorProvider colorProvider;

    ColorTabStrip(Context context) {
        this(context, null);
    }

    ColorTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default, so without this the indicator, bottom line and
        // dividers would never be painted.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();

        // The theme's foreground color is the base for the track and divider colors, so both
        // follow the current theme.
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        final int foregroundColor = outValue.data;
        // Alpha 0x26 is 38 of 255, about 15% opacity of the foreground color.
        trackColor = withAlpha(foregroundColor, (byte) 0x26);

        defaultColors = new IndicatorColorScheme();
        defaultColors.setIndicatorColors(0xFFFFFFFF);
        defaultColors.setDividerColors(withAlpha(foregroundColor, (byte) 0x20));

        // Sizes are given in dp and multiplied by density to get pixels; for example, the 4dp
        // indicator at density 2.0 is 8 pixels tall.
        bottomLineHeight = (int) (0.0f * density);
        bottomLinePaint = new Paint();
        bottomLinePaint.setColor(trackColor);

        indicatorHeight = (int) (4.0f * density);
        indicatorPaint = new Paint();

        dividerHeightRatio = 0.5f;
        dividerPaint = new Paint();
        dividerPaint.setStrokeWidth((int) (1.0f * density));
    }

    /**
     * Keeps the red, green and blue of color and replaces only its alpha.
     */
    private static int withAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Mixes each channel by weight, with ratio as the weight of color1; for example, ratio 0.25
     * with reds 200 and 0 gives red 50. Alpha is not carried over, so the result is opaque.
     */
    private static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float red = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float green = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float blue = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) red, (int) green, (int) blue);
    }

    void setColorProvider(TabColorProvider provider) {
        this.colorProvider = provider;
        invalidate();
    }

    /**
     * An empty list makes getIndicatorColor divide by zero on the next draw.
     */
    void setIndicatorColors(int... colors) {
        // Clearing the provider makes onDraw fall back to defaultColors, so the new list takes
        // effect.
        this.colorProvider = null;
        defaultColors.setIndicatorColors(colors);
        invalidate();

    }

    void setDividerColors(int... colors) {
        this.colorProvider = null;
        defaultColors.setDividerColors(colors);
        invalidate();
    }

    /**
     * onDraw reads position as the selected child index and offset as the fraction of the way
     * toward child position + 1.
     */
    void setScrollPosition(int position, float offset) {
        this.scrollPosition = position;
        this.scrollOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        // The ratio is clamped to [0, 1] and then scaled by the height; with 0.5 and a height of
        // 48, dividers are 24 pixels tall and separatorTop is 12, which centers them.
        final int dividerHeightPx = (int) (Math.min(Math.max(0f, dividerHeightRatio), 1f) * height);
        final TabColorProvider cp;
        if (this.colorProvider != null) {
            cp = this.colorProvider;
        }
        else {
            cp = this.defaultColors;
        }

        // The indicator is drawn only when there are children, and scrollPosition must then be a
        // valid child index.
        if (childCount > 0) {
            View selectedTitle = getChildAt(scrollPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = cp.getIndicatorColor(this.scrollPosition);

            // Interpolation happens only while moving toward an existing next child; at the last
            // child the indicator keeps that child's own bounds.
            if (this.scrollOffset > 0 && this.scrollPosition < getChildCount() - 1) {
                final int nextColor = cp.getIndicatorColor(this.scrollPosition + 1);

                if (color != nextColor) {
                    // nextColor is passed first, so its weight grows with the offset: at offset
                    // 0.3 the color is 30% next and 70% current.
                    color = blendColors(nextColor, color, this.scrollOffset);
                }
                View nextTitle = getChildAt(scrollPosition + 1);
                // Each edge is interpolated linearly; for example, a current left of 100, a next
                // left of 200 and offset 0.3 give 130.
                left = (int) (scrollOffset * nextTitle.getLeft() + (1.0f - scrollOffset) * left);
                right = (int) (scrollOffset * nextTitle.getRight() + (1.0f - scrollOffset) * right);
            }

            indicatorPaint.setColor(color);
            canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
        }

        // The bottom line spans the full width and is drawn after the indicator, so it lies on top
        // of it.
        canvas.drawRect(0, height - bottomLineHeight, getWidth(), height, bottomLinePaint);

        final int separatorTop = (height - dividerHeightPx) / 2;
        // Draws childCount - 1 dividers, one at the right edge of each child except the last, each
        // colored by that child's position.
        for (int i = 0; i < childCount - 1; i++) {
            View child = getChildAt(i);
            dividerPaint.setColor(cp.getDividerColor(i));
            canvas.drawLine(child.getRight(), separatorTop, child.getRight(), separatorTop + dividerHeightPx, dividerPaint);
        }
    }
}
