/*
 * Renders design-kit text in three ways: as a plain string, as a string with named link callbacks,
 * and as an AnnotatedString carrying URL annotations. Each public overload emits nothing when
 * hidden or when the text is blank, and converts its MBTextStyle through getMBTextViewStyle. The
 * plain-string path passes the text through getDisplayText and the color through applyTextColor,
 * then hands off to MBBaseTextView, which draws a Material3 Text. Both annotated paths draw with
 * ClickableText and map the tapped character offset to an annotation.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package com.branovex.mbuidesignkit.widgets.textView

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider

@Composable
public fun MBTextView(
    text: String,
    modifier: Modifier = Modifier,
    style: MBTextStyle,
    color: Color = MBThemeProvider.colorScheme.textPrimary,
    type: StatusType? = StatusType.NONE,
    visible: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Blank means empty or whitespace only, so "   " composes nothing, the same as visible =
    // false.
    if (visible.not().or(text.isBlank())) { return }
    val validText = getDisplayText(text, style)
    // A null type is treated as NONE. MBBaseTextView is called without a type, so it runs
    // applyTextColor again with NONE on this already adjusted color.
    val modifiedTextColor = applyTextColor(type ?: StatusType.NONE, color)
    val modifiedStyle = getMBTextViewStyle(style)
    MBBaseTextView(
        text = validText,
        modifier = modifier,
        style = modifiedStyle,
        color = modifiedTextColor,
        textAlign = textAlign,
        textDecoration = textDecoration,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout
    )
}

@Composable
internal fun MBBaseTextView(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color = MBThemeProvider.colorScheme.textPrimary,
    type: StatusType? = StatusType.NONE,
    textAlign: TextAlign = TextAlign.Start,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Same null-to-NONE fallback as the public overload, so passing null or omitting type gives
    // the same color.
    val modifiedTextColor = applyTextColor(type ?: StatusType.NONE, color)
    Text(
        text = text,
        modifier = modifier,
        color = modifiedTextColor,
        textAlign = textAlign,
        textDecoration = textDecoration,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

@Composable
public fun MBTextView(
    annotatedText: MBAnnotatedString,
    modifier: Modifier = Modifier,
    style: MBTextStyle,
    color: Color = MBThemeProvider.colorScheme.textPrimary,
    visible: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    textDecoration: TextDecoration? = null,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // The blank check runs on the raw text before any link spans are built.
    if (visible.not().or(annotatedText.text.isBlank())) return
    val annotatedString = buildMBAnnotatedString(
        annotatedText.text,
        annotatedText.hyperLinks,
        style
    )
    // ClickableText has no color, decoration or alignment parameters, so these values are folded
    // into the style instead.
    val modifiedStyle = getMBTextViewStyle(style)
        .copy(
            color = color,
            textDecoration = textDecoration,
            textAlign = textAlign
        )
    // onClick receives the tapped character offset, and getStringAnnotations(it, it) returns the
    // annotations whose range covers it. The first one's item is used as a key into hyperLinks. A
    // tap outside every annotation, or an item with no matching key, does nothing.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = modifiedStyle,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = {
            annotatedString.getStringAnnotations(it, it).firstOrNull()?.let { annotation ->
                annotatedText.hyperLinks[annotation.item]?.invoke()
            }
        }
    )
}

@Composable
public fun MBTextView(
    annotatedText: AnnotatedString,
    modifier: Modifier = Modifier,
    style: MBTextStyle,
    color: Color = MBThemeProvider.colorScheme.textPrimary,
    visible: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    textDecoration: TextDecoration? = null,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    if (visible.not() || annotatedText.isBlank()) return
    // The handler is read here during composition because a CompositionLocal cannot be read inside
    // the non-composable onClick lambda.
    val localUriHandler = LocalUriHandler.current
    // This local shadows the style parameter, so from here on style means the converted TextStyle.
    val style = getMBTextViewStyle(style)
        .copy(
            color = color,
            textDecoration = textDecoration,
            textAlign = textAlign
        )
    // Only URL annotations at the tapped offset are checked. Plain string annotations in the same
    // text never trigger anything.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = { index: Int ->
            annotatedText.getUrlAnnotations(index, index)
                .firstOrNull()?.let { selected ->
                    localUriHandler.openUri(selected.item.url)
                }
        }
    )
}
