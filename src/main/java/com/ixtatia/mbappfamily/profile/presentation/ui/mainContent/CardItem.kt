package com.ixtatia.mbappfamily.profile.presentation.ui.mainContent

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.graphics.drawable.toBitmap
import com.ixtatia.mbappfamily.profile.R

/**
 * One card of the profile grid: icon and text, with the badge count when there is one.
 */
@Composable
internal fun CardItem(
    modifier: Modifier,
    drawable: Drawable,
    text: String,
    badgeCount: Int?
) {
    Card(
        modifier = modifier.padding(dimensionResource(R.dimen.card_padding_small)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)),
        elevation = dimensionResource(R.dimen.card_elevation)
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.card_padding)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = BitmapPainter(drawable.toBitmap().asImageBitmap()),
                contentDescription = stringResource(R.string.profile_page_content_description_menu_icon),
                modifier = Modifier.size(dimensionResource(R.dimen.list_card_image_size)),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
            )
            Text(text = text, overflow = TextOverflow.Ellipsis, maxLines = 2)
            if (badgeCount != null && badgeCount > 0) {
                Text(text = badgeCount.toString(), color = MaterialTheme.colors.primary)
            }
        }
    }
}
