// Stand-in for Yandex MapKit's MapKit: no map services to start here.
package com.yandex.mapkit;

public class MapKit {
  public void onStart() {}
}
