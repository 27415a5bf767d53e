/*
 * Forwards value changes of MBSelectableValuesView to one Listener with the new value and the
 * source id fixed at construction, so several views can share one listener.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class SelectableValuesCallback implements com.ixtatia.mbappfamily.views.MBSelectableValuesView.SelectableValuesCallback {
    final Listener mListener;
    final int mSourceId;

    public SelectableValuesCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onValueChanged(java.lang.String value) {
        mListener._internalCallbackOnValueChanged(mSourceId , value);
    }

    public interface Listener {
        void _internalCallbackOnValueChanged(int sourceId , java.lang.String value);
    }
}
