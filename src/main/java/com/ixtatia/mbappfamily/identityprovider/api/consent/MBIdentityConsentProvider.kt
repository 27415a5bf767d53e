package com.ixtatia.mbappfamily.identityprovider.api.consent

/**
 * The consent a user gives before an identity check.
 */
interface MBIdentityConsentProvider {

    fun getDescription(): String

    /**
     * The tags in the description that are shown as links.
     */
    fun getDescriptionClickableTags(): List<TaggedLink>

    fun isAccepted(): Boolean

    fun setAccepted(accepted: Boolean)
}
