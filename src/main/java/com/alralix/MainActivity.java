/*
 * Main Android activity; inherits all screen and navigation behavior from NavigationActivity.
 */
package com.alralix;

import com.reactnativenavigation.NavigationActivity;

public class MainActivity extends NavigationActivity {}
