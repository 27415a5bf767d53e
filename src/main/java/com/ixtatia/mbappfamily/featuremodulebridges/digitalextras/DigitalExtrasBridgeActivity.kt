package com.ixtatia.mbappfamily.featuremodulebridges.digitalextras

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.databinding.ActivityProfileBridgeAbstractBinding
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import galvotec.Loader

/**
 * Toolbar activity bridging to the digital extras feature.
 *
 * Its members are implemented in the native library "galvotec", which also initialises its fields.
 */
internal class DigitalExtrasBridgeActivity : MBToolbarActivity<ActivityProfileBridgeAbstractBinding, DigitalExtrasBridgeActivity.DigitalExtrasBridgeViewModel>() {
	companion object {

		/**
		 * This is lateinit. Reading it before the native library sets it throws
		 * UninitializedPropertyAccessException.
		 */
		lateinit var ARG_START_TYPE: String

		/**
		 * The library must be loaded first, since every external member of this class and its
		 * companion resolves from it. The Loader calls bracket the registration in this fixed
		 * order.
		 */
		init {
			// load the native library and register the natives of this class and its companion
			System.loadLibrary("galvotec")
			Loader.l(-1026560381)
			`$galvotec$COI`()
			Loader.l(1826090140)
		}

		external fun getStartIntent(context: Context, vehicleInfo: VehicleInfo): Intent

		@JvmStatic
		private external fun `$galvotec$Bd7325f6a`(): Array<Any>

		@JvmStatic
		private external fun `$galvotec$COI`()

		@JvmStatic
		private external fun `$galvotec$Ed7325f6a`(instance: Any, state: Any)
	}

	/**
	 * This runs for every instance after the companion init has loaded the library, so both
	 * external calls can resolve.
	 */
	init {
		// instance fields are set by the native library
		`$galvotec$Ed7325f6a`(this, `$galvotec$Bd7325f6a`())
	}

	external override fun createViewModel(): DigitalExtrasBridgeViewModel

	external override fun getToolbarTitle(): String

	external override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType

	external override fun getInitialEndButtonIconRes(): Int

	external override fun getContentLayoutRes(): Int

	external override fun getContentModelId(): Int

	external override fun onEndButtonClicked()

	private lateinit var toolbarTitle: String

	@SuppressLint("CommitTransaction")
	external override fun onCreate(savedInstanceState: Bundle?)

	class DigitalExtrasBridgeViewModel : ViewModel()
}
