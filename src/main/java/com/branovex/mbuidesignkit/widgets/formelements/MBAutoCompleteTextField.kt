/*
 * Builds a text field whose typed query filters a list of suggestion strings and shows the matches
 * in a dropdown menu that opens below or above the field. MBAutocompleteTextField only fixes three
 * spacing values and hands everything to MBBaseAutocompleteDropdownField. That composable keeps
 * the query, the filtered list, the expanded flag and several measured sizes in remembered state.
 * Layout callbacks record the field's window position and width, and observeKeyboardHeight
 * supplies the keyboard height, so the space left below the field sets the menu's vertical offset
 * and the matching corner shapes. Typing refilters and opens the menu when anything matches;
 * choosing an item copies it into the field, reports it and closes the menu.
 */
package com.branovex.mbuidesignkit.widgets.formelements

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.CommonDp_1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x10
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x12
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x48
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.widgets.formelements.styles.getAutoCompleteTextFieldShapeBottom
import com.branovex.mbuidesignkit.widgets.formelements.styles.getAutoCompleteTextFieldShapeTop
import com.branovex.mbuidesignkit.widgets.formelements.styles.getAutocompleteDropdownShapeBottom
import com.branovex.mbuidesignkit.widgets.formelements.styles.getAutocompleteDropdownShapeTop
import com.branovex.mbuidesignkit.widgets.formelements.styles.getTextFieldShape
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * Jetpack Compose text field with a dropdown menu that displays matching choices below or above the field.
 * @param modifier Modifier to be applied to the layout corresponding to the text field.
 * @param suggestions List of options that can be displayed as dropdown menu item next to the anchor.
 * @param mode Filter mode, which define how the list should be filtered based on query text. Default is FilterMode.PREFIX.
 * @param onItemSelected Function called when an item is selected on the dropdown menu.
 * @param properties Specifies [TextProperties] to customize the text field.
 * @param enabled Controls the enabled state of the [MBAutocompleteTextField]. When `false`, nothing is displayed.
 */
@Composable
fun MBAutocompleteTextField(
    modifier: Modifier = Modifier,
    suggestions: List<String>,
    mode: FilterMode = FilterMode.PREFIX,
    onItemSelected: (String) -> Unit,
    properties: TextProperties = MBTextFieldDefaults.textProperties(),
    enabled: Boolean = true,
) {
    // offsetDivisor divides one Dp by another, which gives a plain Float ratio, and is then turned
    // back into Dp so it can later divide the measured menu height the same way.
    MBBaseAutocompleteDropdownField(
        modifier = modifier,
        suggestions = suggestions,
        mode = mode,
        onItemSelected = onItemSelected,
        properties = properties,
        enabled = enabled,
        gapBelow = MBUnit_x0,
        extraOffset = MBUnit_x12,
        offsetDivisor = (MBUnit_x12 / MBUnit_x2_5).dp
    )
}

/**
 * Shared implementation with tunable placement: gapBelow is the y offset used when the menu opens
 * downward, while extraOffset and offsetDivisor shape the negative offset used when it opens
 * upward.
 */
