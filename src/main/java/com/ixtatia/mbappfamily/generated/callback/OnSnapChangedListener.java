/*
 * Forwards snap position changes to one Listener with the new position and the source id fixed at
 * construction, so one listener can tell several sources apart.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class OnSnapChangedListener implements com.ixtatia.mbappfamily.utils.OnSnapChangedListener {
    final Listener mListener;
    final int mSourceId;

    public OnSnapChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onSnapPositionChanged(int position) {
        mListener._internalCallbackOnSnapPositionChanged(mSourceId , position);
    }

    public interface Listener {
        void _internalCallbackOnSnapPositionChanged(int sourceId , int position);
    }
}
