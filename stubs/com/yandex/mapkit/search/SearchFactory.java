// Stand-in for Yandex MapKit's SearchFactory, which here is also the search entry point.
package com.yandex.mapkit.search;

public class SearchFactory {
  private static final SearchFactory INSTANCE = new SearchFactory();

  public static SearchFactory getInstance() {
    return INSTANCE;
  }

  /**
   * The type is ignored here, while MapKit's manager depends on it.
   */
  public SearchManager createSearchManager(SearchManagerType type) {
    return new SearchManager();
  }
}
