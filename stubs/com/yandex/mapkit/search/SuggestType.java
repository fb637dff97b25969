// Stand-in for Yandex MapKit's SuggestType.
package com.yandex.mapkit.search;

public enum SuggestType {
  /**
   * Only GEO here, while MapKit also has BIZ and TRANSIT, which combine with GEO as bit flags.
   */
  GEO(1);

  public final int value;

  SuggestType(int value) {
    this.value = value;
  }
}
