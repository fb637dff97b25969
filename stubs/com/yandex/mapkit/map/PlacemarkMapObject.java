// Stand-in for Yandex MapKit's PlacemarkMapObject: a point shown as the image that its view
// provider held when it was given.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {
  private final Point geometry;
  private Bitmap image;

  PlacemarkMapObject(Point geometry, ViewProvider view) {
    this.geometry = geometry;
    setView(view);
  }

  public Point getGeometry() {
    return geometry;
  }

  public void setView(ViewProvider view) {
    image = view.getSnapshot();
  }

  public Bitmap getImage() {
    return image;
  }
}
