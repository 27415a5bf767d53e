package mercedesbenz.feature.common.business.provider

import android.content.Context

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.business.logic.LocaleOption

/**
 * Interface for getting localized strings.
 *
 * @see mercedesbenz.feature.common.business.implementation.AndroidStringProvider
 * @see mercedesbenz.feature.common.business.implementation.CpdStringProvider
 */
@InternalSdkUsage
interface StringProvider {

    /**
     * Method to get the localized string value based on the resource id.
     *
     * @param resourceId is resource id of the string.
     *
     * @see androidx.annotation.StringRes
     *
     * @return [String] localized string value.
     */
    fun getString(resourceId: Int): String

    /**
     * Method to get the localized string value based on the resource id with ability to format the string.
     *
     * @param resourceId is resource id of the string.
     * @param formatArgs is the format arguments needed for the string value formatting.
     *
     * @see androidx.annotation.StringRes
     *
     * @return [String] localized string value.
     */
    fun getString(resourceId: Int, vararg formatArgs: Any): String

    /**
     * @exclude
     * INTERNAL USE ONLY.
     */
    companion object {
        /**
         * Only LocaleOption.DEVICE selects Android resources. Every other option, including any
         * added later, falls through to CpdStringProvider.
         */
        fun forLocaleOption(localeOption: LocaleOption, context: Context): StringProvider {
            return if (localeOption == LocaleOption.DEVICE) {
                // Resources come from the application context, so the returned provider holds no
                // reference to a shorter-lived context such as an Activity.
                AndroidStringProvider(context.applicationContext.resources)
            } else {
                // Receives the caller's context exactly as given.
                CpdStringProvider(context)
            }
        }
    }
}
