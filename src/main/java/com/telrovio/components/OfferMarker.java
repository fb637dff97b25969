/*
 * Draws one offer on the map as a bordered label box with a triangle pointer beneath it. The
 * marker toggles between a black-on-white normal look and a blue selected look. YaMapView creates
 * it, fills in the placemark, view provider and delegate fields, and registers it as the
 * placemark's tap listener. On a tap it first reports the new state to the delegate, then flips
 * its own look. The placemark shows a snapshot of the view, so a style change only appears after
 * forceUpdateMarker runs.
 */
package com.telrovio.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrovio.R;
import com.telrovio.models.Offer;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.ui_view.ViewProvider;

public class OfferMarker extends FrameLayout implements MapObjectTapListener {
    /**
     * Current look. setSelected compares against it and does nothing when the state is unchanged.
     */
    public boolean selected = false;
    public PlacemarkMapObject placemark;
    public ViewProvider viewProvider;
    public String key;
    public OfferDelegate delegate;
    public LinearLayout layout;
    public RelativeLayout contentLayout;
    public RelativeLayout triangle;
    public TextView textView;
    public View lineView;
    private Offer data;

    public interface OfferDelegate {
        void onOfferPressed(Offer offer, boolean selected);
    }

    public OfferMarker(Context context) {
        super(context);

        contentLayout = (RelativeLayout) inflate(context, R.layout.offer, null);
        // mutate gives this marker its own copy of the drawable, so recoloring it in setUpStyle
        // does not affect other views using the same resource.
        GradientDrawable drawable = (GradientDrawable) getResources().getDrawable(R.drawable.cluster_container).mutate();
        drawable.setColor(Color.WHITE);
        drawable.setStroke(2, Color.BLACK);
        contentLayout.setBackground(drawable);

        // The offer layout must hold the text at child 0 and the line view at child 1.
        textView = (TextView) contentLayout.getChildAt(0);
        lineView = contentLayout.getChildAt(1);

        // Label box on top, triangle pointer below it
        layout = new LinearLayout(context);
        layout.addView(contentLayout);

        triangle = (RelativeLayout) inflate(context, R.layout.triangle_layout, null);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        triangle.setLayoutParams(new LayoutParams(60, 48));

        // Child 1 is the pointer's inner fill and child 0 its outer outline. Tinting them white
        // over black matches the box's default white fill and black stroke.
        VectorDrawable inTriangle = (VectorDrawable) triangle.getChildAt(1).getBackground();
        VectorDrawable outTriangle = (VectorDrawable) triangle.getChildAt(0).getBackground();

        inTriangle.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        outTriangle.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);

        layout.addView(triangle);
    }

    /**
     * Records the data, key and selected flag only; no colors are changed here.
     */
    public void setupView(Offer data, String title, String key, Boolean selected) {
        this.data = data;
        this.key = key;
        this.textView.setText(title);

        this.selected = selected;
    }

    @Override
    public boolean onMapObjectTap(MapObject mapObject, Point point) {
        // The delegate receives the state the marker is about to take, before its look changes.
        // Returning true marks the tap as handled.
        delegate.onOfferPressed(data, !selected);

        setSelected(!selected, true);
        return true;
    }

    public void setSelected(boolean selected, boolean update) {
        // The early return avoids needless restyling and snapshots, for example when every other
        // marker is deselected in a loop.
        if (selected == this.selected) {
            return;
        }

        this.selected = selected;
        if (this.selected) {
            // A high z-index draws the selected marker above unselected ones, which sit at 0.
            placemark.setZIndex(999.f);

            setUpStyle(
                    new Style(
                            new ContentStyle(
                                    Color.parseColor("#1D82F5"),
                                    Color.parseColor("#1D82F5")
                            ),
                            new ContentStyle(
                                    Color.parseColor("#1D82F5"),
                                    Color.parseColor("#1D82F5")
                            ),
                            new LabelStyle(Color.WHITE),
                            new LineViewStyle(0)
                    )
            );
        } else {
            placemark.setZIndex(0.f);

            setUpStyle(
                    new Style(
                            new ContentStyle(
                                    Color.BLACK,
                                    Color.WHITE
                            ),
                            new ContentStyle(
                                    Color.BLACK,
                                    Color.WHITE
                            ),
                            new LabelStyle(Color.BLACK),
                            new LineViewStyle(1)
                    )
            );
        }

        // When update is false, the view's colors change but the placemark keeps its previous
        // snapshot until forceUpdateMarker runs.
        if (update) {
            forceUpdateMarker();
        }
    }

    private void setUpStyle(Style style) {
        GradientDrawable drawable = (GradientDrawable) contentLayout.getBackground();
        drawable.setColor(style.contentStyle.backgroundColor);
        drawable.setStroke(2, style.contentStyle.borderColor);
        textView.setTextColor(style.labelStyle.textColor);

        VectorDrawable inTriangle = (VectorDrawable) triangle.getChildAt(1).getBackground();
        VectorDrawable outTriangle = (VectorDrawable) triangle.getChildAt(0).getBackground();

        inTriangle.setColorFilter(style.triangleViewStyle.backgroundColor, PorterDuff.Mode.SRC_IN);
        outTriangle.setColorFilter(style.triangleViewStyle.borderColor, PorterDuff.Mode.SRC_IN);

        // Alpha 0 hides the line in the selected look; 1 shows it fully in the normal look.
        lineView.setAlpha(style.lineViewStyle.alpha);
    }

    public void forceUpdateMarker() {
        // Renders the view into a new image and hands it to the placemark. Both steps are needed
        // for the map to show changes.
        viewProvider.snapshot();
        placemark.setView(viewProvider);
    }
}
