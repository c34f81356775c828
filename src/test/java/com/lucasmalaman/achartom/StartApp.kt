/*
 * Asserts nothing, so it passes whenever startup does not throw; its output is the toString of the
 * content view's first child.
 */
package com.lucasmalaman.achartom

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README), not part of the test run: Robolectric creates the application and
 * MainActivity through to resumed, as Android does, and the screen's node tree is printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling first lets work posted during startup finish before the tree is printed.
        shadowOf(Looper.getMainLooper()).idle()
        println(activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
}
