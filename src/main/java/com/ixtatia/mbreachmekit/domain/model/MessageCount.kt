/*
 * Wraps a single message count as an integer.
 */
package com.ixtatia.mbreachmekit.domain.model

data class MessageCount(
    val count: Int
)
