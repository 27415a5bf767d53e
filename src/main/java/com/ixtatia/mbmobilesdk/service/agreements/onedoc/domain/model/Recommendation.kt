/*
 * Recommendation kinds; unlike the two sibling usage enums, these constants carry no value string.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model

internal enum class Recommendation {
    ASK_NEW_DOC,
    DO_NOT_ASK,
    NEW_CUSTOMER,
    RESUBMIT_DOC,
    RESUBMIT_TIER2_STANDALONE_DOC,
    UNKNOWN
}
