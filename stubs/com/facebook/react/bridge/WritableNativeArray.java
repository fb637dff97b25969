// Stand-in for React Native's WritableNativeArray, a plain list here, not JNI.
package com.facebook.react.bridge;

public class WritableNativeArray extends WritableArray {}
