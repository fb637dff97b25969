// Stand-in for React Native's Callback: a JS function that native code calls.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
