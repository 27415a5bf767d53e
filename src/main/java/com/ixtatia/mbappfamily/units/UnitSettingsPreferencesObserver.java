package com.ixtatia.mbappfamily.units;

import androidx.lifecycle.Observer;

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences;

/**
 * This is a raw Observer, so onChanged receives a plain Object; it is the loaded unit
 * preferences, which the activity shows.
 */
public final class UnitSettingsPreferencesObserver implements Observer {
    public UnitSettingsActivity activity;

    public UnitSettingsPreferencesObserver(UnitSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        UnitSettingsActivity.showUnitPreferences(activity, (UnitPreferences) value);
    }
}
