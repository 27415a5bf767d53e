// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.analytics.autotrack;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Keeps the fragment switches and class lists; no page view is reported. */
public class FragmentAutoTrackImpl implements FragmentAutoTrackAPI {
    private final Set<Class<?>> enabled = new HashSet<>();
    private final Set<Class<?>> ignored = new HashSet<>();
    private boolean pageCollection;

    @Override
    public void trackFragmentAppViewScreen() {
    }

    @Override
    public boolean isTrackFragmentAppViewScreenEnabled() {
        return pageCollection;
    }

    @Override
    public void enableAutoTrackFragments(List<Class<?>> fragmentsList) {
        enabled.addAll(fragmentsList);
    }

    @Override
    public void enableAutoTrackFragment(Class<?> fragment) {
        enabled.add(fragment);
    }

    @Override
    public void enableFragmentPageCollection(boolean enable) {
        pageCollection = enable;
    }

    @Override
    public boolean isFragmentPageCollectionEnabled() {
        return pageCollection;
    }

    @Override
    public boolean isFragmentAutoTrackAppViewScreen(Class<?> fragment) {
        return pageCollection && !ignored.contains(fragment) && (enabled.isEmpty() || enabled.contains(fragment));
    }

    @Override
    public void ignoreAutoTrackFragment(Class<?> fragment) {
        ignored.add(fragment);
    }

    @Override
    public void ignoreAutoTrackFragments(List<Class<?>> fragmentsList) {
        ignored.addAll(fragmentsList);
    }

    @Override
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        ignored.remove(fragment);
    }

    @Override
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentList) {
        ignored.removeAll(fragmentList);
    }
}
