package com.ixtatia.mbreachmekit.data.db.model

/**
 * The state of a stored message: OK, or deleted by the user and waiting for the backend.
 */
enum class PendingStatus {
    OK,
    PENDING_DELETE
}
