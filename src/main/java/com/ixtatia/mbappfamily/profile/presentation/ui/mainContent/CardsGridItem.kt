/*
 * Lays out a list of card items as a two-column grid inside a padded column, pairing each
 * even-indexed item with the item after it on one row. Every card is clickable and hands the
 * current context and the profile navigator, both read from composition locals, to that item's own
 * onClick. A preview renders three sample cards, so its second row shows one card beside an empty
 * filler.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui.mainContent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.res.ResourcesCompat
import com.ixtatia.mbappfamily.profile.R
import com.ixtatia.mbappfamily.profile.presentation.data.CardItemContentData
import com.ixtatia.mbappfamily.profile.presentation.navigation.LocalNavigation

@Composable
fun CardsGridItem(
    cardItems: List<CardItemContentData>,
) {
    // Read once per composition and captured by every card's click lambda, so all cards in the
    // grid share the same navigator and context.
    val navigator = LocalNavigation.current.profileNavigator
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.card_padding_small),
                end = dimensionResource(R.dimen.item_padding),
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Stepping by two makes i the left cell of each row, for example five items give i = 0, 2,
        // 4 and rows (0,1), (2,3), (4,filler); an empty list produces an empty column with no
        // rows.
        for (i in cardItems.indices step 2) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both cells in a row use weight 1f, so each takes half of the row width
                // regardless of text length.
                CardItem(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = {
                            cardItems[i].onClick(context, navigator)
                        }),
                    cardItems[i].drawable,
                    cardItems[i].text,
                    cardItems[i].badgeCount
                )
                // Only false on the last row of an odd-sized list, where index i + 1 would be out
                // of range.
                if (i + 1 < cardItems.size) {
                    CardItem(
                        modifier = Modifier
                            .weight(1f)
                            .clickable(onClick = {
                                cardItems[i + 1].onClick(context, navigator)
                            }),
                        cardItems[i + 1].drawable,
                        cardItems[i + 1].text,
                        cardItems[i + 1].badgeCount
                    )
                } else {
                    // Takes the same weight as a card, so a lone last card keeps half width
                    // instead of stretching across the row.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                    )
                }
            }

        }
    }
}

@Composable
@Preview(
    device = "id:pixel_4_xl",
    showSystemUi = true
)
private fun CardsRowItemPreview() {
    val context = LocalContext.current
    // Three items give rows (0,1) and (2,filler); the badge counts 5, null and 0 cover a number,
    // no value and zero.
    CardsGridItem(
        listOf(
            CardItemContentData(
                "text adsv adf fadf  fa  adv",
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_android, context.theme)!!,
                positionIndex = 1,
                action = { _, _ -> },
                5
            ),
            CardItemContentData(
                "text",
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_profile, context.theme)!!,
                positionIndex = 1,
                action = { _, _ -> },
                null
            ),
            CardItemContentData(
                "text",
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_profile, context.theme)!!,
                positionIndex = 1,
                action = { _, _ -> },
                0
            )
        )
    )
}
