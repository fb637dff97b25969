// Stand-in for Yandex MapKit's MapObjectCollection: the placemarks on the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection {
  private final List<PlacemarkMapObject> placemarks = new ArrayList<>();

  public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
    PlacemarkMapObject placemark = new PlacemarkMapObject(point, view);
    placemarks.add(placemark);
    return placemark;
  }

  public void clear() {
    placemarks.clear();
  }

  /**
   * Not in MapKit, which walks a collection with traverse instead.
   */
  public List<PlacemarkMapObject> getPlacemarks() {
    return placemarks;
  }
}
