/*
 * Loads the library list once, when the model is created: the licences JSON asset is parsed on the
 * IO dispatcher, and the items are then filled on the main thread. Each item gets this model as
 * its event sink, so a selection calls onLicenseSelected. That method packs the library data and
 * its licence texts into a LicenseDetail and sends it to the screen as an event.
 */
package mercedesbenz.feature.legal.legal.license

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mercedesbenz.feature.common.assets.AssetsService
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.legal.json.JsonLibraries
import mercedesbenz.feature.legal.legal.json.toLibrary

/**
 * The open source libraries the app uses, read from the licenses file of the assets; a selected
 * one is opened with its licence.
 */
class LicensesViewModel(
    private val assetsService: AssetsService,
    stringProvider: StringProvider
) : ViewModel(), LicenseItem.Events {

    val items = MutableLiveArrayList<LicenseItem>()
    val fossScreenHeaderSubtitle = MutableLiveData(stringProvider.getString(R.string.legal_foss_header_subtitle))
    val showLicenseEvent = MutableLiveEvent<LicenseDetail>()

    private val licensePrefix = stringProvider.getString(R.string.legal_license)

    init {
        viewModelScope.launch {
            val libraries = withContext(Dispatchers.IO) {
                assetsService.parseFromJson(LICENSES_FILE, JsonLibraries::class.java)
            }.libraries.orEmpty().map { it.toLibrary() }
            // The list is changed in place and announced once with dispatchChange, so observers
            // see one update for the whole reload.
            items.value.clear()
            items.value.addAll(libraries.map { LicenseItem(it, licensePrefix, this@LicensesViewModel) })
            items.dispatchChange()
        }
    }

    /**
     * The licence text comes with the library when it has one, else from the library's file.
     */
    override fun onLicenseSelected(library: Library) {
        // Licences without content are dropped, and a missing name falls back to the license
        // field, then to an empty string; for example, two licences of which only one has text
        // give one body, and none with text gives null content.
        val bodies = library.licenses.mapNotNull { license ->
            license.content?.let { LicenseBody(license.name ?: license.license.orEmpty(), it) }
        }
        showLicenseEvent.sendEvent(
            LicenseDetail(
                libraryTitle = library.name,
                libraryVersion = library.version,
                libraryCopyright = library.copyright,
                fileName = library.file,
                content = bodies.takeIf { it.isNotEmpty() }?.let { LicenseDetailContent(library.name, it) }
            )
        )
    }

    private companion object {
        const val LICENSES_FILE = "licenses.json"
    }
}
