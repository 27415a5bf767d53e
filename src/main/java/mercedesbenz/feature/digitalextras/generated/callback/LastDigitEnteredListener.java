/*
 * Bridges the PIN input's last-digit-entered event to Listener, tagging each call with the source
 * id fixed at construction so one listener can tell several sources apart.
 */
package mercedesbenz.feature.digitalextras.generated.callback;

import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

public final class LastDigitEnteredListener implements MBPinTextInput.LastDigitEnteredListener {

    final Listener mListener;

    final int mSourceId;

    public LastDigitEnteredListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onEntered() {
            mListener._internalCallbackOnEntered(mSourceId);
    }

    public interface Listener { 

        void _internalCallbackOnEntered(int sourceId );
    }
}
