package mercedesbenz.feature.legal.tou

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * Agreement screens shown by an [MBAgreementsCallback] host: they report their title and their
 * outcome to it. Without such a host the reports are dropped.
 */
abstract class BaseAgreementsFragment<Binding : ViewDataBinding, Model : ViewModel> :
    MBBaseViewModelFragment<Binding, Model>() {

    private val agreementsCallback: MBAgreementsCallback?
        get() = activity as? MBAgreementsCallback

    protected fun notifyAgreementsTitle(title: String) {
        agreementsCallback?.onUpdateAgreementsTitle(title)
    }

    protected fun notifyCodoUpdated(mandatoryAccepted: Boolean) {
        agreementsCallback?.onCodoUpdated(mandatoryAccepted)
    }

    protected fun notifyCodoCancelled(mandatoryAccepted: Boolean) {
        agreementsCallback?.onCodoCancelled(mandatoryAccepted)
    }

    protected fun notifyNatconUpdated() {
        agreementsCallback?.onNatconUpdated()
    }

    protected fun notifyNatconCancelled() {
        agreementsCallback?.onNatconCancelled()
    }
}
