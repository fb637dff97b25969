// Stand-in for Yandex MapKit's runtime Error: a failed request.
package com.yandex.runtime;

public class Error {}
