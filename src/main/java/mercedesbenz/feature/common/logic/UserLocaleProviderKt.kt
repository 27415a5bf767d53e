@file:JvmName("UserLocaleProviderKt")

package mercedesbenz.feature.common.logic

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import kotlinx.coroutines.runBlocking
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The user's locale for callers outside a coroutine; waits until it is read.
 */
@InternalSdkUsage
fun UserLocaleProvider.getUserLocale(): UserLocale = runBlocking { userLocale() }
