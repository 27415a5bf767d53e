package com.ixtatia.mbreachmekit.config

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Certificate( /**
     * The expiry date of the certificate from when it is no longer valid
     *
     * The date format must be: dd/MM/yyyy
     */
    private val expiresAt: String = ""
) {
    /**
     * An empty or unparseable date falls back to the moment of construction, so a malformed
     * non-empty value is already expired.
     */
    private val expiryDate: Date = try {
        val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        dateFormatter.parse(expiresAt) ?: Date()
    } catch (ex: ParseException) {
        Date()
    }

    /**
     * Check whether this certificate is valid for a specific date
     *
     * @param date the date to check validity from
     * @return whether this certificate valid for the specified date
     */
    fun isValidForDate(date: Date): Boolean {
        // An empty expiry date means the certificate never expires, whatever the fallback date is.
        return (date.time < expiryDate.time) || expiresAt == ""
    }
}
