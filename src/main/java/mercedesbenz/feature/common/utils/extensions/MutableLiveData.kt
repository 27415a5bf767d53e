/*
 * Gives a Boolean live value that follows whether a source list holds any items.
 */
package mercedesbenz.feature.common.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun LiveData<out List<Any?>?>.listNotEmptyMediatorOf(): MediatorLiveData<Boolean> =
    MediatorLiveData<Boolean>().apply {
        addSource(this@listNotEmptyMediatorOf) { list ->
            value = list?.isNotEmpty() ?: false
        }
    }
