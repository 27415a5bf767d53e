package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.utils.parseUri
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

class OneDoCViewModel(linkoutUrl: String) : ViewModel() {

    val loadingVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val loadUrlEvent = MutableLiveEvent<String>()
    val oneDoCWebPageFinishedEvent = MutableLiveEvent<Boolean>()

    /**
     * This runs once per ViewModel instance. The spinner is shown and the link-out URL is sent
     * only at construction.
     */
    init {
        loadingVisible.value = true
        loadUrlEvent.sendEvent(linkoutUrl)
    }

    fun onUrlChange(url: String) {
        val oneDoCUri = parseUri(url)
        if (oneDoCUri != null && oneDoCUri.host == ONE_DOC_HOST) {

            val resultValue = oneDoCUri.query

            // Both checks match substrings anywhere in the raw query. Saved is tested first, so a
            // query holding both values sends true. A query holding neither value sends no event.
            if (resultValue.contains(ONE_DOC_QUERY_PARAM_RESULT)) {
                if (resultValue.contains(ONE_DOC_QUERY_VALUE_SAVED)) {
                    // consent saved
                    oneDoCWebPageFinishedEvent.sendEvent(true)
                } else if (resultValue.contains(ONE_DOC_QUERY_VALUE_SKIPPED)) {
                    // consent skipped
                    oneDoCWebPageFinishedEvent.sendEvent(false)
                }
            }
        }
    }

    fun onUrlLoadingFinished() {
        loadingVisible.value = false
    }

    private companion object {

        const val ONE_DOC_HOST = "onedoc"
        const val ONE_DOC_QUERY_PARAM_RESULT = "result"
        const val ONE_DOC_QUERY_VALUE_SAVED = "CONSENT_SAVED_DATA_UPSERT"
        const val ONE_DOC_QUERY_VALUE_SKIPPED = "CONSENT_SKIPPED_DATA_UPSERT"
    }
}
