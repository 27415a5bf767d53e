/*
 * Forwards a compound button's checked-state change to Listener, together with the source id set
 * at construction, the button that changed and its new checked value, so one listener can handle
 * several switches.
 */
package mercedesbenz.feature.digitalextras.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton mbSwitch, boolean isSelected) {
            mListener._internalCallbackOnCheckedChanged(mSourceId, mbSwitch, isSelected);
    }

    public interface Listener { 

        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton mbSwitch, boolean isSelected);
    }
}
