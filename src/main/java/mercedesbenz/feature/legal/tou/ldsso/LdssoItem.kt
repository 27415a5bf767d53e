package mercedesbenz.feature.legal.tou.ldsso

import androidx.annotation.IdRes
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

/**
 * Class that represents legal item that comes from ldsso api
 * @property agreement is of type LdssoUserAgreement; it is passed to [listener] when the item is clicked
 */
class LdssoItem(
    title: String,
    private val agreement: LdssoUserAgreement?,
    private val listener: Events?,
    @IdRes id: Int?
) : BaseLdssoLegalItem(title, id) {

    override fun handleClick() {
        // A click does nothing when the agreement or the listener is null, so the listener only
        // ever receives a non-null agreement.
        agreement?.let { agreement ->
            listener?.onItemSelected(agreement)
        }
    }

    /**
     * Interface used to execute actions on user selection of ldsso item
     */
    interface Events {
        fun onItemSelected(agreement: LdssoUserAgreement)
    }
}
