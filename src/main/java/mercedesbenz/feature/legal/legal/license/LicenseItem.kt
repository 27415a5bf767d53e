/*
 * Represents one library as a recycler row with a title line and a subtitle line built from its
 * metadata, and passes taps on the row to the Events listener.
 */
package mercedesbenz.feature.legal.legal.license

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R

@InternalSdkUsage
class LicenseItem(
    private val lib: Library,
    private val licensePrefix: String,
    private val events: Events
) : MBBaseRecyclerItem() {

    /**
     * Null or blank parts are dropped, so name "Foo" with a blank version gives "Foo" without a
     * trailing comma.
     */
    val title = listOfNotNull(lib.name, lib.version)
        .filter { it.isNotBlank() }
        .joinToString(", ")

    val subtitle = listOfNotNull(lib.copyright, createLicenseTitle())
        .filter { it.isNotBlank() }
        .joinToString("\n")

    // License names are preferred; the raw license entries are the fallback.
    private fun createLicenseTitle(): String? {
        val licenses = lib.licenses.mapNotNull { it.license }
        val names = lib.licenses.mapNotNull { it.name }
        // For example, entries with names ["MIT", null] and prefix "License" give "License: MIT";
        // raw license values are used only when no entry has a name.
        val joined = when {
            names.isNotEmpty() -> names.joinToString()
            licenses.isNotEmpty() -> licenses.joinToString()
            else -> null
        }
        return joined?.let { "$licensePrefix: $it" }
    }

    override fun getLayoutRes() = R.layout.item_license
    override fun getModelId() = BR.model

    fun onItemClicked() {
        // The whole Library is handed to the listener, not just the title shown in the row.
        events.onLicenseSelected(lib)
    }

    interface Events {
        fun onLicenseSelected(library: Library)
    }
}
