// Stand-in for React Native's WritableMap: a JS object that native code fills.
package com.facebook.react.bridge;

/**
 * Lacks putInt and putNull, unlike React Native's WritableMap.
 */
public class WritableMap extends ReadableMap {
  public void putString(String key, String value) {
    put(key, value);
  }

  public void putDouble(String key, double value) {
    put(key, value);
  }

  public void putBoolean(String key, boolean value) {
    put(key, value);
  }

  public void putMap(String key, ReadableMap value) {
    put(key, value);
  }

  public void putArray(String key, ReadableArray value) {
    put(key, value);
  }
}
