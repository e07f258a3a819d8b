// Stand-in for the bundled library's MainScreen (com.app, not in the checkout): the screen whose
// connect button ConnectClickListener serves; access$3300 is the accessor name the listener calls. What
// the screen does on connect is not in the checkout, so here the click reaches the screen and stops.
package com.app.ui;

public class MainScreen {
  public static void access$3300(MainScreen screen) {
  }
}
