/*
 * Adapts a Kotlin zero-argument function to Listener: each invoke passes the source id fixed at
 * construction and returns the Unit the listener gives back.
 */
package mercedesbenz.feature.digitalextras.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {

    final Listener mListener;

    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
            return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener { 

        Unit _internalCallbackInvoke(int sourceId );
    }
}
