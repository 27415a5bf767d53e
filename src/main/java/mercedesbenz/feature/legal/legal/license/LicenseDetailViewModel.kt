package mercedesbenz.feature.legal.legal.license

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import kotlinx.coroutines.launch
import mercedesbenz.feature.legal.legal.interactor.LicenseDetailInteractor

class LicenseDetailViewModel(
    licenseDetail: LicenseDetail?,
    detailInteractor: LicenseDetailInteractor
) : ViewModel() {

    val title = licenseDetail?.toolbarTitle() ?: ""
    val copyright = licenseDetail?.copyright() ?: ""
    val licenseName = licenseDetail?.licenseName() ?: ""
    val licenseContent = MutableLiveData<String>()

    init {
        // Content shipped with the detail is shown directly, otherwise it is loaded via the interactor.
        val body = licenseDetail?.content?.content
        if (body != null) {
            // Only the description of the first content entry is shown.
            licenseContent.value = body[0].description
        } else {
            viewModelScope.launch {
                // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared;
                // only loaded text goes through withBidiCompatibility, the shipped body does not.
                licenseContent.value = detailInteractor.loadContent(licenseDetail).withBidiCompatibility()
            }
        }
    }

    private fun LicenseDetail.copyright(): String? = this.libraryCopyright

    private fun LicenseDetail.licenseName(): String? = this.content?.content?.get(0)?.name

    /**
     * For example, title "Foo" and version "X" give "Foo, X".
     */
    private fun LicenseDetail.toolbarTitle(): String = "${this.libraryTitle}, ${this.libraryVersion}"
}
