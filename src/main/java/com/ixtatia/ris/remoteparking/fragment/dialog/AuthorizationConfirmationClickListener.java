package com.ixtatia.ris.remoteparking.fragment.dialog;

import android.view.View;

import galvotec.Loader;

/**
 * Nothing in this Java code assigns dialog; only the native constructor steps below can set it.
 */
public final class AuthorizationConfirmationClickListener implements View.OnClickListener {
	public AuthorizationConfirmationDialog dialog;

	static {
		System.loadLibrary("galvotec");
		Loader.l(-149996062);
	}

	public AuthorizationConfirmationClickListener(AuthorizationConfirmationDialog dialog) {
		// The array from the first native call is passed, together with this, to the second call,
		// which binds it to this listener.
		Object[] state = $galvotec$B1ad480c6(dialog);
		$galvotec$E1ad480c6(this, state);
	}

	private static native Object[] $galvotec$B1ad480c6(AuthorizationConfirmationDialog dialog);
	private static native void $galvotec$E1ad480c6(Object thiz, Object state);

	@Override
	public final native void onClick(View view);
}
