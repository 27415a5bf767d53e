package com.ixtatia.mbappfamily.transactions.charginglegal

/**
 * Implemented by the host of the charging legal info.
 */
interface LegalInfoCallback {
    fun onClose()
}
