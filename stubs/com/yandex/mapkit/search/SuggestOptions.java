// Stand-in for Yandex MapKit's SuggestOptions; every place that the stand-in holds is of type GEO.
package com.yandex.mapkit.search;

public class SuggestOptions {
  /**
   * The value is dropped, so it filters nothing here, unlike MapKit.
   */
  public SuggestOptions setSuggestTypes(int suggestTypes) {
    return this;
  }
}
