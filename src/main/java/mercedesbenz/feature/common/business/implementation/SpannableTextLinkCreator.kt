/*
 * Builds clickable link text from a raw string, coloring every link with one color fixed at
 * construction. The tag-based methods turn each tag and its action into a TaggedClickAction and
 * pass them to toClickableText. The text-based methods wrap the string in a SpannableString and
 * apply actions that carry an empty tag plus the text to match.
 */
package mercedesbenz.feature.common.business.implementation

import android.content.Context
import android.text.SpannableString
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.business.model.TextLink
import mercedesbenz.feature.common.business.model.TextTag
import mercedesbenz.feature.common.business.model.toTaggedClickAction
import mercedesbenz.feature.common.utils.extensions.TaggedClickAction
import mercedesbenz.feature.common.utils.extensions.applyClickAction
import mercedesbenz.feature.common.utils.extensions.applyClickActions
import mercedesbenz.feature.common.utils.extensions.toClickableText

/**
 * Default implementation for [TextLinkCreator] which works with a [SpannableString].
 */
@InternalSdkUsage
internal class SpannableTextLinkCreator(
    @ColorInt private val linkColor: Int
) : TextLinkCreator {

    /**
     * Resolves the link color once from the mb_accent_primary color resource; the Context is not
     * kept after construction.
     */
    constructor(context: Context) : this(ContextCompat.getColor(context, R.color.mb_accent_primary))

    /**
     * Builds a one-element list, so a single tag goes through the same toClickableText path as
     * createLinksForTags.
     */
    override fun createLinkForTag(
        raw: String,
        tag: String,
        action: () -> Unit
    ): CharSequence = raw.toClickableText(listOf(TaggedClickAction(tag, action)), linkColor)

    override fun createLinksForTags(
        raw: String,
        tags: List<TextTag>
    ): CharSequence {
        // map keeps the order of the tags; an empty list passes no actions.
        val clickActions = tags.map { it.toTaggedClickAction() }
        return raw.toClickableText(clickActions, linkColor)
    }

    override fun createTextLink(
        raw: String,
        textToLink: String,
        action: () -> Unit
    ): CharSequence {
        // Passes textToLink as the action's text with an empty tag, while the tag-based methods
        // pass no text.
        return SpannableString(raw).applyClickAction(
            clickAction = TaggedClickAction("", action, textToLink),
            color = linkColor
        )
    }

    override fun createTextLinks(
        raw: String,
        links: List<TextLink>
    ): CharSequence {
        val spannableString = SpannableString(raw)
        spannableString.applyClickActions(
            clickActions = links.map { link ->
                TaggedClickAction(tag = "", handler = link.action, text = link.text)
            },
            color = linkColor
        )
        // The result of applyClickActions is not used; the method returns the SpannableString it
        // passed in.
        return spannableString
    }
}
