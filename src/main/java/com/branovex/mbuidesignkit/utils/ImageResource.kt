/*
 * A sealed family of image sources, each carrying a content description, a modifier and an
 * optional tint, and each turning its source into a Painter inside composition. The base class
 * declares no painter method, so callers must match the concrete subtype before calling
 * getPainterResource.
 */
package com.branovex.mbuidesignkit.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource

sealed class ImageResource {
    data class DrawableRes(
        @androidx.annotation.DrawableRes val imageResID: Int,
        val contentDesc: String = "",
        val modifier: Modifier = Modifier,
        val tint: Color? = null
    ) : ImageResource() {
        @Composable
        fun getPainterResource(): Painter {
            // Resolves the drawable through Compose resources, so imageResID must name a real
            // drawable.
            return painterResource(id = imageResID)
        }
    }

    data class ImageBitmapRes(
        val imageBitmap: ImageBitmap,
        val contentDesc: String = "",
        val modifier: Modifier = Modifier,
        val tint: Color? = null
    ) : ImageResource() {
        @Composable
        fun getPainterResource(): Painter {
            // Wraps the bitmap in a new BitmapPainter on every call.
            return BitmapPainter(imageBitmap)
        }
    }

    data class ImageVectorRes(
        val imageVector: ImageVector,
        val contentDesc: String = "",
        val modifier: Modifier = Modifier,
        val tint: Color? = null
    ) : ImageResource() {
        @Composable
        fun getPainterResource(): Painter {
            // rememberVectorPainter keeps the same painter across recompositions for the same
            // vector.
            return rememberVectorPainter(image = imageVector)
        }
    }
}
