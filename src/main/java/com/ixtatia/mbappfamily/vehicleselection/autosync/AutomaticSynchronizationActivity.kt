package com.ixtatia.mbappfamily.vehicleselection.autosync

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.databinding.ActivityVehicleSynchronizationBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import galvotec.Loader

// Member implementations are provided by the native library "galvotec".
class AutomaticSynchronizationActivity : MBToolbarActivity<ActivityVehicleSynchronizationBinding, AutomaticSynchronizationViewModel>() {

    companion object {
        // Assigned by the native static initializer.
        private lateinit var ARG_FIN_OR_VIN: String

        /**
         * The library must load before the Loader calls and the native initializer run. That
         * initializer assigns ARG_FIN_OR_VIN, and reading it any earlier throws
         * UninitializedPropertyAccessException.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(875444277)
            Loader.l(-1120421731)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        /**
         * Returns the launch intent for the given FIN or VIN. The body is native.
         */
        external fun getStartIntent(context: Context, finOrVin: String): Intent
    }

    private external fun onErrorEvent(): LiveEventObserver<String>

    private external fun onLoadStatusErrorEvent(): LiveEventObserver<String>

    override external fun createViewModel(): AutomaticSynchronizationViewModel

    override external fun getToolbarTitle(): String

    override external fun getInitialStartButtonType(): MBToolbarActivity.ButtonType

    override external fun onEndButtonClicked()

    override external fun getContentLayoutRes(): Int

    override external fun getContentModelId(): Int

    override external fun getInitialEndButtonIconRes(): Int

    override external fun onContentBindingCreated(binding: ActivityVehicleSynchronizationBinding)
}
