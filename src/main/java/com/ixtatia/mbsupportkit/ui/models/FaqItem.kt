/*
 * Holds one FAQ entry's title and body text, keyed by an integer identifier.
 */
package com.ixtatia.mbsupportkit.ui.models

import com.ixtatia.mbsupportkit.logic.ui.Identifiable

internal data class FaqItem(
    override val identifier: Int,
    val title: String,
    val explanation: String
) : Identifiable
