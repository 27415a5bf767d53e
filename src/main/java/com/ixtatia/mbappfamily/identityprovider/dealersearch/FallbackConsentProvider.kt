/*
 * Supplies the consent text for the dealer search identity check. The description comes from a
 * string resource and carries one clickable tag. Consent always reads as not accepted.
 */
package com.ixtatia.mbappfamily.identityprovider.dealersearch

import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.identityprovider.api.consent.MBIdentityConsentProvider
import com.ixtatia.mbappfamily.identityprovider.api.consent.TaggedLink

class FallbackConsentProvider(private val context: Context) : MBIdentityConsentProvider {

    companion object {
        private const val FALLBACK_TAG_DATA_PROTECTION = "DATA_PROTECTION"
    }

    override fun getDescription(): String = context.getString(R.string.verification_terms_popup_chekbox_title)

    /**
     * The one tag is paired with null in TaggedLink's second argument.
     */
    override fun getDescriptionClickableTags(): List<TaggedLink> = listOf(
        TaggedLink(FALLBACK_TAG_DATA_PROTECTION, null)
    )

    override fun isAccepted(): Boolean = false

    /**
     * Calls are dropped, so isAccepted keeps returning false whatever is passed in.
     */
    override fun setAccepted(accepted: Boolean) {
        // do nothing
    }
}
