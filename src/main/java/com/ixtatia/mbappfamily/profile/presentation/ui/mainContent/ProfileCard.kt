/*
 * Draws a full-width clickable card with a circular profile picture on top and the name and
 * contact data centred beneath it. The picture comes from raw image bytes, and the code falls back
 * to a bundled icon when there are no bytes or they cannot be decoded. Every tap on the card goes
 * to the caller's onClick. A preview renders the card with sample text and no picture, so it shows
 * the fallback path.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui.mainContent

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.ixtatia.mbappfamily.profile.R

/**
 * Set on the Card itself, so a UI test that finds this tag reaches the clickable node and can
 * perform a click on it.
 */
const val TEST_TAG_PROFILE_CARD_PARENT = "TEST_TAG_PROFILE_CARD_PARENT"

/**
 * Holds no state of its own; the caller supplies all data and the click handler, and this function
 * only maps them onto layout. The default null for profilePicture selects the icon branch.
 */
@Composable
fun ProfileCard(
    name: String,
    contactData: String,
    profilePicture: ByteArray? = null,
    onClick: () -> Unit
) {
    // Used only to resolve colour resources through the context's Resources, which this composable
    // does in three places.
    val context = LocalContext.current

    // The minimum height comes from a dimension resource, so the card can grow when the name or
    // contact text wraps to its second line.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(id = R.dimen.profile_card_height_in))
            .clickable{ onClick() }
            .testTag(TEST_TAG_PROFILE_CARD_PARENT),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.profile_card_no_corner_radius)),
        elevation = dimensionResource(id = R.dimen.card_elevation),
    ) {
        // This outer column fills the card's width with the inverted contrast colour and centres
        // both the picture box and the text column horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(context.resources.getColor(R.color.ris_contrast_color_inverted,null))),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable
                // image. So an empty or corrupt array ends up on the same fallback path as a null
                // profilePicture.
                val bitmap = profilePicture?.let {
                    BitmapFactory.decodeByteArray(
                        it,
                        0,
                        it.size
                    )
                }
                // In this branch the decoded bitmap fills a fixed square with ContentScale.Crop
                // before the circle clip. A non-square photo is therefore scaled until it covers
                // the square, and its overflow is cut off rather than leaving empty bands.
                if(bitmap != null) {
                    val painter = BitmapPainter(bitmap.asImageBitmap())
                    Image(
                        painter = painter,
                        contentDescription = stringResource(R.string.profile_page_content_description_profile_picture),
                        modifier = Modifier
                            .height(dimensionResource(R.dimen.profile_card_profile_picture_dimens))
                            .width(dimensionResource(R.dimen.profile_card_profile_picture_dimens))
                            .aspectRatio(ratio = 1f)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // The fallback icon gets its own content description, so accessibility
                    // services can tell a missing picture from a real one.
                    val painter = painterResource(id = R.drawable.profile_icon)
                    Image(
                        painter = painter,
                        contentDescription = stringResource(R.string.profile_page_content_description_empty_profile_picture),
                        modifier = Modifier
                            .height(dimensionResource(R.dimen.profile_card_profile_picture_dimens))
                            .width(dimensionResource(R.dimen.profile_card_profile_picture_dimens))
                            .clip(CircleShape)
                    )
                }
            }

            // The horizontal padding keeps the centred text away from the card edges, and the
            // vertical padding separates it from the picture above.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.profile_card_column_horizontal_padding),
                        vertical = dimensionResource(R.dimen.profile_card_column_vertical_padding)
                    )
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {

                // With maxLines set to 2 and ellipsis overflow, a long name wraps once and is then
                // cut off with an ellipsis. It never pushes the card to an unbounded height.
                Text(
                    text = name,
                    color = Color(context.resources.getColor(R.color.mb_text_color_primary,null)),
                    fontSize = 30.sp,
                    fontFamily = FontFamily(Font(R.font.daimler_cac_regular)),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // The contact line follows the same two-line ellipsis rule as the name, but in a
                // smaller size and the secondary text colour.
                Text(
                    text = contactData,
                    color = Color(context.resources.getColor(R.color.mb_text_color_secondary,null)),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.daimler_cs_demi)),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

        }
    }
}

/**
 * The ThemePreviews annotation wraps the preview set, so the card can be checked under each
 * preview configuration it declares.
 */
@ThemePreviews
@Composable
private fun ProfileCardPreview() {
    // The long sample name exercises wrapping and the ellipsis, and leaving out profilePicture
    // shows the icon fallback.
    ProfileCard(
        name = "Max Mustery fda adg sd d",
        contactData = "alex.sample@mail.example",
        onClick = { }
    )}
