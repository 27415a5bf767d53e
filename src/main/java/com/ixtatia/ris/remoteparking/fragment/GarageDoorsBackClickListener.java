/*
 * Click listener that forwards each click, with its view, to the static
 * GarageDoorsFragment.onBackIconClicked for the fragment it holds.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

public final class GarageDoorsBackClickListener implements View.OnClickListener {
    public GarageDoorsFragment garageDoorsFragment;

    @Override
    public final void onClick(View view) {
        GarageDoorsFragment.onBackIconClicked(garageDoorsFragment, view);
    }

    public GarageDoorsBackClickListener(GarageDoorsFragment garageDoorsFragment) {
        this.garageDoorsFragment = garageDoorsFragment;
    }
}
