/*
 * Pushes each profile-picture result into the shared state flow; as a MutableStateFlow, a value
 * equal to the current one does not notify collectors again.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import kotlinx.coroutines.flow.MutableStateFlow

internal class ForwardProfilePictureResult(
    private val resultFlow: MutableStateFlow<DataResult<ByteArray, DataError>>
) {
    suspend operator fun invoke(result: DataResult<ByteArray, DataError>) {
        resultFlow.emit(result)
    }
}
