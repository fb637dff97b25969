/*
 * Holds the text color applied to a marker's label.
 */
package com.telrovio.components;

class LabelStyle {
    public int textColor;

    public LabelStyle(int textColor) {
        this.textColor = textColor;
    }
}
