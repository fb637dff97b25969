// Stand-in for Yandex MapKit's SuggestItem.
package com.yandex.mapkit.search;

import java.util.List;

public class SuggestItem {
  private final String displayText;
  private final List<String> tags;
  private final String uri;

  SuggestItem(String displayText, List<String> tags, String uri) {
    this.displayText = displayText;
    this.tags = tags;
    this.uri = uri;
  }

  public String getDisplayText() {
    return displayText;
  }

  public List<String> getTags() {
    return tags;
  }

  public String getUri() {
    return uri;
  }
}
