/*
 * Holds the border and background colors applied to a marker's box or pointer.
 */
package com.telrovio.components;

class ContentStyle {
    public int borderColor;
    public int backgroundColor;

    public ContentStyle(int borderColor, int backgroundColor) {
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
    }
}
