/*
 * Turns text marked with [key]...[/key] pairs into an AnnotatedString whose keys come from a link
 * map, and also maps a status to a theme text color. buildAnnotatedStringWithStyle strips every
 * key's tags for the visible text, then colors each tagged span with the accent color and attaches
 * an annotation over it. The two public builders only add uppercasing for OVERLINE. getDisplayText
 * applies the same casing rule to plain text.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package com.branovex.mbuidesignkit.widgets.textView

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.toUpperCase
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider

/**
 * Takes the text between the first start tag and the first end tag for the key, e.g. "a [x]bc[/x]"
 * gives "bc".
 */
private fun extractTagContent(inputText: String, tagName: String): String {
    val startTag = "[$tagName]"
    val endTag = "[/$tagName]"
    val startIndex = inputText.indexOf(startTag)
    val endIndex = inputText.indexOf(endTag)
    return inputText.substring(startIndex + startTag.length, endIndex)
}

@Composable
fun applyTextColor(status: StatusType, defaultColor: Color): Color {
    return when (status) {
        StatusType.SUCCESS -> MBThemeProvider.colorScheme.textStatusSuccess
        StatusType.MEDIUM -> MBThemeProvider.colorScheme.textStatusMedium
        StatusType.WARNING -> MBThemeProvider.colorScheme.textStatusWarning
        StatusType.NONE -> defaultColor
    }
}

/**
 * Removes every occurrence of each key's start and end tags, leaving the enclosed text in place.
 */
private fun removeTags(inputText: String, tags: Map<String, Any>): String {
    var text = inputText
    tags.keys.forEach { tag ->
        text = text.replace("[$tag]", "").replace("[/$tag]", "")
    }
    return text
}

@Composable
internal fun buildAnnotatedString(
    text: String,
    hyperLinks: Map<String, String>,
    style: MBTextStyle
): AnnotatedString {
    // Uppercasing happens after building, so the tag names still match the map keys while the tags
    // are stripped.
    return if (style == MBTextStyle.OVERLINE) {
        buildAnnotatedStringWithStyle(text, hyperLinks, style).toUpperCase()
    } else {
        buildAnnotatedStringWithStyle(text, hyperLinks, style)
    }
}

@Composable
internal fun buildAnnotatedStringWithStyle(
    text: String,
    hyperLinks: Map<String, Any>,
    style: MBTextStyle
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val displayText = removeTags(text, hyperLinks)
    builder.append(displayText)

    hyperLinks.forEach { (link, url) ->
        val startIndex = removeTags(text.substring(0, text.indexOf("[$link]")), hyperLinks).length
        val endIndex = startIndex + extractTagContent(text, link).length
        builder.addStyle(
            getMBTextViewStyle(style).copy(color = MBThemeProvider.colorScheme.textAccentPrimary).toSpanStyle(),
            start = startIndex,
            end = endIndex
        )
        // A lambda gets an empty-tag string annotation holding its key, so a click can look the
        // lambda up by key; any other value becomes a URL annotation via toString.
        when (url) {
            is Function<*> -> {
                builder.addStringAnnotation(
                    tag = "",
                    annotation = link,
                    start = startIndex,
                    end = endIndex
                )
            }

            else -> {
                builder.addUrlAnnotation(
                    UrlAnnotation(url.toString()),
                    startIndex,
                    endIndex
                )
            }
        }
    }
    return builder.toAnnotatedString()
}

@Composable
internal fun buildMBAnnotatedString(
    text: String,
    hyperLinks: Map<String, (() -> Unit)>,
    style: MBTextStyle
): AnnotatedString {
    return if (style == MBTextStyle.OVERLINE) {
        buildAnnotatedStringWithStyle(text, hyperLinks, style).toUpperCase()
    } else {
        buildAnnotatedStringWithStyle(text, hyperLinks, style)
    }
}

/**
 * Plain-text counterpart of the OVERLINE casing rule.
 */
internal fun getDisplayText(text: String, style: MBTextStyle): String {
    var displayText = text
    if (style == MBTextStyle.OVERLINE) {
        displayText = text.uppercase()
    }
    return displayText
}
