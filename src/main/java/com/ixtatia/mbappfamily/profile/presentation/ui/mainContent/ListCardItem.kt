/*
 * Renders one rounded, elevated card that stacks a row for each entry of cardItems, in list order.
 * Each row draws the entry's drawable and text at the start and a chevron at the end. Tapping a
 * row passes the composition's Android context and the profile navigator to that entry's own
 * onClick. The card background and divider colors come from Android color resources looked up
 * through the context, not from the Material theme, while both icons take the theme's primary
 * color as tint.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui.mainContent

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.drawable.toBitmap
import com.ixtatia.mbappfamily.profile.R
import com.ixtatia.mbappfamily.profile.presentation.data.CardItemContentData
import com.ixtatia.mbappfamily.profile.presentation.navigation.LocalNavigation
import com.ixtatia.mbappfamily.profile.presentation.navigation.ProfileNavigator

/**
 * List card which contains vertical list of items.
 * Each item contains text, icon and icon on the end.
 * If card contains at least 2 items it will have divider between them.
 *
 * @param cardItems - content of card items.
 */
@Composable
internal fun ListCardItem(cardItems: List<CardItemContentData>) {

    // Read once from the LocalNavigation composition local, so every row's click handler receives
    // the same profileNavigator.
    val navigator: ProfileNavigator =
        LocalNavigation.current.profileNavigator
    // The context has two jobs: it resolves color resources for the card and the divider, and it
    // is handed to each item's onClick.
    val context = LocalContext.current

    // The top padding uses card_margin while the other three sides use item_padding. The
    // background color is resolved with a null theme, so theme attributes do not affect the
    // layer_1 value.
    Card(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.item_padding),
                top = dimensionResource(R.dimen.card_margin),
                end = dimensionResource(R.dimen.item_padding),
                bottom = dimensionResource(R.dimen.item_padding),
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            dimensionResource(
                id = R.dimen.card_corner_radius
            )
        ),
        backgroundColor = Color(context.resources.getColor(R.color.layer_1, null)),
        elevation = dimensionResource(
            id = R.dimen.card_elevation
        )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The index is used only to decide whether a divider follows the row. With an empty
            // list the loop draws nothing, but the empty card is still drawn.
            cardItems.forEachIndexed { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.list_card_item_height))
                        .clickable {
                            // The clickable modifier sits on the outer Row, so the whole row
                            // height is one tap target, including the chevron and the space
                            // between.
                            item.onClick(context, navigator)
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Menu item image and title at the start of item.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The drawable is turned into a bitmap on every recomposition. The
                        // primary-color tint then replaces its own colors, so only its shape and
                        // alpha show.
                        Image(
                            painter = BitmapPainter(item.drawable.toBitmap().asImageBitmap()),
                            contentDescription = stringResource(R.string.profile_page_content_description_menu_icon),
                            modifier = Modifier
                                .size(dimensionResource(R.dimen.list_card_image_size))
                                .padding(dimensionResource(R.dimen.list_card_image_padding)),
                            colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
                        )
                        // weight(1f) on the enclosing Row gives the text all the width the chevron
                        // does not use. A long title is cut to one ellipsized line instead of
                        // pushing the chevron out of the row.
                        val text: String = item.text
                        Text(
                            text = text,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                    // At the end of each item we add chevron.
                    val disclosureIcon =
                        if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
                            // Under a right-to-left layout direction the left-pointing chevron is
                            // chosen, so the arrow still points toward the row's trailing edge.
                            R.drawable.ic_chevron_left
                        } else {
                            R.drawable.ic_chevron_right
                        }

                    // The chevron is sized by list_card_icon_size rather than the item image size,
                    // but it shares the same padding and tint.
                    Image(
                        painter = painterResource(id = disclosureIcon),
                        contentDescription = stringResource(R.string.profile_page_content_description_arrow_icon),
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.list_card_icon_size))
                            .padding(dimensionResource(R.dimen.list_card_image_padding)),
                        colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
                    )
                }
                // For three items lastIndex is 2, so dividers follow indices 0 and 1 only. A
                // single item has lastIndex 0 and gets no divider.
                if (index < cardItems.lastIndex) {
                    // The divider is inset by card_padding on both sides and colored layer_0, set
                    // against the card's layer_1 background.
                    TabRowDefaults.Divider(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(R.dimen.card_padding)
                        ),
                        color = Color(context.resources.getColor(R.color.layer_0, null))
                    )
                }
            }
        }
    }
}
