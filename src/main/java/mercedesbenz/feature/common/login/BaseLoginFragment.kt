package mercedesbenz.feature.common.login

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.TitleReceiver

/**
 * Screens of the login flow: they report to their host, an [MBTanCallback], and set its title
 * when it is a [TitleReceiver]. Without such a host the reports are dropped.
 */
@InternalSdkUsage
abstract class BaseLoginFragment<Binding : ViewDataBinding, Model : ViewModel> :
    MBBaseViewModelFragment<Binding, Model>() {

    private val tanCallback: MBTanCallback?
        get() = activity as? MBTanCallback

    protected fun notifyTanVerified(user: LoginUser, isRegistration: Boolean) {
        tanCallback?.onSuccess(user, isRegistration)
    }

    protected fun notifyTanError(error: String) {
        tanCallback?.onError(error)
    }

    /**
     * A finished web login is a verified login that is no registration.
     */
    protected fun notifyWebLoginFinished(user: LoginUser) {
        notifyTanVerified(user, false)
    }

    protected fun notifyEndpointVisibilityChanged(visible: Boolean) {
        tanCallback?.onEndpointVisibilityChanged(visible)
    }

    protected fun notifyToolbarTitle(title: String) {
        (activity as? TitleReceiver)?.updateTitle(title)
    }
}
