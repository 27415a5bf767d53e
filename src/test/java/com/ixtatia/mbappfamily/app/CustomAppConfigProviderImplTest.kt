/*
 * Checks that CustomAppConfigProviderImpl answers each setting from the entries in its set, and
 * gives its defaults when the set is empty.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CustomAppConfigProviderImplTest {

    @Test
    fun settingsAreReadByTheirEntries() {
        val none = CustomAppConfigProviderImpl(emptySet())
        // With no entries, the burger menu is enabled, pairing is not disabled and no country
        // needs phone registration.
        assertTrue(none.enableBurgerMenu())
        assertFalse(none.disablePairingVehicleForMainUser())
        assertFalse(none.shouldRequireRegistrationWithMobilePhone("CN"))

        val china = CustomAppConfigProviderImpl(
            setOf(
                CustomAppConfig.DisableBurgerMenu,
                CustomAppConfig.DisablePairingVehicleForMainUser,
                CustomAppConfig.RequireRegistrationWithMobilePhone("CN")
            )
        )
        assertFalse(china.enableBurgerMenu())
        assertTrue(china.disablePairingVehicleForMainUser())
        // The entry was given as CN, so the country match ignores case.
        assertTrue(china.shouldRequireRegistrationWithMobilePhone("cn"))
        // Only the listed country needs phone registration.
        assertFalse(china.shouldRequireRegistrationWithMobilePhone("ECE"))
    }
}
