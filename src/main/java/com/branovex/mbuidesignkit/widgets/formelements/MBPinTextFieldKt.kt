/*
 * Renders a row of single-character PIN fields, one per position given by inputLength, and reports
 * the typed PIN through optional callbacks. Each field keeps its own display state, while a shared
 * mutable list holds every field's character and a counter tracks how many fields are filled.
 * onValueChange writes both, moves focus forward through a list of FocusRequesters, and passes the
 * joined list to onPinChanged. Backspace key events move focus back, and focusedIndex picks the
 * accent border and hides the dash placeholder on the focused field. The helper functions below
 * supply colors, padding, text style and joining for every field.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.times

import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBPinInputLength
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x11_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x9
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6_5sp
import com.branovex.mbuidesignkit.ui.theme.MB_SERIF_REGULAR_FONT
import com.branovex.mbuidesignkit.utils.applyOpacity
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextSelectionColors

/**
 * When isVisible is false nothing is laid out, but the remembered state above the Row is still
 * created, and so is the autoFocus effect.
 */
@Composable
fun MBPinTextField(
    pinValue: String,
    inputLength: MBPinInputLength,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true,
    isEnabled: Boolean = true,
    onPinCompleted: ((String) -> Unit)? = null,
    onPreviousCompleted: (() -> Unit)? = null,
    onPinChanged: ((String) -> Unit)? = null,
    onBackspaceOnFirstEmpty: (() -> Unit)? = null,
    autoFocus: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // Number of fields; every list below is sized from it and indexed from 0 to count - 1.
    val count = inputLength.value
    // Remembered without keys, so it is built once from pinValue and later pinValue changes are
    // ignored. "1234" becomes ["1","2","3","4"]. A pinValue shorter than count is padded with
    // empty entries, so "12" fills the first two fields and leaves the others empty.
    val annotatedValues = remember { if (pinValue.isEmpty()) MutableList(count) { "" } else pinValue.chunked(1).toMutableList().apply { while (size < count) add("") } }
    // Starts at the number of fields that pinValue prefills. Only single-character entries raise
    // it, and reaching count triggers onPinCompleted.
    var filledCount by remember { mutableIntStateOf(annotatedValues.count { it.isNotEmpty() }) }
    // One requester per field, attached in the field's modifier, so index i here always moves
    // focus to field i.
    val focusRequesters = remember { List(count) { FocusRequester() } }
    // -1 matches no field, so before any field gains focus every border is the plain color and
    // every empty field shows its dash.
    var focusedIndex by remember { mutableIntStateOf(-1) }

    // LaunchedEffect keyed on Unit runs once, on the first composition, and puts focus on the
    // first field.
    if (autoFocus) {
        LaunchedEffect(Unit) {
            focusRequesters[0].requestFocus()
        }
    }

    if (isVisible) {
        Row(
            modifier = modifier
                .widthIn(max = count * (MBUnit_x9 + MBUnit_x2 * 2))
                .height(MBUnit_x11_5)
                .applyOpacity(isEnabled),
            horizontalArrangement = Arrangement.spacedBy(MBUnit_x2),
            verticalAlignment = Alignment.Top
        ) {
            for (index in 0 until count) {
                // Clamped at the ends: with count 4, field 3 moves focus to itself and field 0
                // moves back to itself.
                val nextIndex = if (index == count - 1) index else index + 1
                val prevIndex = if (index == 0) 0 else index - 1
                // Per-field display value, seeded once from annotatedValues; it and
                // annotatedValues are updated together in onValueChange.
                var annotatedIndex by remember { mutableStateOf(annotatedValues[index]) }

                BasicTextField(
                    value = annotatedIndex,
                    onValueChange = { newValue ->
                        when {
                            // A single character in a field that was empty. filledCount rises by
                            // one, focus moves forward, and onPinChanged receives the joined list
                            // after the when block.
                            newValue.length == 1 -> {
                                annotatedIndex = newValue
                                annotatedValues[index] = newValue
                                // return@BasicTextField leaves the whole lambda, so once
                                // filledCount has reached count the character is still stored but
                                // focus stays, onPinCompleted is not called and onPinChanged is
                                // skipped.
                                if (filledCount >= count) return@BasicTextField
                                filledCount++
                                focusRequesters[nextIndex].requestFocus() // Move to next field
                                if (filledCount == count) {
                                    // Fires when the counter first reaches count; with count 4,
                                    // the fourth single character typed calls it with all four
                                    // joined.
                                    onPinCompleted?.invoke(joinPinValues(annotatedValues))
                                }
                                // Runs when the last field takes a character and the first count -
                                // 1 values, joined, pass isNotNullOrBlank.
                                if (index == count -1 && joinPinValues(annotatedValues.dropLast(1).toMutableList()).isNotNullOrBlank()) {
                                    onPreviousCompleted?.invoke()
                                }
                            }
                            newValue.length > 1 -> {
                                // Typing into a field that already holds a character yields two.
                                // If the old one is last, the new one was typed before it: "3"
                                // becoming "53" keeps "5". Otherwise the old one is removed: "35"
                                // becomes "5" through replace and take(1). "33" keeps "3".
                                val annotatedValue = if (newValue.last().toString() == annotatedIndex) {
                                    newValue.first().toString()
                                } else newValue.replace(annotatedIndex, "").take(1)

                                annotatedIndex = annotatedValue
                                annotatedValues[index] = annotatedValue
                                // The field was already counted as filled, so filledCount is left
                                // unchanged here.
                                focusRequesters[nextIndex].requestFocus()
                            }
                            newValue.isEmpty() && index < count -> {
                                annotatedIndex = newValue
                                annotatedValues[index] = newValue
                                // Clearing a field lowers the counter, so onPinCompleted can fire
                                // again after the field is refilled.
                                filledCount--
                            }
                        }
                        onPinChanged?.invoke(joinPinValues(annotatedValues))
                    },
                    modifier = Modifier
                        .width(MBUnit_x9)
                        .height(MBUnit_x11_5)
                        .clip(MBThemeProvider.shape.textFieldCornerRadius)
                        .background(MBThemeProvider.colorScheme.textFieldBackground, MBThemeProvider.shape.textFieldCornerRadius)
                        .focusRequester(focusRequesters[index])
                        .border(
                            width = MBThemeProvider.shape.textFieldBorderWidth,
                            color = getBorderColor(index, focusedIndex),
                            shape = MBThemeProvider.shape.textFieldCornerRadius
                        )
                        .onFocusChanged {
                            // Only gaining focus updates focusedIndex, so it keeps the last
                            // focused field after focus leaves the row.
                            if (it.isFocused) {
                                focusedIndex = index
                            }
                        }
                        .onKeyEvent { keyEvent ->
                            when {
                                // Returning true marks the Backspace event as handled; any other
                                // key returns false and is passed on.
                                keyEvent.key == Key.Backspace -> {
                                    focusRequesters[prevIndex].requestFocus() // Move focus to previous field
                                    // Only this field's display value is cleared here;
                                    // annotatedValues, filledCount and onPinChanged change only
                                    // through onValueChange.
                                    annotatedIndex = ""
                                    if(annotatedIndex.isEmpty() && index == 0) {
                                        // annotatedIndex was just set to "", so on the first field
                                        // every Backspace reaches this callback.
                                        onBackspaceOnFirstEmpty?.invoke()
                                    }
                                    true
                                }
                                else -> false
                            }
                        },
                    enabled = isEnabled,
                    textStyle = getPinTextStyle(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = if (index == count - 1) ImeAction.Done else ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions.Default,
                    singleLine = true,
                    visualTransformation = visualTransformation,
                    cursorBrush = SolidColor(MBThemeProvider.colorScheme.accentPrimary)
                ) { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = annotatedIndex,
                        innerTextField = innerTextField,
                        enabled = isEnabled,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = remember { MutableInteractionSource() },
                        isError = false,
                        contentPadding = getPinTextFieldPadding(),
                        colors = getPinTextFieldColor(),
                        placeholder = {
                            if (focusedIndex != index) {
                                // DecorationBox draws the placeholder only while the value is
                                // empty, so the dash marks empty fields other than the focused
                                // one.
                                ShowEmptyStateChar()
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Dash drawn in an empty, unfocused field, centered across its width in grey2_5.
 */
@Composable
fun ShowEmptyStateChar() {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = "-",
        color = MBThemeProvider.colorScheme.grey2_5,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}

/** Joins the single-character field values into the whole PIN. */
fun joinPinValues(pinValues: List<String>): String {
    // Empty entries add nothing, so ["1", "", "3"] joins to "13" with no gap marking the empty
    // middle field.
    return pinValues.joinToString("")
}

/** Border of the focused field uses the accent color, all others the input border color. */
@Composable
fun getBorderColor(index: Int, focusedIndex: Int): Color {
    // focusedIndex is compared by value only, so -1 or any index outside the row leaves every
    // border in inputFieldBorderColor.
    return if (index == focusedIndex) {
        MBThemeProvider.colorScheme.accentPrimary
    } else {
        MBThemeProvider.colorScheme.inputFieldBorderColor
    }
}

/**
 * Indicator colors are transparent so DecorationBox draws no underline; the outline comes from the
 * border modifier instead. Container colors repeat the background modifier's color, and text stays
 * textPrimary in every state, disabled included.
 */
@Composable
fun getPinTextFieldColor(): TextFieldColors {
    return TextFieldDefaults.colors(
        focusedTextColor = MBThemeProvider.colorScheme.textPrimary,
        unfocusedTextColor = MBThemeProvider.colorScheme.textPrimary,
        disabledTextColor = MBThemeProvider.colorScheme.textPrimary,
        errorTextColor = MBThemeProvider.colorScheme.textPrimary,
        focusedContainerColor = MBThemeProvider.colorScheme.textFieldBackground,
        unfocusedContainerColor = MBThemeProvider.colorScheme.textFieldBackground,
        disabledContainerColor = MBThemeProvider.colorScheme.textFieldBackground,
        errorContainerColor = MBThemeProvider.colorScheme.textFieldBackground,
        cursorColor = MBThemeProvider.colorScheme.accentPrimary,
        errorCursorColor = MBThemeProvider.colorScheme.accentPrimary,
        selectionColors = getTextSelectionColors(),
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
    )
}

/**
 * Inner padding around the single character inside the field, applied by DecorationBox through
 * contentPadding.
 */
@Composable
fun getPinTextFieldPadding(): PaddingValues {
    return PaddingValues(
        horizontal = MBUnit_x1,
        vertical = MBUnit_x1_5
    )
}

/**
 * Centered alignment keeps the one character in the middle of the narrow field; color matches the
 * textPrimary used by getPinTextFieldColor.
 */
@Composable
fun getPinTextStyle(): TextStyle {
    return TextStyle(
        color = MBThemeProvider.colorScheme.textPrimary,
        fontSize = MBUnit_x6_5sp,
        fontFamily = MB_SERIF_REGULAR_FONT,
        textAlign = TextAlign.Center
    )
}
