package mercedesbenz.feature.common.utils.extensions

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.isInitial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Collects given [Flow] and sets the [state] value to `true` while the result is initial,
 * `false` otherwise.
 */
@InternalSdkUsage
suspend fun <T, E : Enum<E>> Flow<DataResult<out T, E>>.collectLatestStateful(
    state: MutableLiveData<Boolean>,
    action: suspend (DataResult<out T, E>) -> Unit
) {
    // Runs for every emission before collectLatest can cancel the previous action, so the flag
    // always reflects the newest result.
    onEach {
        if (it.isInitial()) {
            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                state.value = true
            }
        } else {
            withContext(Dispatchers.Main) {
                state.value = false
            }
        }
    }.collectLatest {
        action(it)
    }
}

/**
 * Launches [action] and sets the [state] value to `true` until the action is completed.
 */
@InternalSdkUsage
fun CoroutineScope.launchStateful(
    state: MutableLiveData<Boolean>,
    action: suspend (CoroutineScope) -> Unit
): Job {
    return launch {
        withContext(Dispatchers.Main) {
            state.value = true
        }
        // Coroutines the action starts in this scope may still be running when the flag turns
        // false.
        action(this)
        // Reached only when the action returns normally.
        withContext(Dispatchers.Main) {
            state.value = false
        }
    }
}
