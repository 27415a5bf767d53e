/*
 * Keeps resultFlow in step with one ciamId's stored picture, combined with the latest fetch
 * result, and skips consecutive results judged equivalent.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.combineWithDataResult
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.areDataResultsEquivalent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow

internal class CollectProfilePicture(
    private val impl: UserDataRepositoryImpl,
    private val id: String,
    private val resultFlow: MutableStateFlow<DataResult<ByteArray, DataError>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        impl.profilePictureLocalDataSource.readAsFlow(id)
            .combine(
                flow = impl.latestProfilePictureResult,
                transform = combineWithDataResult(),
            )
            .distinctUntilChanged(areDataResultsEquivalent)
            .collectLatest(ForwardProfilePictureResult(resultFlow)::invoke)
    }
}
