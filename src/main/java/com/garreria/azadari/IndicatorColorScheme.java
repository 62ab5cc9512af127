/*
 * Holds two color arrays and returns them by position, wrapping with modulo so a short list
 * repeats across any number of tabs; for example, with three colors, position 4 gets index 1.
 */
package com.garreria.azadari;

/**
 * Default colors of the tab strip; the color lists repeat by position.
 */
class IndicatorColorScheme implements TabColorProvider {

    private int[] indicatorColors;
    private int[] dividerColors;

    @Override
    public final int getIndicatorColor(int position) {
        return indicatorColors[position % indicatorColors.length];
    }

    @Override
    public final int getDividerColor(int position) {
        return dividerColors[position % dividerColors.length];
    }

    void setIndicatorColors(int... colors) {
        indicatorColors = colors;
    }

    void setDividerColors(int... colors) {
        dividerColors = colors;
    }
}
