// Stand-in for React Native's ReadableMap: a JS object as a Java map; reading a key that it
// lacks fails.
package com.facebook.react.bridge;

import java.util.HashMap;

public class ReadableMap extends HashMap<String, Object> {
  private Object value(String name) {
    if (!containsKey(name)) {
      // This stub throws IllegalArgumentException; React Native throws NoSuchKeyException.
      throw new IllegalArgumentException("No such key: " + name);
    }
    return get(name);
  }

  public double getDouble(String name) {
    return ((Number) value(name)).doubleValue();
  }

  public int getInt(String name) {
    return ((Number) value(name)).intValue();
  }

  public String getString(String name) {
    return (String) value(name);
  }

  public ReadableArray getArray(String name) {
    return (ReadableArray) value(name);
  }

  public ReadableMap getMap(String name) {
    return (ReadableMap) value(name);
  }
}
