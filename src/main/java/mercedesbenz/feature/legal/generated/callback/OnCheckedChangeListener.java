/*
 * Forwards a compound button's checked change to a shared listener, tagged with the source id
 * fixed at construction, so that one listener can tell its bound views apart.
 */
package mercedesbenz.feature.legal.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements
    android.widget.CompoundButton.OnCheckedChangeListener {
  final OnCheckedChangeListener.Listener listener;

  final int sourceId;

  public OnCheckedChangeListener(OnCheckedChangeListener.Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    listener._internalCallbackOnCheckedChanged(sourceId, button, isChecked);
  }

  /**
   * Receives the source id together with the button and its new checked state.
   */
  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked);
  }
}
