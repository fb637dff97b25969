// Stand-in for Yandex MapKit's MapObject: keeps its user data, z-index and tap listeners.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObject {
  /**
   * Strong references here, while MapKit holds tap listeners weakly.
   */
  final List<MapObjectTapListener> tapListeners = new ArrayList<>();
  private Object userData;
  private float zIndex;

  public void addTapListener(MapObjectTapListener listener) {
    tapListeners.add(listener);
  }

  public void setUserData(Object userData) {
    this.userData = userData;
  }

  public Object getUserData() {
    return userData;
  }

  public void setZIndex(float zIndex) {
    this.zIndex = zIndex;
  }

  public float getZIndex() {
    return zIndex;
  }
}
