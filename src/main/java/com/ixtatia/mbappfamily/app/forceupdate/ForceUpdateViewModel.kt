/*
 * Backs the force-update screen. It formats the explanation text with the app name and shows the
 * update option only when a store URL exists. On click, it emits that URL as a one-shot event for
 * the activity to open. Creating it also closes the shared socket connection if that connection is
 * still open.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import mercedesbenz.feature.common.business.provider.StringProvider

class ForceUpdateViewModel(stringProvider: StringProvider, appName: String, private val storeUrl: String?) : ViewModel() {

    val onUpdateEvent = MutableLiveEvent<String>()
    val updateDescriptionText = MutableLiveData<String>(String.format(stringProvider.getString(R.string.force_update_explanation), appName))
    /**
     * False when no store URL was given, and onUpdateClicked then sends nothing.
     */
    val updateVisible = MutableLiveData<Boolean>(storeUrl != null)

    /**
     * Runs once per model instance, so the socket is closed when the screen's model is first
     * created.
     */
    init {
        // Disconnect the socket if it is not disposed
        with(SocketService) {
            if (!isSocketDisposed) {
                MBLoggerKit.d("Close socket connection because of force update")
                disconnectFromWebSocket()
            }
        }
    }

    fun onUpdateClicked() {
        storeUrl?.let { onUpdateEvent.sendEvent(it) } // Send an event so the view can start the store-activity
    }
}
