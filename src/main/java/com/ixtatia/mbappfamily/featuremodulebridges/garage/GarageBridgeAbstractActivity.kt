/*
 * Shared base for garage bridge activities: the toolbar has a back button, an empty title and a
 * legal icon at its end, and the content is the garage bridge layout bound through BR.model. The
 * view model carries no state, and subclasses add the screen content.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.garage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityGarageBridgeAbstractBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import mercedesbenz.feature.legal.legal.LegalActivity

/**
 * Base toolbar activity for the garage bridge screens; the end button opens the legal screen.
 */
internal abstract class GarageBridgeAbstractActivity :
	MBToolbarActivity<ActivityGarageBridgeAbstractBinding, GarageBridgeAbstractActivity.GarageBridgeViewModel>() {

	override fun createViewModel(): GarageBridgeViewModel =
		ViewModelProvider(this).get(GarageBridgeViewModel::class.java)

	override fun getToolbarTitle() = toolbarTitle

	override fun getInitialStartButtonType() = ButtonType.BACK

	override fun getInitialEndButtonIconRes(): Int {
		return com.ixtatia.mbuikit.R.drawable.ic_legal_toolbar
	}

	override fun getContentLayoutRes() = R.layout.activity_garage_bridge_abstract

	override fun getContentModelId() = BR.model

	/**
	 * Pairs with the legal icon set above; tapping it opens the legal screen on top of this one.
	 */
	override fun onEndButtonClicked() {
		LegalActivity.start(this)
	}

	private val toolbarTitle = ""

	class GarageBridgeViewModel : ViewModel()
}
