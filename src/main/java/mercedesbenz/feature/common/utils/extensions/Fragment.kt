package mercedesbenz.feature.common.utils.extensions

import android.app.Application
import androidx.fragment.app.Fragment
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The application of the activity this fragment is attached to; throws when it is not attached.
 */
@InternalSdkUsage
val Fragment.application: Application
    get() = requireActivity().application

@InternalSdkUsage
@JvmName("requireApplication")
fun Fragment.getApplication(): Application = application
