// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.analytics.autotrack;

import java.util.List;

public interface FragmentAutoTrackAPI {
    void trackFragmentAppViewScreen();

    boolean isTrackFragmentAppViewScreenEnabled();

    void enableAutoTrackFragments(List<Class<?>> fragmentsList);

    void enableAutoTrackFragment(Class<?> fragment);

    void enableFragmentPageCollection(boolean enable);

    boolean isFragmentPageCollectionEnabled();

    boolean isFragmentAutoTrackAppViewScreen(Class<?> fragment);

    void ignoreAutoTrackFragment(Class<?> fragment);

    void ignoreAutoTrackFragments(List<Class<?>> fragmentsList);

    void resumeIgnoredAutoTrackFragment(Class<?> fragment);

    void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentList);
}
