/*
 * Forwards ModelNumberPicker changes, with the picked value, to one Listener. Each call is tagged
 * with the source id set at construction, so a shared listener can tell pickers apart.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class OnChangeListener implements com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onChange(com.ixtatia.mbappfamily.views.ModelNumberPicker.Pickable callbackArg_0) {
        mListener._internalCallbackOnChange(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnChange(int sourceId , com.ixtatia.mbappfamily.views.ModelNumberPicker.Pickable callbackArg_0);
    }
}
