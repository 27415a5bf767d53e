package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixtatia.mbappfamily.databinding.VehicleTopViewImageViewBinding
import com.ixtatia.mbappfamily.topview.VehicleComponent
import com.ixtatia.mbappfamily.topview.VehicleConfig
import com.ixtatia.mbappfamily.topview.VehiclePart
import com.ixtatia.mbappfamily.topview.draw
import com.ixtatia.mbloggerkit.MBLoggerKit

class VehicleTopViewImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var rawImageByteArray: Map<String, ByteArray>? = null
    private val binding = VehicleTopViewImageViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private companion object {
        @Deprecated("Should be removed in the future. Please use the exact variants of blur and shadow in figma.")
        const val BLUR_RADIUS = 25f
        @Deprecated("Should be removed in the future. Please use the exact variants of blur and shadow in figma.")
        const val SHADOW_OFFSET = 15f

        /**
         * The paint, which is used to extract the alpha values.
         */
        val blurryPaint = Paint().apply {
            // Shared by all instances of this view.
            maskFilter = BlurMaskFilter(BLUR_RADIUS, BlurMaskFilter.Blur.NORMAL)
        }
    }

    /**
     * Draw all VehicleParts to the canvas.
     * @param canvas the canvas on which all VehicleParts should be drawn.
     * @param config the VehicleConfig that defines the VehicleParts, which should be drawn.
     * @param vehicleComponents set of vehicle components to display
     */
    private fun applyVehiclePartsToBitmap(
        canvas: Canvas,
        config: VehicleConfig,
        vehicleComponents: Set<VehicleComponent>
    ) {
        // The car goes first so every component is drawn over it.
        canvas.draw(rawImageByteArray, VehiclePart.CAR)

        // Components are drawn in the order of VehicleComponent.all, not the set's order, so the
        // layering stays fixed whatever set is passed.
        VehicleComponent.getAll().filter {
            vehicleComponents.contains(it)
        }.forEach { vehicleComponent ->
            when {
                vehicleComponent is VehicleComponent.Windows
                    && vehicleComponents.contains(VehicleComponent.Doors) -> {
                    vehicleComponent.drawWithDoors(rawImageByteArray, canvas, config)
                }
                else -> {
                    vehicleComponent.draw(rawImageByteArray, canvas, config)
                }
            }
        }
    }
    /**
     * Extract the alpha mask of the image and draw it blurred and offset as a shadow
     * beneath the image.
     * The given bitmap is recycled afterwards.
     * @param bitmap contains the information of the alpha from which the underlayer alpha mask will be created.
     * @return a new bitmap with the image and its shadow.
     */
    private fun convertToBitmapWithShadow(bitmap: Bitmap): Bitmap {
        val bitmapWithShadow = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmapWithShadow)
        val offsetXY = intArrayOf(0, 0)
        // The blurred alpha can spread past the source bounds, so offsetXY receives where its
        // top-left belongs relative to the source. Adding it keeps the shadow aligned, then it is
        // shifted 15 px right and 15 px up.
        val shadowBitmapAlpha = bitmap.extractAlpha(blurryPaint, offsetXY)
        canvas.drawBitmap(
            shadowBitmapAlpha,
            SHADOW_OFFSET + offsetXY[0],
            -SHADOW_OFFSET + offsetXY[1],
            Paint()
        )
        shadowBitmapAlpha.recycle()

        // Drawn after the shadow so the image covers it.
        canvas.drawBitmap(bitmap, 0f, 0f, Paint())
        // The input is recycled here, so callers must not use it after this call.
        bitmap.recycle()
        return bitmapWithShadow
    }
    /**
     * Generates an empty base bitmap with the dimensions of the given image.
     * This makes sure the image is not scaled.
     * @param byteArray the image which should define the size of the generated bitmap.
     * @return a bitmap of the image's size or null in case of invalid image byte array.
     */
    private fun generateBaseBitmap(byteArray: ByteArray): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true // decode only bounds
        }
        // With inJustDecodeBounds this returns no bitmap and only fills outWidth and outHeight.
        // Both stay -1 when the bytes cannot be decoded.
        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
        return when {
            options.outWidth == -1 -> null
            options.outHeight == -1 -> null
            else -> Bitmap.createBitmap(
                options.outWidth,
                options.outHeight,
                Bitmap.Config.ARGB_8888
            )
        }
    }

    /**
     * Displays the car with its different components.
     * @param config the VehicleConfig, which defines the VehicleParts.
     * @param rawByteArrays raw byte array of all overlay images of the car.
     * If null then it takes previous images.
     * @param vehicleComponents A set of VehicleComponents that should be rendered additionally to the car.
     */
    fun display(
        config: VehicleConfig,
        rawByteArrays: Map<String, ByteArray>? = null,
        vehicleComponents: Set<VehicleComponent>
    ) {
        // A null map keeps the images from the last call. A non-null map replaces them.
        rawByteArrays?.let {
            rawImageByteArray = it
        }
        rawImageByteArray?.let { imageByteArray ->
            val carImage = imageByteArray[VehiclePart.CAR.fileName]

            // Rendering is skipped and the current image stays shown.
            if (carImage == null) {
                MBLoggerKit.e("TopViewImage couldn't be rendered. Vehicle base image is not available.")
                return@let
            }
            val baseBitmap = generateBaseBitmap(carImage)
            if (baseBitmap == null) {
                MBLoggerKit.e("TopViewImage couldn't be rendered. Vehicle base image is not available.")
                return@let
            }

            with(binding) {
                // The drawing runs later on the UI thread's queue, using the config and components
                // captured here.
                post {
                    applyVehiclePartsToBitmap(Canvas(baseBitmap), config, vehicleComponents)
                    if (context != null) {

                        // The shown bitmap was created by this view, so it is freed before the new
                        // one replaces it.
                        val oldCarBitmap: Bitmap? = (ivCar.drawable as? BitmapDrawable)?.bitmap

                        oldCarBitmap?.recycle()

                        ivCar.setImageBitmap(convertToBitmapWithShadow(baseBitmap))

                        // Rotates this whole view, not only the image.
                        rotation = when (config.orientation) {
                            VehicleConfig.Orientation.HORIZONTAL -> 90f
                            else -> 0f
                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        val oldCarBitmap: Bitmap? = (binding.ivCar.drawable as? BitmapDrawable)?.bitmap

        oldCarBitmap?.recycle()
        // Cleared so the ImageView never draws the recycled bitmap.
        binding.ivCar.setImageBitmap(null)
        super.onDetachedFromWindow()
    }
}
