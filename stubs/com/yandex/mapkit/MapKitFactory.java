// Stand-in for Yandex MapKit's MapKitFactory: keeps the API key, which must be set, non-empty,
// before initialize.
package com.yandex.mapkit;

import android.content.Context;

public class MapKitFactory {
  private static final MapKit INSTANCE = new MapKit();
  private static String apiKey;

  public static void setApiKey(String key) {
    apiKey = key;
    if (!hasApiKey()) {
      throw new IllegalArgumentException("MapKit API key must not be empty");
    }
  }

  public static boolean hasApiKey() {
    return apiKey != null && !apiKey.isEmpty();
  }

  /**
   * Only checks the key here, while MapKit's initialize also loads its native libraries.
   */
  public static void initialize(Context context) {
    if (!hasApiKey()) {
      throw new IllegalStateException("MapKit API key is not set");
    }
  }

  public static MapKit getInstance() {
    return INSTANCE;
  }
}
