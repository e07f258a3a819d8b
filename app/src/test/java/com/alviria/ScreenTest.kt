/*
 * Base class for screen tests. Before each test it starts a local Backend and points
 * ApiEndPoints.BASE_URL at it. After each test it tears down every activity started through
 * start() and stops the backend. Tests drive MainActivity under Robolectric, run the main looper
 * themselves, and use waitUntil for answers that arrive later.
 */
package com.alviria

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.alviria.data.network.ApiEndPoints
import com.alviria.ui.base.MainActivity
import com.alviria.ui.login.Login
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the backend stand-in on loopback for each test and drives MainActivity as a user would. */
abstract class ScreenTest {
    /**
     * A fresh backend for each test, set in startBackend.
     */
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        // Set before any activity is started, so every request the app makes goes to this backend.
        ApiEndPoints.BASE_URL = backend.url()
    }

    /**
     * Every controller made by start(), kept so the teardown can end them.
     */
    val started = ArrayList<ActivityController<MainActivity>>()

    /** Ends the activities, so their broadcast receivers leave the process-wide LocalBroadcastManager. */
    @After
    fun stopBackend() {
        // Each activity a test started goes through pause, stop and destroy, in lifecycle order.
        started.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    /**
     * Runs every task posted to the main looper so far, since Robolectric does not run them on its
     * own.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run until [condition] holds (answers from the backend arrive on it). */
    fun waitUntil(condition: () -> Boolean) {
        // Ten-second cap: if the condition never holds, this returns quietly and the test's own
        // assertions report the failure.
        val end = System.currentTimeMillis() + 10_000
        idle()
        while (!condition() && System.currentTimeMillis() < end) {
            // A short real sleep lets background work finish and post to the main looper before
            // the next idle.
            Thread.sleep(10)
            idle()
        }
    }

    /**
     * setup() takes the activity through create, start, resume and visible; idle then runs what
     * those steps posted.
     */
    fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get().also { idle() }

    /** Starts the app and logs in on the login screen, as a user does; answers the activity. */
    fun startLoggedIn(email: String = "plain@alviria.test"): MainActivity {
        val activity = start()
        // The first screen must be Login, or this cast throws.
        val login = (activity.screen() as Login).viewDataBinding!!
        login.ceEmail.ediCustom!!.setText(email)
        login.cePassword.ediCustom!!.setText("Secret123")
        login.lbLogIn.performClick()
        // Leaving the login destination shows that the backend's answer arrived and was accepted;
        // no fixed delay is needed.
        waitUntil { activity.destination() != R.id.login }
        return activity
    }

    fun MainActivity.screen(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // the screen on top: a bottom sheet stands over the screen it opened from
        return host.childFragmentManager.fragments.last()
    }

    /**
     * The id of the current navigation destination; this throws if there is none yet.
     */
    fun MainActivity.destination() = navController.currentDestination!!.id
}
