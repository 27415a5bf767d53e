package mercedesbenz.feature.legal.tou.newversion

import androidx.lifecycle.ViewModel
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Holds no state of its own: the agreements and their saving belong to the pick screen's model,
 * so the activity's help, back and shown notices change nothing here, and back does not leave
 * the flow.
 */
@InternalSdkUsage
class NewVersionAgreementsViewModel : ViewModel() {

    fun onInfoClick() = Unit

    fun onBackPress() = Unit

    fun onNewVersionAgreementsShown() = Unit
}
