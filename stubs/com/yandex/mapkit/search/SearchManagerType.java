// Stand-in for Yandex MapKit's SearchManagerType.
package com.yandex.mapkit.search;

/**
 * Only COMBINED here, while MapKit also has ONLINE and OFFLINE.
 */
public enum SearchManagerType { COMBINED }
