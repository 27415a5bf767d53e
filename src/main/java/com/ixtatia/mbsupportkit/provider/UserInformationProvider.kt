package com.ixtatia.mbsupportkit.provider

import com.ixtatia.mbsupportkit.model.SupportUser

/**
 * Supplies the selected vehicle and the signed-in user.
 */
interface UserInformationProvider {
    fun selectedFinOrVin(): String?
    suspend fun loadUser(callback: SupportDataProviderCallback<SupportUser>)
}
