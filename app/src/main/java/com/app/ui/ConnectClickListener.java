/*
 * Click listener that forwards every click to MainScreen.access$3300, passing the screen it was
 * created with.
 */
package com.app.ui;

import android.view.View;

final class ConnectClickListener implements View.OnClickListener {
  private final MainScreen mainScreen;

  public ConnectClickListener(MainScreen mainScreen) {
    this.mainScreen = mainScreen;
  }

  @Override
  public final void onClick(View v) {
    MainScreen.access$3300(this.mainScreen);
  }
}
