/*
 * Reports a failed agreement update as a RequestError, with its code, the unsuccessful approvals
 * and an all-submits-failed flag.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

data class UpdateAgreementsError(
    val errorCode: UpdateAgreementsErrorCode,
    val unsuccessfulApprovals: List<String>?,
    val allSubmitsFailed: Boolean
) : RequestError