@Composable
fun MBBaseAutocompleteDropdownField(
    modifier: Modifier = Modifier,
    suggestions: List<String>,
    mode: FilterMode = FilterMode.PREFIX,
    onItemSelected: (String) -> Unit,
    properties: TextProperties = MBTextFieldDefaults.textProperties(),
    enabled: Boolean = true,
    gapBelow : Dp = MBUnit_x12,
    extraOffset : Dp = MBUnit_x0,
    offsetDivisor : Dp = MBUnit_x2_5
    ) {

    // Nothing is shown when the component is disabled
    if(!enabled){
        // Because this returns before any remember call, disabling drops all remembered state, so
        // re-enabling starts with an empty query and a closed menu.
        return
    }

    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    var searchText by remember { mutableStateOf("") }
    var filteredItems by remember { mutableStateOf<List<String>>(emptyList()) }
    var expanded by remember { mutableStateOf(false) }
    // Stored in pixels straight from the layout size and converted to Dp only where the menu width
    // is applied.
    var dropdownWidth by remember { mutableIntStateOf(0) }
    // Top edge of the text field in window coordinates, in Dp.
    var anchorY by remember { mutableStateOf(0.dp) }
    // Room between the field's top and the bottom of the screen once the keyboard is subtracted;
    // the menu opens downward only when this exceeds anchorY.
    var dropdownOffset by remember { mutableStateOf(0.dp) }
    // Despite its name, this is filled from the dropdown menu's own measured height, not the text
    // field's.
    var fieldHeight by remember { mutableStateOf(0.dp) }
    val keyboardHeight by observeKeyboardHeight() //Function to observe keyboard height
    val screenHeightDp = configuration.screenHeightDp.dp

    // Only used for the upward case. If the room below is under MBUnit_x10, the menu height is
    // divided by offsetDivisor, e.g. 200.dp / 4.dp = 50, giving -50.dp. Otherwise the whole menu
    // height plus extraOffset is subtracted.
    val dropdownslideOffset = if(dropdownOffset < MBUnit_x10) -(fieldHeight / offsetDivisor).dp else -(fieldHeight +  extraOffset)

    val fillOffset = modifier
        .fillMaxWidth()
        .onGloballyPositioned { layoutCoordinates ->
        val position = layoutCoordinates.positionInWindow()
        anchorY = with(density) { position.y.toDp() }
        // Example: with an 800.dp screen, the field at 500.dp and a 250.dp keyboard, this gives
        // 50.dp. Since 50 is not greater than 500, the menu is placed upward.
        dropdownOffset = screenHeightDp - anchorY - keyboardHeight
        // Reused as the menu width, so the dropdown lines up with the field edges.
        dropdownWidth = layoutCoordinates.size.width
        }

    // OnValueChange lambda of the text field
    val onValueChangeLambda: (String) -> Unit = { query ->
        searchText = query
        filteredItems = if (searchText.isBlank()) emptyList() else when (mode) {
            // Case-insensitive match against the start of each suggestion only.
            FilterMode.PREFIX -> suggestions.filter { it.startsWith(query, ignoreCase = true) }
            // Any other FilterMode value falls through to an empty list, so it never opens the
            // menu.
            FilterMode.MATCH_WORDS -> suggestions.filter { matchesAllWords(it, query) }
            else -> emptyList()
        }
        expanded = filteredItems.isNotEmpty()
    }

    // OnClearLambda of the text field
    val onClearLambda: () -> Unit = {
        searchText = ""
        filteredItems = emptyList()
    }

    // Shape of the text field, depending on whether and where the dropdown is shown
    val shapeValue = if(expanded && dropdownOffset > anchorY){
        // The field's corners are chosen to join the menu on the side where it opens. When the
        // menu is closed, the plain field shape is used.
        getAutoCompleteTextFieldShapeBottom()
    } else if(expanded && !(dropdownOffset > anchorY)) {
        getAutoCompleteTextFieldShapeTop()
    } else {
        getTextFieldShape()
    }

    // The text field
    MBBaseAutoCompleteTextField(
        text = searchText,
        onValueChange = onValueChangeLambda,
        modifier = fillOffset,
        properties = properties,
        iconClickAction = onClearLambda,
        shape = shapeValue
    )

    // DropdownMenu places its popup relative to this Box, so the y offsets below are measured from
    // here.
    Box{
        // The dropdown menu
        val dropdownShape = if (dropdownOffset > anchorY)
            getAutocompleteDropdownShapeBottom()
        else
            getAutocompleteDropdownShapeTop()

        // Custom shape for the dropdown menu
        val customShape = MaterialTheme.shapes.copy(
            extraSmall = dropdownShape
        )

        // Apply the custom shape to the dropdown
        MaterialTheme(shapes = customShape) {
            // A non-focusable popup leaves keyboard focus in the text field, so typing continues
            // while the menu is open.
            val popupProperties = PopupProperties(focusable = false)

            val modifierValue = Modifier
                .heightIn(max = MBUnit_x48)
                .width(with(density) { dropdownWidth.toDp() })

            // The menu's height measured here feeds dropdownslideOffset on the next composition.
            // The first upward placement therefore uses the initial 0.dp height.
            val widthModifier = modifierValue.onGloballyPositioned { coordinates ->
                fieldHeight = with(density) { coordinates.size.height.toDp() }
            }
                .background(color = MBThemeProvider.colorScheme.surface0)
                .background(color = MBThemeProvider.colorScheme.textFieldBackground)
                .border(
                    BorderStroke(CommonDp_1, MBThemeProvider.colorScheme.grey2_5),
                    if (dropdownOffset > anchorY) getAutocompleteDropdownShapeBottom() else getAutocompleteDropdownShapeTop()
                )

            // A downward menu uses the fixed gapBelow; an upward one uses the computed negative
            // shift.
            val offsetModifierY = if(dropdownOffset > anchorY) gapBelow else dropdownslideOffset

            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = widthModifier,
                offset = DpOffset(MBUnit_x0, offsetModifierY),
                properties = popupProperties,
            ) {
                // Each item click overwrites the query with the chosen text without refiltering,
                // then closes the menu.
                filteredItems.forEachIndexed { index, item ->
                    DropdownMenuItem(
                        text = { MBTextView(item, style = MBTextStyle.BODY1) },
                        onClick = {
                            searchText = item
                            onItemSelected(item)
                            expanded = false
                        },
                        modifier = Modifier.height(MBUnit_x12),
                        contentPadding = PaddingValues(horizontal = MBUnit_x4, vertical = MBUnit_x0)
                    )
                    // Puts a divider only between items, never after the last one.
                    if(index != filteredItems.size - 1){
                        MBDivider(modifier = Modifier
                            .padding(horizontal = MBUnit_x4)
                            .align(Alignment.CenterHorizontally))
                    }
                }
            }
        }
    }
}

// Helper function to match phrases with multiple words
private fun matchesAllWords(text: String, query: String): Boolean {
    // Splits on runs of whitespace after lowercasing. A leading space yields an empty first word,
    // which every text word contains, so it never blocks a match.
    val queryWords = query.lowercase().split("\\s+".toRegex())
    val textWords = text.lowercase().split("\\s+".toRegex())

    // Each query word must occur inside some word of the text, in any order. For example, "yo new"
    // matches "New York" because "yo" is inside "york" and "new" equals "new".
    return queryWords.all { queryWord ->
        textWords.any { textWord -> textWord.contains(queryWord) }
    }
}


// Function to observe keyboard height
@Composable
fun observeKeyboardHeight(): State<Dp> {
    // Held as a State so composables that read it recompose when the keyboard height changes.
    val keyboardHeight = remember { mutableStateOf(0.dp) }
    val view = LocalView.current
    val density = LocalDensity.current

    // Keyed on the view, so a new host view removes the old listener and registers a fresh one.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            // The keyboard height is taken as the rows of the root view below the visible window
            // frame. For example, a 2400 px root with a visible bottom at 1600 px gives 800 px,
            // which is 320.dp at density 2.5.
            val keypadHeight = screenHeight - rect.bottom
            keyboardHeight.value = with(density) { keypadHeight.toDp() }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Unregisters the listener when the effect leaves composition, so it no longer writes into
        // this state.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    return keyboardHeight
}
