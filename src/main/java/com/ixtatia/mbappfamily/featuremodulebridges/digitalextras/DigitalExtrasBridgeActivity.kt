/*
 * Shows the service prerequisites for one vehicle inside a plain toolbar activity. A caller builds
 * the intent with getStartIntent, which stores the vehicle under ARG_START_TYPE. onCreate reads
 * the vehicle back and puts a service prerequisite fragment in the container, with the service id
 * set to NO_SERVICE_ID and the activate-all flag on. The toolbar has a back button, an empty title
 * and no end icon, and the view model holds nothing.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.digitalextras

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityProfileBridgeAbstractBinding
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import mercedesbenz.feature.common.utils.extensions.getParcelableExtraSafe
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.ServicePrerequisiteFragment

/**
 * Toolbar activity bridging to the digital extras feature: shows the prerequisites the vehicle
 * must fulfil before its services can be activated.
 */
internal class DigitalExtrasBridgeActivity : MBToolbarActivity<ActivityProfileBridgeAbstractBinding, DigitalExtrasBridgeActivity.DigitalExtrasBridgeViewModel>() {
	companion object {

		/**
		 * The vehicle whose prerequisites are shown.
		 */
		const val ARG_START_TYPE = "ARG_START_TYPE"

		/**
		 * The prerequisites of all services, not of one.
		 */
		private const val NO_SERVICE_ID = 0

		/**
		 * The vehicle must be passed here, because onCreate fails when the extra is missing.
		 */
		fun getStartIntent(context: Context, vehicleInfo: VehicleInfo): Intent =
			Intent(context, DigitalExtrasBridgeActivity::class.java).putExtra(ARG_START_TYPE, vehicleInfo)
	}

	override fun createViewModel(): DigitalExtrasBridgeViewModel =
		ViewModelProvider(this).get(DigitalExtrasBridgeViewModel::class.java)

	override fun getToolbarTitle(): String = toolbarTitle

	override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = ButtonType.BACK

	override fun getInitialEndButtonIconRes(): Int = 0

	override fun getContentLayoutRes(): Int = R.layout.activity_profile_bridge_abstract

	override fun getContentModelId(): Int = BR.model

	override fun onEndButtonClicked() {
	}

	/**
	 * Empty, as on the other bridge screens: the fragment shows its own headline.
	 */
	private val toolbarTitle: String = ""

	@SuppressLint("CommitTransaction")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// After a recreation the fragment manager restores the fragment it already holds, so
		// adding the fragment again here would stack a second copy in the container.
		if (savedInstanceState != null) return
		// If no vehicle can be read from the intent, requireNotNull throws
		// IllegalArgumentException with this message, so the screen fails at start instead of
		// opening without a vehicle.
		val vehicleInfo = requireNotNull(intent.getParcelableExtraSafe(ARG_START_TYPE, VehicleInfo::class.java)) {
			"DigitalExtrasBridgeActivity needs a vehicle"
		}
		supportFragmentManager.beginTransaction()
			.replace(R.id.container, ServicePrerequisiteFragment.newInstance(NO_SERVICE_ID, vehicleInfo, isFromActivateAll = true))
			.commit()
	}

	class DigitalExtrasBridgeViewModel : ViewModel()
}
