/*
 * Dependency-free Dagger factory for UiUtils. create always returns the one static factory, while
 * get, provideInstance and newUiUtils each construct a new UiUtils.
 */
package com.ixtatia.ris.remoteparking.utils;

import dagger.internal.Factory;

public final class UiUtils_Factory implements Factory<UiUtils> {

    private static final UiUtils_Factory INSTANCE = new UiUtils_Factory();

    @Override
    public UiUtils get() {
        return provideInstance();
    }

    public static UiUtils provideInstance() {
        return new UiUtils();
    }

    public static UiUtils_Factory create() {
        return INSTANCE;
    }

    public static UiUtils newUiUtils() {
        return new UiUtils();
    }
}
