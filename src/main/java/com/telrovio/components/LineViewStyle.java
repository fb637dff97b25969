/*
 * Alpha for a marker's line view: 0 hides it, 1 shows it.
 */
package com.telrovio.components;

class LineViewStyle {
    public int alpha;

    public LineViewStyle(int alpha) {
        this.alpha = alpha;
    }
}
