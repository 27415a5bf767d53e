/*
 * Flips a boolean holder and returns the new value.
 */
package mercedesbenz.feature.common.utils.extensions

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun ObservableBoolean.invert(): Boolean {
    val newValue = !get()
    set(newValue)
    return newValue
}

@InternalSdkUsage
fun MutableLiveData<Boolean>.invert(): Boolean {
    // A null current value counts as false, but the result is false, not true. postValue posts its
    // update for later delivery, so observers may see it after this returns.
    val newValue = value?.not() == true
    postValue(newValue)
    return newValue
}
