package com.telrovio.models;

import java.util.ArrayList;

/**
 * Mutable holder for an offer at a lat/lng point with key, title and id list; the constructor
 * stores the given list reference.
 */
public class Offer {
  public double lat;
  public double lng;
  public String key;
  public String title;
  public ArrayList<Integer> offerIds;

  public Offer(double lat, double lng, String key, String title, ArrayList<Integer> offerIds) {
    this.lat = lat;
    this.lng = lng;
    this.key = key;
    this.title = title;
    this.offerIds = offerIds;
  }
}
