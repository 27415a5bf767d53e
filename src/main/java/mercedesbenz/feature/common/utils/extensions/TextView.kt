/*
 * Turns text with bracketed markers such as [EULA]...[/EULA] into text whose marked phrases are
 * clickable. toClickableText first copies each action's phrase out of the markers, then strips the
 * markers, and then lets applyClickActions find each phrase in the cleaned text and attach a
 * coloured, non-underlined ClickableSpan. setClickableSpans shows the result in a TextView and
 * sets a movement method, which the spans need in order to receive clicks.
 */
package mercedesbenz.feature.common.utils.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
const val STRING_TAG_DATA_PROTECTION = "DATA_PROTECTION"

@InternalSdkUsage
const val STRING_TAG_EULA = "EULA"

@InternalSdkUsage
const val STRING_TAG_PRIVACY_POLICY = "PRIVACY_POLICY"

@InternalSdkUsage
const val STRING_TAG_TERMS_OF_USE = "TERMS_OF_USE"

@InternalSdkUsage
fun SpannableString.applyClickAction(clickAction: TaggedClickAction, @ColorInt color: Int): SpannableString =
    applyClickActions(listOf(clickAction), color)

@InternalSdkUsage
fun SpannableString.applyClickActions(
    clickActions: List<TaggedClickAction>,
    @ColorInt color: Int
): SpannableString {
    // Spans are placed by searching the plain text with indexOf, so only the first match of a
    // phrase is made clickable.
    val text = toString()
    clickActions.forEach { action ->
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                action.handler.invoke()
            }

            // Link text takes the given colour and has no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }
        // An action whose text is null gets no span, and neither does one whose text is absent
        // from the string.
        action.text?.run {
            val start = text.indexOf(this)
            if (start >= 0) {
                setSpan(clickableSpan, start, start + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    return this
}

@InternalSdkUsage
fun SpannableStringBuilder.boldText(fullString: String, boldText: String?) {
    // Only the first match is bolded, and its positions come from fullString, so fullString must
    // line up with the builder's content.
    boldText?.takeIf { fullString.indexOf(it) != -1 }?.let {
        this.setSpan(
            StyleSpan(Typeface.BOLD),
            fullString.indexOf(it),
            fullString.indexOf(it) + it.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * This changes the caller's actions in place, and an action whose markers are missing keeps its
 * previous text.
 */
private fun List<TaggedClickAction>.fillClickableSpans(text: String): List<TaggedClickAction> {
    this.forEach { action ->
        getClickableText(text, action.tag)?.let {
            action.text = it
        }
    }
    return this
}

private fun getClickableText(text: String, tag: String): String? {
    val openingTag = "[${tag}]"
    val closingTag = "[/${tag}]"

    // Both markers must be present. For tag EULA, "Read [EULA]terms[/EULA]." yields "terms".
    return if (text.contains(openingTag) && text.contains(closingTag)) {
        text
            .substringAfter(openingTag)
            .substringBefore(closingTag)
    } else null
}

/**
 * Every occurrence of each opening and closing marker is removed.
 */
private fun String.removeTags(tags: List<String>): String {
    var updatedString = this
    tags.forEach { tag ->
        updatedString = updatedString
            .replace("[${tag}]", "")
            .replace("[/${tag}]", "")
    }
    return updatedString
}

@InternalSdkUsage
fun TextView.setClickableSpans(
    text: String,
    taggedClickActions: List<TaggedClickAction>,
    @ColorInt color: Int,
    movementMethod: MovementMethod = LinkMovementMethod.getInstance()
) {
    setText(
        text.toClickableText(taggedClickActions, color)
    )
    this.movementMethod = movementMethod
}

@InternalSdkUsage
fun String.toClickableText(
    clickActions: List<TaggedClickAction>,
    @ColorInt color: Int
): CharSequence {
    // Phrases must be extracted before the markers are removed, because extraction looks for those
    // markers.
    val clickableSpans = clickActions.fillClickableSpans(this)

    val tagsToRemove = clickableSpans.map { it.tag }
    val cleanedString = removeTags(tagsToRemove)

    // For example, "Accept [EULA]EULA[/EULA]" becomes "Accept EULA", with a span over indices 7 to
    // 11.
    return SpannableString(cleanedString)
        .applyClickActions(clickableSpans, color)
}
