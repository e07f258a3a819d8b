// Stand-in for the bundled library's MainScreen (com.app, not in the checkout): the screen whose
// connect button ConnectClickListener serves; access$3300 is the accessor name the listener calls.
package com.app.ui;

public class MainScreen {
  private int connectRequests;

  private void connect() {
    connectRequests++;
  }

  public int getConnectRequests() {
    return connectRequests;
  }

  public static void access$3300(MainScreen screen) {
    screen.connect();
  }
}
