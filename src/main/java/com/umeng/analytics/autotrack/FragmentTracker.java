/*
 * Fans fragment lifecycle events out to a static set of FragmentCallbacks. Each entry point takes
 * the fragment as a plain Object, drops it when FragmentUtils.isTrackable rejects it, then calls
 * the matching method on every registered callback. Callbacks enter through addFragmentCallbacks,
 * as the AutoTrackManager constructor does, and leave through removeFragmentCallbacks.
 */
package com.umeng.analytics.autotrack;

import android.os.Bundle;
import android.view.View;

import com.umeng.commonsdk.debug.UMRTLog;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class FragmentTracker {
    /**
     * Plain HashSet without locking: dispatch order is unspecified, and adding or removing while a
     * dispatch loop runs would break that loop's iterator.
     */
    public static final Set fragmentCallbacks = new HashSet();

    /**
     * 传入v4包下或系统的fragment均可
     */
    public static void onFragmentViewCreated(Object fragment, View view, Bundle bundle) {
        // Logged before the trackable check, so the message appears even for rejected fragments.
        UMRTLog.i("QT.FragmentTracker", "onFragmentViewCreated");
        if (!FragmentUtils.isTrackable(fragment)) {
            return;
        }
        Set callbackSet = fragmentCallbacks;
        Iterator iterator = callbackSet.iterator();

        while(iterator.hasNext()) {
            FragmentCallbacks callbacks = (FragmentCallbacks)iterator.next();

            // Each callback is isolated: an Exception from one is printed and the remaining
            // callbacks still run.
            try {
                callbacks.onFragmentViewCreated(fragment, view, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 传入v4包下或系统的fragment均可
     */
    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean paramBoolean) {
        if (!FragmentUtils.isTrackable(fragment)) {
            return;
        }
        Set callbackSet = fragmentCallbacks;
        Iterator iterator = callbackSet.iterator();

        // Same dispatch as onFragmentViewCreated, passing the new visibility hint to each
        // callback.
        while(iterator.hasNext()) {
            FragmentCallbacks callbacks = (FragmentCallbacks)iterator.next();

            try {
                callbacks.onUserVisibleHintChanged(fragment, paramBoolean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 传入v4包下或系统的fragment均可
     */
    public static void trackOnHiddenChanged(Object fragment, boolean paramBoolean) {
        if (!FragmentUtils.isTrackable(fragment)) {
            return;
        }
        Set callbackSet = fragmentCallbacks;
        Iterator iterator = callbackSet.iterator();

        // Same dispatch pattern, passing the new hidden state to each callback.
        while(iterator.hasNext()) {
            FragmentCallbacks callbacks = (FragmentCallbacks)iterator.next();

            try {
                callbacks.onHiddenChanged(fragment, paramBoolean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 传入v4包下或系统的fragment均可
     */
    public static void trackFragmentResume(Object fragment) {
        if (!FragmentUtils.isTrackable(fragment)) {
            return;
        }
        Set callbackSet = fragmentCallbacks;
        Iterator iterator = callbackSet.iterator();

        while(iterator.hasNext()) {
            FragmentCallbacks callbacks = (FragmentCallbacks)iterator.next();

            try {
                callbacks.onFragmentResumed(fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 传入v4包下或系统的fragment均可
     */
    public static void trackFragmentPause(Object fragment) {
        if (!FragmentUtils.isTrackable(fragment)) {
            return;
        }
        Set callbackSet = fragmentCallbacks;
        Iterator iterator = callbackSet.iterator();

        while(iterator.hasNext()) {
            FragmentCallbacks callbacks = (FragmentCallbacks)iterator.next();

            try {
                callbacks.onFragmentPaused(fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void addFragmentCallbacks(FragmentCallbacks callbacks) {
        // Set semantics keep an object already present from being added twice, so it is called
        // once per event.
        fragmentCallbacks.add(callbacks);
    }

    public static void removeFragmentCallbacks(FragmentCallbacks callbacks) {
        fragmentCallbacks.remove(callbacks);
    }
}
