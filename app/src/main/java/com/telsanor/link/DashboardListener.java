/*
 * Callback interface with two hooks: a no-argument call and a Parcelable handoff.
 */
package com.telsanor.link;

import android.os.Parcelable;

public interface DashboardListener {
    public void Dashboard();
    public void handleParcel(Parcelable parcelable);
}
