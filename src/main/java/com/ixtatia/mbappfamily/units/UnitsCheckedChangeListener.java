/*
 * Forwards each checked change of a RadioGroup, with the map and callback given at construction,
 * to the static UnitSettingsActivity.onRadioGroupCheckedChanged, which does all the work.
 */
package com.ixtatia.mbappfamily.units;

import android.widget.RadioGroup;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class UnitsCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Raw Map and Function1, passed on without casts.
     */
    public Map unitsMap;
    public Function1 callback;

    public UnitsCheckedChangeListener(Map map, Function1 function) {
        this.unitsMap = map;
        this.callback = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        UnitSettingsActivity.onRadioGroupCheckedChanged(unitsMap, callback, radioGroup, checkedId);
    }
}
