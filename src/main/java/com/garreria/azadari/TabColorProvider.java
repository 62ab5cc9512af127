package com.garreria.azadari;

/**
 * Gives the tab strip its colours by tab position
 *
 */
public interface TabColorProvider {
    /**
     * Retrieves the indicator colour for a given tab
     * @param position the position of the tab
     * @return the colour of the indicator under the tab
     */
    int getIndicatorColor(int position);

    /**
     * Retrieves the divider colour for a given tab
     * @param position the position of the tab
     * @return the colour of the divider at the tab's right edge
     */
    int getDividerColor(int position);
}
