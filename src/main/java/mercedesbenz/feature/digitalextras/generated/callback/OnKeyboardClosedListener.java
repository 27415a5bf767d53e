/*
 * Relays the keyboard-closed event to Listener with the source id fixed at construction; the event
 * carries no other data, so the id is all the listener has to tell callers apart.
 */
package mercedesbenz.feature.digitalextras.generated.callback;

public final class OnKeyboardClosedListener implements mercedesbenz.feature.common.utils.bindings.OnKeyboardClosedListener {

    final Listener mListener;

    final int mSourceId;

    public OnKeyboardClosedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onKeyboardClosed() {
            mListener._internalCallbackOnKeyboardClosed(mSourceId);
    }

    public interface Listener { 

        void _internalCallbackOnKeyboardClosed(int sourceId );
    }
}
