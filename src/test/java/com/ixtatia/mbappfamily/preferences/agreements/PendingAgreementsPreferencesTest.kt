/*
 * Checks that pending agreement updates stored through PendingAgreementsPreferences outlive the
 * instance that wrote them, count as pending, and fall back to the defaults once cleared.
 */
package com.ixtatia.mbappfamily.preferences.agreements

import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendingAgreementsPreferencesTest {

    @Test
    fun agreementsAcceptedAtLoginStayPendingUntilCleared() {
        // A single update in a DE list; the read-back value must equal it, so storing has to keep
        // every field of the update.
        val updates = UserAgreementUpdates("DE", listOf(UserAgreementUpdate("eula", "2", "de-DE", true)))
        PendingAgreementsPreferences(ApplicationProvider.getApplicationContext()).pendingLdssoAgreements.set(updates)

        // A new instance reads what the first one stored.
        val preferences = PendingAgreementsPreferences(ApplicationProvider.getApplicationContext())
        assertEquals(updates, preferences.pendingLdssoAgreements.get())
        assertTrue(preferences.hasPendingAgreements())

        preferences.clearPendingAgreements()
        // Clearing leaves no null behind: the property then reads Defaults.UPDATES, which
        // hasPendingAgreements treats as nothing pending.
        assertEquals(PendingAgreementsPreferences.Defaults.UPDATES, preferences.pendingLdssoAgreements.get())
        assertFalse(preferences.hasPendingAgreements())
    }
}
