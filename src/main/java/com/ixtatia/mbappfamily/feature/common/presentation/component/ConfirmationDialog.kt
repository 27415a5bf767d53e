/*
 * Shows a modal card dialog with a centered title, a message framed by two dividers, and a row of
 * buttons. The dismiss button always appears and calls onDismissRequest. The confirm button
 * appears only when onConfirmation is non-null, so one composable covers both yes/no confirmations
 * and single-button notices. Back presses and outside taps are turned off, so the dialog can only
 * be closed through the button callbacks. The caller must react to those callbacks by no longer
 * composing it.
 */
package com.ixtatia.mbappfamily.feature.common.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ixtatia.mbappfamily.feature.common.R
import com.ramcosta.composedestinations.spec.DestinationStyle
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The default labels are resolved with stringResource during composition, so callers get the
 * resource yes/no text unless they pass their own; onDismissRequest is required because it also
 * drives the dismiss button.
 */
@InternalSdkUsage
@Composable
fun ConfirmationDialog(
    dialogTitle: String,
    dialogText: String,
    dismissActionText: String = stringResource(id = R.string.general_no),
    confirmationActionText: String = stringResource(id = R.string.general_yes),
    onDismissRequest: () -> Unit,
    onConfirmation: (() -> Unit)? = null,
) {
    // The context is used only to read color resources through resources.getColor with a null
    // theme, so colors come from the resource values rather than from the Compose theme.
    val context = LocalContext.current
    // With both dismiss flags false, the Dialog never calls onDismissRequest for a back press or
    // an outside tap. securePolicy is copied from the navigation library's default dialog style.
    // Turning off usePlatformDefaultWidth lets the card's own width fraction apply instead of the
    // platform dialog width.
    val properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        securePolicy = DestinationStyle.Dialog.Default.properties.securePolicy,
        usePlatformDefaultWidth = false
    )
    // Visibility belongs to the caller: this Dialog is shown whenever it is composed and only
    // removed when the caller stops composing it.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        // fillMaxWidth(0.9f) takes 90% of the window width, for example 360dp on a 400dp-wide
        // window, because the platform default width is disabled above.
        Card(
            modifier = Modifier.fillMaxWidth(0.9f),
            shape = RoundedCornerShape(10.dp),
            backgroundColor = Color(context.resources.getColor(R.color.layer_1, null)),
            elevation = dimensionResource(id = R.dimen.confirmation_dialog_card_elevation),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.confirmation_dialog_column_padding_start_top_end),
                        top = dimensionResource(id = R.dimen.confirmation_dialog_column_padding_start_top_end),
                        end = dimensionResource(id = R.dimen.confirmation_dialog_column_padding_start_top_end),
                        bottom = dimensionResource(id = R.dimen.confirmation_dialog_column_padding_bottom)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title uses a separate font family from the message and the buttons, which
                // are built below.
                val fontFamilyCAC = FontFamily(Font(R.font.daimler_cac_regular))
                Text(
                    text = dialogTitle, modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(id = R.dimen.confirmation_dialog_text_padding_bottom)),
                    fontSize = 25.sp,
                    fontFamily = fontFamilyCAC,
                    textAlign = TextAlign.Center,
                )
                // This divider is inset horizontally by card_padding, so it stops short of the
                // column edges; the matching divider below frames the message.
                TabRowDefaults.Divider(
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.card_padding))
                )
                // padding with a single value applies that dimension on all four sides of the
                // message row, not only the bottom.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(id = R.dimen.confirmation_dialog_row_padding_bottom)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val fontFamilyDaimlerRegular = FontFamily(Font(R.font.daimler_cs_regular))
                    Text(
                        text = dialogText,
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 14.sp,
                        fontFamily = fontFamilyDaimlerRegular,
                        textAlign = TextAlign.Center,
                    )
                }
                TabRowDefaults.Divider(
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.card_padding))
                )
                // SpaceAround gives each button equal space on both sides, so a lone dismiss
                // button ends up centered and two buttons split the row evenly.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top,
                ) {
                    val fontFamilyDaimlerDemi = FontFamily(Font(R.font.daimler_cs_demi))
                    // This button reuses the same callback passed to Dialog; since back press and
                    // outside taps are disabled, it is the only route to onDismissRequest.
                    TextButton(onClick = onDismissRequest) {
                        Text(
                            text = dismissActionText, color = Color(
                                context.resources.getColor(
                                    R.color.mb_grey1, null
                                )
                            ), fontFamily = fontFamilyDaimlerDemi
                        )
                    }
                    // When onConfirmation is null, no confirm button is composed and
                    // confirmationActionText is unused.
                    onConfirmation?.let {
                        TextButton(onClick = it) {
                            Text(
                                text = confirmationActionText, color = Color(
                                    context.resources.getColor(
                                        R.color.mb_accent_primary, null
                                    )
                                ), fontFamily = fontFamilyDaimlerDemi
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview of the two-button form, which relies on the default yes/no labels.
 */
@Composable
@Preview(showSystemUi = true, device = Devices.PIXEL_4_XL)
private fun ConfirmationDialogPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ConfirmationDialog(
            dialogTitle = "Title",
            dialogText = "Do you really want to proceed?",
            onDismissRequest = {},
            onConfirmation = {},
        )
    }
}

/**
 * Preview of the single-button notice form: onConfirmation is omitted and the dismiss label is
 * overridden with the general_ok string.
 */
@Composable
@Preview(showSystemUi = true, device = Devices.PIXEL_4_XL)
private fun InfoDialogPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ConfirmationDialog(
            dialogTitle = "Title",
            dialogText = "Do you really want to proceed?",
            dismissActionText = stringResource(id = R.string.general_ok),
            onDismissRequest = {},
        )
    }
}
