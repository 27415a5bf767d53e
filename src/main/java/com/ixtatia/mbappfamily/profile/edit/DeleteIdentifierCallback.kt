package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Implemented by the host of [DeleteIdentifierFragment].
 */
interface DeleteIdentifierCallback {
    fun onDeletionStarted()
    fun onDeletionFailed()
    fun onDeletionFinished(user: User)
}
