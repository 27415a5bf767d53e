/*
 * Forwards progress values from the app's OnProgressChangedListener to one Listener, adding the
 * source id set at construction so one listener can serve several controls.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class OnProgressChangedListener implements com.ixtatia.mbappfamily.utils.bindings.OnProgressChangedListener {
    final Listener mListener;
    final int mSourceId;

    public OnProgressChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onProgressChanged(int callbackArg_0) {
        mListener._internalCallbackOnProgressChanged(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , int callbackArg_0);
    }
}
