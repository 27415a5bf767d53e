/*
 * Chooses the hint string to show: VISIBLE returns the text, INVISIBLE returns an empty string,
 * GONE returns null, and a null hint always stays null.
 */
@file:JvmName("MBBaseTextFieldKt")

package com.branovex.mbuidesignkit.interoperability.widgets.formelements

import androidx.compose.runtime.Composable

@Composable
internal fun getHintVisibility(hintVisibilityState: MBHintVisibility, hintText: String?): String? {
    if (hintText == null) return null
    return when (hintVisibilityState) {
        MBHintVisibility.VISIBLE -> hintText
        MBHintVisibility.INVISIBLE -> ""
        MBHintVisibility.GONE -> null
    }
}
