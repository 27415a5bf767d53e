package com.ixtatia.ris.remoteparking.tracking

import android.annotation.SuppressLint
import android.content.Context
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import galvotec.Loader

@SuppressLint("MissingPermission")
class RemoteParkingTrackingProvider(
    private val context: Context) : BaseTrackingProvider() {

    companion object {
        @JvmStatic
        private external fun `$galvotec$B7aec5571`(context: Context):Array<Any>
        @JvmStatic
        private external fun `$galvotec$COI`()
        @JvmStatic
        private external fun `$galvotec$E7aec5571`(target:Any, state:Any)
        /**
         * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var NAME: String
        /**
         * Must complete before the instance init block runs, because that block calls the native
         * functions declared above.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(77464944)
            `$galvotec$COI`()

        }
    }

    external fun getContext():Context
    init {

            // Builds native state from the context and binds it to this instance. The external
            // overrides depend on it being in place first.
            val os = `$galvotec$B7aec5571`(context)
            `$galvotec$E7aec5571`(this, os)
    }

  override external fun reportTracking(event: TrackingEvent)

  override external fun toString(): String

  override external fun trackScreen(screenName: String)


}
