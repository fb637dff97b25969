// Stand-in for Yandex MapKit's TransportFactory: no transport services here.
package com.yandex.mapkit.transport;

import android.content.Context;

public class TransportFactory {
  public static void initialize(Context context) {}
}
