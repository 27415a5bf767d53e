package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 *  this class represents legal text model
 */
data class AgreementContent(
    val caption: String?,
    val entries: List<Entry>?
) {
    /**
     * One linked document; the enclosing caption and entries list may each be null rather than
     * empty.
     */
    data class Entry(
        // legal text id
        val documentId: String,
        val displayName: String
    )
}
