/*
 * Bridges an XML-inflated Android view to the design kit's Compose text widgets. The init block
 * reads platform and kit-specific attributes into mutable fields, and AddTextView reads those
 * fields while composing. Text takes one of three paths, chosen from spannableString and text, and
 * up to six drawables are arranged around it in a ConstraintLayout, with left and right ordered by
 * layout direction. Fields changed after construction only take effect when AddTextView runs
 * again.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.pixelsToDp
import com.branovex.mbuidesignkit.widgets.textView.MBAnnotatedString
import com.branovex.mbuidesignkit.widgets.textView.MBBaseTextView as MBBaseTextViewComposable
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView as MBTextViewComposable
import com.branovex.mbuidesignkit.widgets.textView.getDisplayText
import com.branovex.mbuidesignkit.widgets.textView.getMBTextViewStyle
import java.util.Locale

/**
 * Holds all attribute-derived rendering state, but the MBTextStyle is not stored: it is passed to
 * each composable, so the caller chooses the style at composition time.
 */
@SuppressLint("ResourceType", "CustomViewStyleable")
abstract class MBTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

    companion object {
        /**
         * Sentinel passed to getResourceId in resolveDrawable; a returned -1 means the drawable
         * attribute was not set.
         */
        const val DEFAULT_VALUE = -1
        /**
         * Fallback for android:textAlignment; mapTextAlign uses it directly as an index into
         * MBTextViewTextAlign.entries.
         */
        const val DEFAULT_TEXT_ALIGN = 2
    }

    /**
     * init always overwrites this initializer, with either the mapped attribute or the mapped
     * DEFAULT_TEXT_ALIGN.
     */
    var textAlignment: TextAlign = TextAlign.Center
    /**
     * Int.MAX_VALUE when android:maxLines is absent, so the line count is effectively unlimited.
     */
    var maxLines: Int = Int.MAX_VALUE
    /**
     * Has no initializer, so init must assign it. Only addPlainText applies it; the
     * annotated-string paths ignore it.
     */
    var textStyle: MBTextFontStyle
    var textAllCaps: Boolean = false
    /**
     * ARGB int from MBTextView_drawableTint, or 0 when unset; addDrawableIcon wraps it in Color
     * and tints every icon with it.
     */
    var drawableTint: Int = 0
    /**
     * Stored in pixels, converted to dp in addDrawableIcon and applied on all four sides of each
     * icon, so two adjacent icons end up twice this value apart.
     */
    var drawablePadding: Float = 0f
    /**
     * Start and end icons sit in the Row beside the text, left and right keep their physical side,
     * and top and bottom are constrained above and below the Row.
     */
    var drawableStart: Drawable? = null
    var drawableEnd: Drawable? = null
    var drawableRight: Drawable? = null
    var drawableLeft: Drawable? = null
    var drawableTop: Drawable? = null
    var drawableBottom: Drawable? = null
    var textOverflow: TextOverflow
    /**
     * The initializer is false, but init sets true when MBTextView_softWrap is absent.
     */
    var softWrap: Boolean = false
    var textDecoration: TextDecoration? = null

    /**
     * Two separate TypedArray reads: first the platform attributes through a hand-built array,
     * then the kit's styleable. Each is recycled in its own finally, so it is released even if a
     * getter throws.
     */
    init {
        var textView: TypedArray? = null
        try {
            // The TypedArray indices 0 to 4 used below follow the positions in this array, not the
            // attribute IDs.
            textView = context.obtainStyledAttributes(
                attrs, intArrayOf(
                    android.R.attr.textStyle,
                    android.R.attr.textColor,
                    android.R.attr.maxLines,
                    android.R.attr.textAllCaps,
                    android.R.attr.textAlignment,
                )
            )
            // The attribute integer is used directly as a position in MBTextFontStyle.entries; a
            // value outside that range (bold|italic) falls back to Bold.
            textStyle = MBTextFontStyle.entries.getOrElse(textView.getInteger(0, 0)) {
                MBTextFontStyle.Bold
            }
            // textColor is declared in the base view; when android:textColor is absent, the
            // resolved text_primary colour is stored here.
            textColor = textView.getColor(
                1,
                ContextCompat.getColor(context, R.color.text_primary)
            )
            maxLines = textView.getInteger(2, Int.MAX_VALUE)
            textAllCaps = textView.getBoolean(3, false)
            // Example: with no android:textAlignment the value is 2, and mapTextAlign selects
            // entries[2].
            textAlignment = mapTextAlign(textView.getInteger(4, DEFAULT_TEXT_ALIGN))
        } finally {
            textView?.recycle()
        }

        var mbTextView: TypedArray? = null
        try {
            mbTextView = context.obtainStyledAttributes(
                attrs,
                R.styleable.MBTextView
            )

            drawableTint =
                mbTextView.getColor(R.styleable.MBTextView_drawableTint, 0)
            drawablePadding = mbTextView.getDimensionPixelSize(
                R.styleable.MBTextView_drawablePadding,
                0
            ).toFloat()

            drawableStart =
                resolveDrawable(mbTextView, R.styleable.MBTextView_drawableStart)
            drawableEnd =
                resolveDrawable(mbTextView, R.styleable.MBTextView_drawableEnd)
            drawableRight =
                resolveDrawable(mbTextView, R.styleable.MBTextView_drawableRight)
            drawableLeft =
                resolveDrawable(mbTextView, R.styleable.MBTextView_drawableLeft)
            drawableTop =
                resolveDrawable(mbTextView, R.styleable.MBTextView_drawableTop)
            drawableBottom =
                resolveDrawable(mbTextView, R.styleable.MBTextView_drawableBottom)

            // An absent attribute gives 0, which selects the first MBTextViewTextOverflow entry.
            textOverflow =
                mapTextOverflow(mbTextView.getInteger(R.styleable.MBTextView_textOverflow, 0))
            softWrap =
                mbTextView.getBoolean(R.styleable.MBTextView_softWrap, true)
            // mapTextDecoration returns a non-null value for every entry, so textDecoration is
            // non-null once init finishes.
            textDecoration =
                mapTextDecoration(mbTextView.getInteger(R.styleable.MBTextView_textDecoration, 0))
        } finally {
            mbTextView?.recycle()
        }
    }

    /**
     * textColor is nullable, so each call falls back to text_primary when it has been cleared.
     */
    protected fun resolvedTextColor(): Int {
        return textColor ?: ContextCompat.getColor(context, R.color.text_primary)
    }

    @Composable
    fun AddTextView(
        style: MBTextStyle
    ) {
        MBUiDesignTheme {
            val layoutDirection = LocalLayoutDirection.current

            // Stacks three areas vertically: the top icon, the Row, and the bottom icon, each
            // centred horizontally in the parent.
            ConstraintLayout(
                modifier = Modifier
                    .wrapContentWidth(),
            ) {
                // All three references are created on every composition, even when the matching
                // drawable is null.
                val (drawableTopRef, middleRef, drawableBottomRef) = createRefs()
                drawableTop?.let { topDrawable ->
                    addDrawableIcon(
                        drawable = topDrawable,
                        modifier = Modifier
                            .constrainAs(drawableTopRef) {
                                top.linkTo(parent.top)
                                centerHorizontallyTo(parent)
                            }
                    )
                }
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .constrainAs(middleRef) {
                            top.linkTo(drawableTopRef.bottom)
                            linkTo(parent.start, parent.end)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Handle Drawables in LTR and RTL order
                    if (layoutDirection == LayoutDirection.Ltr) {
                        drawableLeft?.let { addDrawableIcon(it) }
                    } else {
                        drawableRight?.let { addDrawableIcon(it) }
                    }

                    // Emitted after the physical-side icon, so drawableStart sits between that
                    // icon and the text in either direction.
                    drawableStart?.let { addDrawableIcon(it) }

                    // render text from the spannable string, or plain text if there is none
                    spannableString?.let { spannable ->
                        when (
                            val annotatedStringType =
                                getAnnotatedString(spannable, style = style)
                        ) {

                            is AnnotatedString -> {
                                // Compose's AnnotatedString.toUpperCase uses the current locale
                                // list and keeps the span ranges, unlike the Locale.ROOT
                                // uppercasing in the other two paths.
                                var text: AnnotatedString = annotatedStringType
                                if (textAllCaps) {
                                    text = text.toUpperCase()
                                }
                                MBTextViewComposable(
                                    annotatedText = text,
                                    modifier = Modifier.getLayoutParamModifier(),
                                    style = style,
                                    color = Color(resolvedTextColor()),
                                    textAlign = textAlignment,
                                    textDecoration = textDecoration,
                                    softWrap = softWrap,
                                    overflow = textOverflow,
                                    maxLines = maxLines
                                )
                            }

                            is MBAnnotatedString -> {
                                // Only the text property is uppercased in the copy; every other
                                // property is copied unchanged.
                                var text: MBAnnotatedString = annotatedStringType
                                if (textAllCaps) {
                                    text = text.copy(text = text.text.uppercase(Locale.ROOT))
                                }
                                MBTextViewComposable(
                                    annotatedText = text,
                                    modifier = Modifier.getLayoutParamModifier(),
                                    style = style,
                                    color = Color(resolvedTextColor()),
                                    textAlign = textAlignment,
                                    textDecoration = textDecoration,
                                    softWrap = softWrap,
                                    overflow = textOverflow,
                                    maxLines = maxLines
                                )
                            }

                            else -> {
                                // Any other result type falls back to plain text, which ignores
                                // the spannable entirely.
                                addPlainText(
                                    style = style
                                )
                            }
                        }
                    } ?: addPlainText(style)

                    // drawableEnd comes directly after the text and before the physical-side icon,
                    // mirroring drawableStart.
                    drawableEnd?.let { addDrawableIcon(it) }

                    // Handle Drawables in LTR and RTL order
                    if (layoutDirection == LayoutDirection.Ltr) {
                        drawableRight?.let { addDrawableIcon(it) }
                    } else {
                        drawableLeft?.let { addDrawableIcon(it) }
                    }
                }
                // Linked to middleRef's bottom, so the icon moves with the Row's height.
                drawableBottom?.let { bottomDrawable ->
                    addDrawableIcon(
                        drawable = bottomDrawable,
                        modifier = Modifier
                            .constrainAs(drawableBottomRef) {
                                top.linkTo(middleRef.bottom)
                                centerHorizontallyTo(parent)
                            }
                    )
                }
            }
        }
    }

    /**
     * Every icon gets the same contentDesc, tint and padding. The optional modifier carries the
     * constraints for the top and bottom icons, and the padding is appended after it.
     */
    @Composable
    fun addDrawableIcon(
        drawable: Drawable,
        modifier: Modifier = Modifier
    ) {
        Icon(
            painter = rememberDrawablePainter(drawable),
            contentDescription = contentDesc,
            tint = Color(drawableTint),
            modifier = modifier
                .padding(drawablePadding.toInt().pixelsToDp())
        )
    }

    /**
     * Does nothing when text is null. Uppercasing uses Locale.ROOT so the result does not depend
     * on the device locale, and the uppercased string then passes through getDisplayText.
     */
    @Composable
    fun addPlainText(
        style: MBTextStyle
    ) {
        text?.let { text ->
            var transformedText = text
            if (textAllCaps) {
                transformedText = text.uppercase(Locale.ROOT)
            }
            MBBaseTextViewComposable(
                text = getDisplayText(transformedText, style),
                modifier = Modifier.getLayoutParamModifier(),
                style = getMBTextViewStyle(style).copy(
                    fontWeight = mapFontStyle(textStyle).fontWeight,
                    fontStyle = mapFontStyle(textStyle).fontStyle
                ),
                color = Color(resolvedTextColor()),
                textAlign = textAlignment,
                textDecoration = textDecoration,
                overflow = textOverflow,
                softWrap = softWrap,
                maxLines = maxLines,
            )
        }
    }

    /**
     * Returns null when the attribute is absent. AppCompatResources is used so vector drawables
     * load on older platform versions.
     */
    private fun resolveDrawable(textView: TypedArray, attr: Int): Drawable? {
        val attrResId = textView.getResourceId(attr, DEFAULT_VALUE)
        return if (attrResId != DEFAULT_VALUE) {
            AppCompatResources.getDrawable(context, attrResId)
        } else {
            null
        }
    }

    /**
     * Indexes MBTextViewTextAlign.entries with the raw attribute integer, so the enum's
     * declaration order must match the attribute's values. An out-of-range integer throws
     * IndexOutOfBoundsException, whereas the textStyle lookup falls back. Gravity becomes Left,
     * and the View and Text variants collapse onto Start or End.
     */
    private fun mapTextAlign(androidTextAlign: Int): TextAlign {
        return when (MBTextViewTextAlign.entries[androidTextAlign]) {
            MBTextViewTextAlign.Inherit -> TextAlign.Unspecified
            MBTextViewTextAlign.Gravity -> TextAlign.Left
            MBTextViewTextAlign.TextStart -> TextAlign.Start
            MBTextViewTextAlign.TextEnd -> TextAlign.End
            MBTextViewTextAlign.Center -> TextAlign.Center
            MBTextViewTextAlign.ViewStart -> TextAlign.Start
            MBTextViewTextAlign.ViewEnd -> TextAlign.End
        }
    }

    /**
     * Uses the same direct indexing as mapTextAlign, and the when covers every entry.
     */
    private fun mapTextDecoration(androidTextDecoration: Int): TextDecoration {
        return when (MBTextViewTextDecoration.entries[androidTextDecoration]) {
            MBTextViewTextDecoration.None -> TextDecoration.None
            MBTextViewTextDecoration.Underline -> TextDecoration.Underline
            MBTextViewTextDecoration.LineThrough -> TextDecoration.LineThrough
        }
    }

    /**
     * Pairs an italic setting with a weight; none of the three cases yields bold italic.
     */
    private fun mapFontStyle(fontStyle: MBTextFontStyle): TextFontStyle {
        return when (fontStyle) {
            MBTextFontStyle.Normal -> TextFontStyle(FontStyle.Normal, FontWeight.Normal)
            MBTextFontStyle.Bold -> TextFontStyle(FontStyle.Normal, FontWeight.Bold)
            MBTextFontStyle.Italic -> TextFontStyle(FontStyle.Italic, FontWeight.Normal)
        }
    }

    /**
     * Uses the same direct entries indexing as mapTextAlign, so an out-of-range integer throws
     * rather than falling back.
     */
    private fun mapTextOverflow(androidTextOverflow: Int): TextOverflow {
        return when (MBTextViewTextOverflow.entries[androidTextOverflow]) {
            MBTextViewTextOverflow.Clip -> TextOverflow.Clip
            MBTextViewTextOverflow.Ellipsis -> TextOverflow.Ellipsis
            MBTextViewTextOverflow.Visible -> TextOverflow.Visible
        }
    }
}
