/*
 * Forwards every click to one shared Listener along with the source id fixed at construction, so
 * one listener can serve many views.
 */
package com.ixtatia.ris.remoteparking.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onClick(android.view.View view) {
        // The listener tells the views apart by this id.
        mListener._internalCallbackOnClick(mSourceId , view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
