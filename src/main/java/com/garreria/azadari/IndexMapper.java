package com.garreria.azadari;

/**
 * Maps a position to an index and to an offset
 *
 */
public interface IndexMapper {
    /**
     * Retrieves the index for a given position
     * @param position the position to map
     * @return the index for the position
     */
    int resolveIndex(int position);

    /**
     * Retrieves the offset for a given position
     * @param position the position to map
     * @return the offset for the position
     */
    int resolveOffset(int position);
}
