package mercedesbenz.feature.legal.tou.newversion

import androidx.lifecycle.ViewModel
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Holds no state or behaviour of its own.
 */
@InternalSdkUsage
class NewVersionAgreementsViewModel : ViewModel() {

}
