// Stand-in for Yandex MapKit's Animation; the stand-in moves the camera at once.
package com.yandex.mapkit;

public class Animation {
  public enum Type { SMOOTH }

  /**
   * Type and duration are not kept here, while MapKit's Animation stores both for the camera move.
   */
  public Animation(Type type, float duration) {}
}
