/*
 * Groups the colors for a marker's box and pointer, the label text color and the line alpha, which
 * OfferMarker.setUpStyle applies in one call.
 */
package com.telrovio.components;

class Style {
    public ContentStyle contentStyle;
    public ContentStyle triangleViewStyle;
    public LabelStyle labelStyle;
    public LineViewStyle lineViewStyle;

    public Style(ContentStyle contentStyle, ContentStyle triangleViewStyle, LabelStyle labelStyle, LineViewStyle lineViewStyle) {
        this.contentStyle = contentStyle;
        this.triangleViewStyle = triangleViewStyle;
        this.labelStyle = labelStyle;
        this.lineViewStyle = lineViewStyle;
    }
}
