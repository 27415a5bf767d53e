/*
 * Restarts profile-picture collection for each non-null ciamId by cancelling the job held in the
 * shared reference before launching a new one. A null ciamId resets resultFlow to an initial state
 * instead.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref

internal class ProfilePictureCiamIdHandler(
    private val scope: CoroutineScope,
    private val job: Ref.ObjectRef<Job?>,
    private val impl: UserDataRepositoryImpl,
    private val resultFlow: MutableStateFlow<DataResult<ByteArray, DataError>>
) {
    suspend operator fun invoke(ciamId: String?) {
        if (ciamId != null) {
            job.element?.cancel()
            // Launched in impl.scope and stored in the reference, so the next call can cancel it.
            job.element = impl.scope.launch {
                CollectProfilePicture(
                    impl = impl,
                    id = ciamId,
                    resultFlow = resultFlow,
                )(this)
            }
        } else {
            resultFlow.emit(DataResult.Initial(null))
        }
    }
}
