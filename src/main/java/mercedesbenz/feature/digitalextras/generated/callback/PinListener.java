/*
 * Passes each change of the PIN input's value to Listener, preceded by the source id set at
 * construction, so one listener can route changes from several PIN fields.
 */
package mercedesbenz.feature.digitalextras.generated.callback;

import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

public final class PinListener implements MBPinTextInput.PinListener {

    final Listener mListener;

    final int mSourceId;

    public PinListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPinChanged(java.lang.String pinValue) {
            mListener._internalCallbackOnPinChanged(mSourceId, pinValue);
    }

    public interface Listener { 

        void _internalCallbackOnPinChanged(int sourceId , java.lang.String pinValue);
    }
}
