/*
 * Groups three integer counts in a value type with generated equality and copy.
 */
package com.ixtatia.ris.remoteparking.rating

data class ShowRatingModel(
        val  sessionCount: Int,
        val remindLaterSessionCount: Int,
        val successCommands: Int)
