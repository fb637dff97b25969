/*
 * Holds a latitude, longitude and count in public fields set by the constructor.
 */
package com.telrovio.models;

public class Cluster {
  public double lat;
  public double lng;
  public int count;

  public Cluster(double lat, double lng, int count) {
    this.lat = lat;
    this.lng = lng;
    this.count = count;
  }
}
