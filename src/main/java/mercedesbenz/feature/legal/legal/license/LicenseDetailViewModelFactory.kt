/*
 * Creates LicenseDetailViewModel for a ViewModelProvider and wires in an interactor backed by the
 * app's asset service for the LICENSES asset subtype.
 */
package mercedesbenz.feature.legal.legal.license

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mercedesbenz.feature.common.assets.AssetSubType
import mercedesbenz.feature.common.assets.MBAppFamilyAssetManager
import mercedesbenz.feature.legal.legal.interactor.LicenseDetailInteractorImpl

class LicenseDetailViewModelFactory(private val app: Application, private val licenseDetail: LicenseDetail?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not inspected. Each call builds a new asset service and interactor around
        // the same licenseDetail.
        return LicenseDetailViewModel(
            licenseDetail,
            LicenseDetailInteractorImpl(MBAppFamilyAssetManager.createAssetService(app, AssetSubType.LICENSES))
        ) as T
    }
}
