package com.ixtatia.mbappfamily.units;

import android.widget.RadioGroup;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import galvotec.Loader;

public final class UnitsCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * These are raw Map and Function1 types, so keys, values and callback arguments are not
     * type-checked at compile time.
     */
    public Map unitsMap;
    public Function1 callback;

    static {
        Loader.l(-1084172964);
    }

    private static native Object[] $galvotec$Bb2068dce(Map map, Function1 function);

    private static native void $galvotec$Eb2068dce(Object instance, Object state);

    public UnitsCheckedChangeListener(Map map, Function1 function) {
        $galvotec$Eb2068dce(this, $galvotec$Bb2068dce(map, function));
    }

    /**
     * Android passes -1 as checkedId when the group's selection is cleared, so the body can see an
     * id that matches no button.
     */
    @Override
    public final native void onCheckedChanged(RadioGroup radioGroup, int checkedId);
}
