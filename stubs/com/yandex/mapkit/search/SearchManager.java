// Stand-in for Yandex MapKit's SearchManager.
package com.yandex.mapkit.search;

public class SearchManager {
  public SuggestSession createSuggestSession() {
    return new SuggestSession();
  }
}
