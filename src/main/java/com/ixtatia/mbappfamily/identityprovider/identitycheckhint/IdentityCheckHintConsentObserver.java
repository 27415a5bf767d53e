package com.ixtatia.mbappfamily.identityprovider.identitycheckhint;

import androidx.lifecycle.Observer;

/**
 * Raw Observer of the provider's consent: shows its text with the links made clickable.
 */
public final class IdentityCheckHintConsentObserver implements Observer {
  public IdentityCheckHintActivity activity;

  public IdentityCheckHintConsentObserver(IdentityCheckHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    IdentityCheckHintActivity.showConsent(activity, (IdentityCheckHintViewModel.Consent) value);
  }
}
