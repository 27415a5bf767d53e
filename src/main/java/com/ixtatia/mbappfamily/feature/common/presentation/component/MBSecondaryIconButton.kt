/*
 * Draws a full-width, fixed-height rounded button with an optional leading icon and a label of up
 * to two lines. The pressed state is read from an interaction source that the clickable modifier
 * also uses. One colour drawn from that state paints the border, the icon tint and the text, so
 * all three change together while the button is held. The background colour stays the same whether
 * or not the button is pressed.
 */
package com.ixtatia.mbappfamily.feature.common.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews

/**
 * The caller must give text and onClick. If drawableId is null, only the label is shown.
 */
@Composable
fun MBSecondaryIconButton(
    text: String,
    @DrawableRes drawableId: Int? = null,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // remember keeps one source across recompositions. A new source made on each pass would drop
    // an ongoing press, and isPressed would fall back to false.
    val source = remember {
        MutableInteractionSource()
    }
    // Reading value here makes the composable recompose when a press starts and when it ends. Each
    // of those recompositions picks a new textColor.
    val isPressed = source.collectIsPressedAsState().value

    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.mb_unit_x2_5))

    // The secondary accent is used only while pressed. At all other times the primary accent is
    // used.
    val textColor = if (isPressed) {
        Color(context.resources.getColor(R.color.ris_text_accent_secondary, null))
    } else {
        Color(context.resources.getColor(R.color.ris_text_accent_primary, null))
    }

    // clip comes before background so the fill is cut to the rounded corners. border is given the
    // same shape so its outline follows that curve. indication is null, so there is no ripple and
    // the colour swap is the only press feedback.
    val modifier = Modifier
        .fillMaxWidth()
        .height(dimensionResource(id = R.dimen.mb_secondary_icon_button_padded_height))
        .clip(shape)
        .background(Color(context.resources.getColor(R.color.layer_1, null)))
        .border(dimensionResource(R.dimen.mb_secondary_icon_button_border_stroke), textColor, shape)
        .clickable(
            interactionSource = source,
            indication = null,
            onClick = onClick
        )

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            if (drawableId != null) {
                Icon(
                    painter = painterResource(id = drawableId),
                    contentDescription = "Vehicle Icon",
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.mb_unit_x3)),
                    tint = textColor
                )
            }
            // A label longer than two lines is cut off with an ellipsis at the end of the second
            // line.
            Text(
                text = text,
                style = LocalTextStyle.current.copy(
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
                    letterSpacing = 0.18.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = 18.sp,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

/**
 * The preview passes no drawableId, so it shows only the text layout.
 */
@ThemePreviews
@Composable
private fun MBSecondaryIconButtonPreview() {
    AppFamilyTheme {
        MBSecondaryIconButton("lang title", onClick = {})
    }
}
