package com.quaveren.layout;

/**
 * Where a view is drawn on the surface: position 1 to 4 is a corner (see ViewportTextureRenderer),
 * width and height its size, marginX and marginY its distance from that corner's edges.
 */
public class ViewLayout {
    public int position;
    public int width;
    public int height;
    /**
     * These are offsets from the chosen corner, so the same margins place the view differently for
     * each position.
     */
    public int marginX;
    public int marginY;
}
