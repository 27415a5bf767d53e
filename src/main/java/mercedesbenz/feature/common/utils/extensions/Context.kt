package mercedesbenz.feature.common.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.toSystemLocale
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Get the app label for a context in a safe manner.
 */
@InternalSdkUsage
fun Context.getAppLabel(): String {
    val appInfo = packageManager.getApplicationInfoSafe(this.applicationInfo.packageName, 0L)
    return packageManager.getApplicationLabel(appInfo).toString()
}

/**
 * Get the local language string of ingress sdk for a context.
 */
@InternalSdkUsage
@JvmName("getStringForCPDLocale")
fun Context.getStringForCPDLocale(@StringRes resourceIdentifier: Int, vararg formatArgs: Any): String {
    // A null locale makes the lookup use the user's language and country from the ingress SDK.
    return getStringForCPDLocaleWithFixedUserLocale(resourceIdentifier, null, *formatArgs)
}

@InternalSdkUsage
@Suppress("SpreadOperator")
@JvmName("getStringForCPDLocaleWithFixedUserLocale")
fun Context.getStringForCPDLocaleWithFixedUserLocale(
    @StringRes resourceIdentifier: Int, fixedUserLocale: UserLocale? = null, vararg formatArgs: Any
): String {
    // Copied so that setLocale affects only this lookup and not the context's own configuration.
    val config = Configuration(this.resources.configuration)

    if (fixedUserLocale != null) {
        // Both codes are cut to their first two characters, so "deu" becomes "de". Shorter codes
        // pass unchanged.
        config.setLocale(Locale(fixedUserLocale.languageCode.take(2), fixedUserLocale.countryCode.take(2)))
    } else {
        // get current user languageCode / countryCode from ingress sdk
        runBlocking {
            // runBlocking blocks the calling thread until the user flow emits once or completes.
            // If it emits nothing or the user data is null, the copied configuration keeps the
            // device locale.
            MBIngressKit.userDataInteractor().getUser().firstOrNull()?.data?.let { user ->
                val locale = Locale(user.languageCode.take(2), user.countryCode.take(2))
                config.setLocale(locale)
            }
        }
    }

    val localizedContext = createConfigurationContext(config)
    val localizedResources = localizedContext.resources

    return when {
        // With no arguments the raw string is returned unformatted, so a literal percent sign in
        // the resource is not parsed as a format specifier.
        formatArgs.isEmpty() -> localizedResources.getString(resourceIdentifier)
        else -> localizedResources.getString(resourceIdentifier, *formatArgs)
    }
}

/**
 * Get the string for a context in the given locale.
 */
@InternalSdkUsage
fun Context.getStringForLocale(locale: String, @StringRes resourceIdentifier: Int): String {
    // Copied so that the caller's configuration keeps its locale.
    val localizedConfig = Configuration(this.resources.configuration)
    val argLocale = UserLocale(locale)
    localizedConfig.setLocale(argLocale.toSystemLocale())

    val localizedContext = createConfigurationContext(localizedConfig)
    val localizedResources = localizedContext.resources
    return localizedResources.getString(resourceIdentifier)
}

/**
 * Query whether permission exists.
 */
@InternalSdkUsage
fun Context.hasPermission(permission: String) =
        (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)

/**
 * Check if dark mode is activated.
 *
 * @return true if the users system has dark mode activated, false otherwise
 */
@InternalSdkUsage
fun Context.isDarkModeActivated() =
        resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
