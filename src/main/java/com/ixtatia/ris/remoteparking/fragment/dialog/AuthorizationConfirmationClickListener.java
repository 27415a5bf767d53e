package com.ixtatia.ris.remoteparking.fragment.dialog;

import android.view.View;

/**
 * Continue button of the authorization confirmation dialog.
 */
public final class AuthorizationConfirmationClickListener implements View.OnClickListener {
	public AuthorizationConfirmationDialog dialog;

	public AuthorizationConfirmationClickListener(AuthorizationConfirmationDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		// The dialog closes first; then the listener given to show() runs.
		View.OnClickListener listener = dialog.getOnClickListener();
		dialog.dismiss();
		if (listener != null) {
			listener.onClick(view);
		}
	}
}
