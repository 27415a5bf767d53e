/*
 * Draws a full-width, clickable button as a rounded card with a centered text label, taking its
 * size and colors from resources, and includes a device preview of it. The caller's modifier is
 * added after the card's own padding and full width, and the click handler sits on the inner row.
 */
package com.ixtatia.mbappfamily.feature.common.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.ixtatia.mbappfamily.feature.common.R
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
@Composable
fun MBButton(modifier: Modifier? = Modifier, text: String, onClick: () -> Unit) {
    val context = LocalContext.current
    val cardModifier = Modifier
        .padding(dimensionResource(id = R.dimen.card_padding))
        .fillMaxWidth()
        .run { modifier?.let { this.then(modifier) } ?: this }

    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_corner_radius))
    Card(
        modifier = cardModifier,
        shape = shape,
        backgroundColor = Color(context.resources.getColor(R.color.layer_1, null)),
        elevation = dimensionResource(R.dimen.card_elevation)
    ) {
        // Because the click handler is on this Row, the tappable area is the full width at the
        // fixed button_height inside the card, not the card's outer padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.button_height))
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
            )
        }
    }
}

@Preview(device = Devices.PIXEL_4_XL, showSystemUi = true)
@Composable
private fun ListCardItemPreview() {
    // Passing null here uses the branch that keeps only the built-in padding and width.
    MBButton(
        modifier = null,
        text = "Logout",
        onClick = { }
    )
}
