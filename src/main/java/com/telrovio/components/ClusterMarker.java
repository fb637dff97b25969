/*
 * Builds a marker view for a cluster by inflating the marker layout and showing a text, such as
 * the cluster count, in its first child, which must be a TextView.
 */
package com.telrovio.components;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrovio.R;

public class ClusterMarker extends FrameLayout {
    public RelativeLayout layout;
    public TextView textView;

    public ClusterMarker(Context context) {
        super(context);

        layout = (RelativeLayout)inflate(context, R.layout.marker, null);

        textView = (TextView) layout.getChildAt(0);
    }

    public void setupView(String title) {
        textView.setText(title);
    }
}
