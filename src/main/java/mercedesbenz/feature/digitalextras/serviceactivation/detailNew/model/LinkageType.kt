/*
 * Models the kind of link a service shows as a sealed hierarchy, so callers can branch over every
 * case; the open properties default to null, and each subtype overrides only what it displays,
 * with the two linkout types also carrying a registration flag.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew.model

import mercedesbenz.feature.digitalextras.R

sealed class LinkageType {
    open val linkIconRes: Int? = null
    open val title: String? = null
    open val subTitle: String? = null
    open val subTitleColor: Int? = null

    object None : LinkageType()

    class AccountLinkage(override val title: String) : LinkageType() {
        override val linkIconRes: Int = R.drawable.ic_link
    }

    /**
     * Uses the same browser icon as ChargingLinkout, so the two differ only by type.
     */
    class VodafoneLinkout(
        val registered: Boolean,
        override val title: String?,
        override val subTitle: String?,
        override val subTitleColor: Int?
    ) : LinkageType() {
        override val linkIconRes: Int = R.drawable.ic_browser_linkout
    }

    class ChargingLinkout(
        val registered: Boolean,
        override val title: String?,
        override val subTitle: String?,
        override val subTitleColor: Int?
    ) : LinkageType() {
        override val linkIconRes: Int = R.drawable.ic_browser_linkout
    }
}
