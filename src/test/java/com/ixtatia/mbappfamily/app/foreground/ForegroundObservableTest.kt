/*
 * Checks that ForegroundObservable reports each switch between foreground and background to its
 * constructor callback, but calls registered foreground listeners only when the app comes back,
 * not on the first start.
 */
package com.ixtatia.mbappfamily.app.foreground

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForegroundObservableTest {

    @Test
    fun listenersHearOnlyTheReturnToTheForeground() {
        val changes = mutableListOf<Boolean>()
        val observable = ForegroundObservable { changes += it }
        var returns = 0
        observable.registerForegroundListener { returns++ }
        val first = Robolectric.buildActivity(Activity::class.java).get()
        val second = Robolectric.buildActivity(Activity::class.java).get()
        val startedBefore = Robolectric.buildActivity(Activity::class.java).get()

        // The start is no return, nor is an activity started before the observable stopping.
        observable.onActivityStarted(first)
        observable.onActivityStopped(startedBefore)
        observable.onActivityStarted(second)
        observable.onActivityStopped(first)
        // A stop for an activity whose start was never reported changes nothing, and with second
        // started, first stopping leaves the app in the foreground.
        assertEquals(listOf(true), changes)
        assertEquals(0, returns)

        observable.onActivityStopped(second)
        observable.onActivityStarted(first)
        assertEquals(listOf(true, false, true), changes)
        assertEquals(1, returns)
    }
}
