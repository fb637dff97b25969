// Stand-in for Yandex MapKit's I18nManagerFactory: keeps MapKit's locale.
package com.yandex.runtime.i18n;

public class I18nManagerFactory {
  private static String locale;

  public static void setLocale(String value) {
    locale = value;
  }

  public static String getLocale() {
    return locale;
  }
}
