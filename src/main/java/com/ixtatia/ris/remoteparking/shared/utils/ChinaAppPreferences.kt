/*
 * Keeps one flag in a private SharedPreferences file named after the class. updateLegalPageStatus
 * sets the flag to true, and isCNLegalShownAndConfirm reads it, returning false until the first
 * update.
 */
package com.ixtatia.ris.remoteparking.shared.utils

import android.content.Context
import android.content.SharedPreferences

class ChinaAppPreferences(context: Context) {
    /**
     * Both fields are set in init: the store and the key of the legal consent.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var chinaLegalIsShownAndConfirm: String

    init {
        sharedPreferences = context.getSharedPreferences(ChinaAppPreferences::class.java.simpleName, Context.MODE_PRIVATE)
        chinaLegalIsShownAndConfirm = "chinaLegalIsShownAndConfirm"
    }

    fun updateLegalPageStatus() {
        // apply() writes to disk later but updates the in-memory value at once, so a read right
        // after this already returns true.
        sharedPreferences.edit().putBoolean(chinaLegalIsShownAndConfirm, true).apply()
    }
    fun isCNLegalShownAndConfirm(): Boolean = sharedPreferences.getBoolean(chinaLegalIsShownAndConfirm, false)
}
