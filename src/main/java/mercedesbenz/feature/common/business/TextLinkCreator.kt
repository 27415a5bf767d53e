package mercedesbenz.feature.common.business

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.model.TextLink
import mercedesbenz.feature.common.business.model.TextTag

@InternalSdkUsage
interface TextLinkCreator {
    /**
     * Single-tag counterpart of createLinksForTags. A new CharSequence is returned and raw itself
     * is unchanged.
     */
    fun createLinkForTag(raw: String, tag: String, action: () -> Unit): CharSequence

    /**
     * links all tags in the [raw] string which are passed in [tags]
     */
    fun createLinksForTags(raw: String, tags: List<TextTag>): CharSequence

    /**
     * links the [textToLink] in the [raw] string and makes the link clickable
     */
    fun createTextLink(raw: String, textToLink: String, action: () -> Unit): CharSequence

    /**
     * for all [TextLink] in the list the according annotations are replaced:
     * @see createLinksForTags
     */
    fun createTextLinks(raw: String, links: List<TextLink>): CharSequence
}
