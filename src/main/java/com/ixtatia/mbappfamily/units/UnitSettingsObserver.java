package com.ixtatia.mbappfamily.units;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * This is a raw Observer, so onChanged receives a plain Object and the Java side checks no type.
 */
public final class UnitSettingsObserver implements Observer {
    public UnitSettingsActivity activity;

    static {
        Loader.l(-1744275041);
    }

    private static native Object[] $galvotec$B18c23147(UnitSettingsActivity activity);

    private static native void $galvotec$E18c23147(Object instance, Object state);

    public UnitSettingsObserver(UnitSettingsActivity activity) {
        $galvotec$E18c23147(this, $galvotec$B18c23147(activity));
    }

    @Override
    public final native void onChanged(Object value);
}
