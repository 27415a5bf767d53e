/*
 * Wraps a single uid string, the model's only field.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.model

data class VerifyUserCodeModel(
    val uid: String
)
