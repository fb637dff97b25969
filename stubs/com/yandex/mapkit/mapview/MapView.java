// Stand-in for Yandex MapKit's MapView: a plain view holding its map; nothing is rendered.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;

public class MapView extends FrameLayout {
  private final Map map = new Map(this);

  /**
   * Needs no earlier MapKitFactory.initialize, unlike MapKit's view, which fails without it.
   */
  public MapView(Context context) {
    super(context);
  }

  public Map getMap() {
    return map;
  }

  public void onStart() {}
}
