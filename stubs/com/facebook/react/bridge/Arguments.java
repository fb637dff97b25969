// Stand-in for React Native's Arguments: makes JS objects and arrays.
package com.facebook.react.bridge;

public class Arguments {
  public static WritableMap createMap() {
    return new WritableMap();
  }

  /**
   * Takes only int[], unlike React Native's fromArray(Object).
   */
  public static WritableArray fromArray(int[] values) {
    WritableArray array = new WritableNativeArray();
    for (int value : values) {
      array.add(value);
    }
    return array;
  }
}
