/*
 * Renders a license plate text field that is driven by a LicensePlateState, which supplies the
 * initial text, an updating flag and two callbacks. Local state holds the edited text, whether the
 * field has focus, and a snapshot of the text taken each time focus leaves. Accepted edits of up
 * to 19 characters are reported through state.onTextChange together with that snapshot. The Done
 * key clears focus and passes the trimmed text to onDoneActionClicked. The trailing slot shows a
 * spinner while updating; otherwise it shows an edit icon that focuses the field, or a cancel icon
 * that empties it.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.branovex.mbuidesignkit.widgets.loadingindicators.MBLoadingSpinner
import com.branovex.mbuidesignkit.widgets.loadingindicators.MBLoadingSpinnerSize
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.data.LicensePlateState

/**
 * The opt-in covers the TextFieldDefaults.TextFieldDecorationBox call inside the decoration box
 * below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun LicensePlateInput(
    state: LicensePlateState
) {
    val context = LocalContext.current
    // While state.isUpdating is true, the field is disabled and read-only, its text is greyed, the
    // focus requester is detached, and the action icon is replaced by a spinner.
    val isLicenseInputEnabled = !state.isUpdating
    // Mirrors the text field's focus: onFocusChanged sets it and the Done action clears it. It
    // selects the accent border and is one condition for showing the cancel icon.
    var isKeyboardOpen by remember {
        mutableStateOf(false)
    }

    // Remembered without keys, so state.text is read only on first composition. For example,
    // "AB123" starts with the cursor at 5..5, while null or empty text starts at 0.
    var licensePlateValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = state.text ?: "",
                selection = if (state.text.isNullOrEmpty()) TextRange.Zero else TextRange(
                    state.text.length, state.text.length
                )
            )
        )
    }

    // Text captured when the field last lost focus, starting as "". It is the first argument of
    // every onTextChange call, and it is compared with the current text to choose between the
    // cancel and edit icons.
    var lastPersistedValueBeforeKeyboardDismissal by remember {
        mutableStateOf("")
    }

    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.mb_unit_x2_5))
    val interactionSource = remember { MutableInteractionSource() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The border uses the accent colour only while focused and not updating. Updating takes
    // precedence, so a focused field that starts updating turns grey.
    val licensePlateBorderColor = remember(state.isUpdating, isKeyboardOpen, licensePlateValue, lastPersistedValueBeforeKeyboardDismissal) {
        when {
            state.isUpdating -> {
                Color(context.resources.getColor(R.color.ris_grey3_alpha, null))
            }

            isKeyboardOpen -> {
                Color(context.resources.getColor(R.color.ris_accent_primary, null))
            }

            else -> {
                Color(context.resources.getColor(R.color.ris_grey3_alpha, null))
            }
        }
    }

    // These colours are resolved from resources on every recomposition, passing a null theme to
    // getColor.
    val spacerBackgroundColor = Color(context.resources.getColor(R.color.ris_grey3, null))
    val textFieldCursorColor = Color(context.resources.getColor(R.color.ris_accent_primary, null))
    val unfocusedLabelColor = Color(context.resources.getColor(R.color.ris_text_secondary, null))
    val textFieldBackgroundColor = Color(context.resources.getColor(R.color.ris_contrast_color_inverted, null))
    val focusedLabelTextColor = Color(context.resources.getColor(R.color.ris_text_accent_primary_inverted, null))
    val editIconFilterColor = ColorFilter.tint(Color(context.resources.getColor(R.color.ris_contrast_color, null)))
    // The text turns grey whenever input is disabled by an ongoing update.
    val textStyleColor = if (isLicenseInputEnabled) {
        Color(context.resources.getColor(R.color.mb_text_color_primary, null))
    } else {
        Color(context.resources.getColor(R.color.ris_grey2_alpha, null))
    }

    // The shape is clipped first so the background stays inside the rounded corners, and the
    // border is drawn with the same shape.
    val licensePlateInputModifier = Modifier
        .padding(top = dimensionResource(id = R.dimen.mb_unit_x4))
        .fillMaxWidth()
        .height(dimensionResource(id = R.dimen.mb_unit_x12))
        .clip(shape = shape)
        .border(
            width = dimensionResource(id = R.dimen.license_plate_border_width),
            color = licensePlateBorderColor,
            shape = shape
        )
        .background(color = textFieldBackgroundColor)

    // Maximum number of characters accepted by the input
    val licensePlateLength = 19

    ConstraintLayout(
        modifier = licensePlateInputModifier
    ) {
        // The text field sits at the start and stretches up to the divider. The action slot is
        // pinned to the end, with the divider just before it.
        val (licensePlateTextField, spacerView, licensePlateActionButton) = createRefs()

        // The empty clickable only gives the field a click target while it is enabled. The focus
        // requester is attached only when enabled, so the edit icon's requestFocus can reach the
        // field.
        val textFieldClickModifier = Modifier
            .constrainAs(licensePlateTextField) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(spacerView.start)
                width = Dimension.fillToConstraints
            }
            .clickable(enabled = isLicenseInputEnabled) { }
            .onFocusChanged { focusState ->
                isKeyboardOpen = focusState.isFocused
                // Only losing focus updates the snapshot, so during one editing session the
                // snapshot holds the text as it was before that session began.
                if (!focusState.isFocused) {
                    lastPersistedValueBeforeKeyboardDismissal = licensePlateValue.text
                }
            }
            .then(if (isLicenseInputEnabled) Modifier.focusRequester(focusRequester) else Modifier)

        val textStyle = TextStyle(
            color = textStyleColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
            lineHeight = 20.sp
        )

        // Setting ImeAction.Done makes the keyboard's action key invoke onDone below.
        val keyboardOption = KeyboardOptions.Default.copy(
            imeAction = ImeAction.Done
        )

        // Clearing focus also fires onFocusChanged, which stores the untrimmed text as the
        // snapshot. Only the value sent to onDoneActionClicked is trimmed, so "  AB 12 " is sent
        // as "AB 12" while the field still shows the spaces.
        val keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
                isKeyboardOpen = false
                state.onDoneActionClicked(licensePlateValue.text.trim())
            }
        )

        BasicTextField(
            value = licensePlateValue.text,
            onValueChange = { newValue ->
                if (newValue.length <= licensePlateLength) {
                    // An edit that would make the text longer than 19 characters is dropped
                    // completely: no callback fires and the field keeps its previous text. An
                    // empty result is reported as null, and the state is notified before the local
                    // value changes.
                    state.onTextChange(
                        lastPersistedValueBeforeKeyboardDismissal,
                        newValue.ifEmpty {
                            null
                        }
                    )
                    // Copying replaces only the text and leaves the remembered selection as it
                    // was.
                    licensePlateValue = licensePlateValue.copy(text = newValue)
                }
            },
            modifier = textFieldClickModifier,
            readOnly = !isLicenseInputEnabled,
            enabled = isLicenseInputEnabled,
            textStyle = textStyle,
            keyboardOptions = keyboardOption,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(textFieldCursorColor),
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = licensePlateValue.text,
                    visualTransformation = VisualTransformation.None,
                    innerTextField = innerTextField,
                    placeholder = null,
                    label = {
                        Text(
                            text = stringResource(id = R.string.license_plate_placeholder),
                            fontWeight = FontWeight.W400,
                            fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
                            fontSize = 16.sp,
                            style = TextStyle(lineHeight = 20.sp)
                        )
                    },
                    leadingIcon = null,
                    trailingIcon = null,
                    singleLine = true,
                    enabled = isLicenseInputEnabled,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = TextFieldDefaults.textFieldColors(
                        focusedLabelColor = focusedLabelTextColor,
                        unfocusedLabelColor = unfocusedLabelColor
                    ),
                    contentPadding = PaddingValues(
                        horizontal = dimensionResource(id = R.dimen.mb_unit_x3),
                        vertical = 0.dp
                    )
                )
            }
        )

        // A thin vertical divider, vertically centred and attached to the start of the action
        // slot.
        val spacerModifier = Modifier
            .constrainAs(spacerView) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(licensePlateActionButton.start)
            }
            .width(dimensionResource(id = R.dimen.license_plate_spacer_width))
            .height(dimensionResource(id = R.dimen.mb_unit_x9))
            .background(color = spacerBackgroundColor)
            .padding(
                horizontal = dimensionResource(id = R.dimen.mb_unit_x3),
                vertical = 0.dp
            )

        Spacer(modifier = spacerModifier)

        // Both branches constrain their view with the same licensePlateActionButton reference, so
        // the divider and the text field keep their layout whether the spinner or the icon is
        // shown.
        if (state.isUpdating) {
            MBLoadingSpinner(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.mb_unit_x2_5),
                        vertical = 0.dp
                    )
                    .size(dimensionResource(id = R.dimen.mb_unit_x6))
                    .constrainAs(licensePlateActionButton) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                size = MBLoadingSpinnerSize.Small
            )
        } else {
            // The cancel icon appears only when the field is focused and its text differs from the
            // snapshot. For example, with snapshot "AB1", typing "AB12" while focused shows
            // cancel, and "AB1" shows edit.
            val iconRes = remember(licensePlateValue, lastPersistedValueBeforeKeyboardDismissal) {
                if (licensePlateValue.text != lastPersistedValueBeforeKeyboardDismissal && isKeyboardOpen) {
                    R.drawable.ic_cancel_filled
                } else {
                    R.drawable.ic_edit
                }
            }

            val editIconClickModifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.mb_unit_x2_5),
                    vertical = 0.dp
                )
                .size(dimensionResource(id = R.dimen.mb_unit_x6))
                .constrainAs(licensePlateActionButton) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
                .clickable {
                    // The edit icon only moves focus to the field. The cancel icon empties the
                    // local text and reports "" rather than null, unlike clearing the text by
                    // typing.
                    if (iconRes == R.drawable.ic_edit) {
                        if (isLicenseInputEnabled) focusRequester.requestFocus()
                    } else {
                        licensePlateValue = licensePlateValue.copy(
                            text = ""
                        )
                        // If the snapshot is "", the text now matches it and the icon switches
                        // back to edit.
                        state.onTextChange(lastPersistedValueBeforeKeyboardDismissal, "")
                    }
                }

            Image(
                painter = painterResource(id = iconRes),
                modifier = editIconClickModifier,
                contentDescription = stringResource(id = R.string.service_summary_vehicle_pairing_group_title),
                colorFilter = editIconFilterColor
            )
        }
    }
}

/**
 * Preview of the idle, empty state: null text with no update running, so the label and edit icon
 * are visible.
 */
@ThemePreviews
@Composable
private fun LicensePlateInputPreview() {
    // Wrapping the preview in AppFamilyTheme gives it the app's theme, which it would not get
    // otherwise.
    AppFamilyTheme {
        LicensePlateInput(
            state = LicensePlateState(
                text = null,
                isUpdating = false
            )
        )
    }
}
