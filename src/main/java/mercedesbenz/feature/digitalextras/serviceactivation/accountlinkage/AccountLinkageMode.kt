/*
 * Describes how the account-linkage section of a service screen is shown: a title, an optional
 * subtitle, a subtitle color, and whether the section is visible at all. Each subclass fixes these
 * values at construction, resolving text and colors once through the given providers, so a mode
 * instance does not change afterward. ContractAccepted picks values by service id,
 * ContractRequired picks them by missing-data type, Default shows only a fixed group title, and
 * None hides the section. None is the only mode that passes false for visibility.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage

import android.graphics.Color
import androidx.annotation.ColorInt
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbuikit.R
import mercedesbenz.feature.common.business.provider.ColorProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.getChargingServiceId

/**
 * Subclasses override the three abstract properties declared at the bottom; accountLinkageVisible
 * is the only value passed through the constructor.
 */
sealed class AccountLinkageMode(val accountLinkageVisible: Boolean) {
    /**
     * Only a service id equal to getChargingServiceId() gets text; any other id yields an empty
     * title and subtitle with a white subtitle color, while the section still stays visible.
     */
    class ContractAccepted(
        stringProvider: StringProvider,
        colorProvider: ColorProvider,
        serviceId: Int
    ) : AccountLinkageMode(true) {

        /**
         * These initializers run in declaration order during construction and call the private
         * helpers below; the helpers read only their arguments, so they touch no uninitialized
         * field.
         */
        override val title: String = getTitleForType(stringProvider, serviceId)

        override val subTitle: String = getSubtitleForType(stringProvider, serviceId)

        @ColorInt
        override val subTitleColor: Int = getSubtitleColorForType(colorProvider, serviceId)

        @ColorInt
        private fun getSubtitleColorForType(colorProvider: ColorProvider, serviceId: Int): Int =
            when (serviceId) {
                getChargingServiceId() -> colorProvider.getColor(R.color.mb_status_success)
                else -> Color.WHITE
            }

        private fun getSubtitleForType(stringProvider: StringProvider, serviceId: Int): String =
            when (serviceId) {
                getChargingServiceId() -> stringProvider.getString(mercedesbenz.feature.digitalextras.R.string.account_linkage_charging_contract_completed)
                else -> ""
            }

        private fun getTitleForType(stringProvider: StringProvider, serviceId: Int): String =
            when (serviceId) {
                getChargingServiceId() -> stringProvider.getString(mercedesbenz.feature.digitalextras.R.string.account_linkage_charging_title)
                else -> ""
            }
    }

    class ContractRequired(
        stringProvider: StringProvider,
        colorProvider: ColorProvider,
        type: MissingDataType
    ) : AccountLinkageMode(true) {

        override val title: String = getTitleForType(stringProvider, type)

        /**
         * This is nullable because the second named contract type gets no subtitle at all, unlike
         * the empty string used for unlisted types.
         */
        override val subTitle: String? = getSubtitleForType(stringProvider, type)

        @ColorInt
        override val subTitleColor: Int = getSubtitleColorForType(colorProvider, type)

        @ColorInt
        private fun getSubtitleColorForType(colorProvider: ColorProvider, type: MissingDataType): Int =
            when (type) {
                MissingDataType.CHARGING_CONTRACT -> colorProvider.getColor(R.color.mb_status_error)
                // Transparent goes with the null subtitle of this type, so no subtitle color is
                // drawn.
                MissingDataType.VODAFONE_CONTRACT -> Color.TRANSPARENT
                else -> Color.WHITE
            }

        private fun getSubtitleForType(stringProvider: StringProvider, type: MissingDataType): String? =
            when (type) {
                MissingDataType.CHARGING_CONTRACT -> stringProvider.getString(mercedesbenz.feature.digitalextras.R.string.account_linkage_charging_contract_not_completed)
                MissingDataType.VODAFONE_CONTRACT -> null
                else -> ""
            }

        private fun getTitleForType(stringProvider: StringProvider, type: MissingDataType): String =
            when (type) {
                MissingDataType.CHARGING_CONTRACT -> stringProvider.getString(mercedesbenz.feature.digitalextras.R.string.account_linkage_charging_title)
                MissingDataType.VODAFONE_CONTRACT -> stringProvider.getString(mercedesbenz.feature.digitalextras.R.string.services_vodafone_contract_register)
                else -> ""
            }
    }

    /**
     * The subtitle stays null and the color stays 0, which equals Color.TRANSPARENT; the private
     * setters keep both fixed from outside even though they are declared var.
     */
    class Default(stringProvider: StringProvider) : AccountLinkageMode(true) {
        override var subTitle: String? = null
            private set
        override var subTitleColor: Int = 0
            private set
        override val title: String = stringProvider.getString(mercedesbenz.feature.digitalextras.R.string.account_linkage_groups_title)
    }

    /**
     * A singleton with every value null or transparent and visibility false, for screens where the
     * section must not appear.
     */
    object None : AccountLinkageMode(false) {
        override val title: String? = null
        override val subTitle: String? = null
        @ColorInt
        override val subTitleColor: Int = Color.TRANSPARENT
    }

    abstract val title: String?
    abstract val subTitle: String?
    @get:ColorInt
    abstract val subTitleColor: Int
}
