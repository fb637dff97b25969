// Stand-in for React Native's ReadableArray: a JS array as a Java list.
package com.facebook.react.bridge;

import java.util.ArrayList;

/**
 * Here an ArrayList; in React Native, an interface.
 */
public class ReadableArray extends ArrayList<Object> {
  public int getInt(int index) {
    return ((Number) get(index)).intValue();
  }

  public String getString(int index) {
    return (String) get(index);
  }

  public ReadableArray getArray(int index) {
    return (ReadableArray) get(index);
  }

  public ReadableMap getMap(int index) {
    return (ReadableMap) get(index);
  }
}
