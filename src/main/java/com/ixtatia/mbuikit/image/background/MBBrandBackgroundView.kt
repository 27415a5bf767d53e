/*
 * Draws a layered backdrop behind a vehicle image in one of two modes. The static mode shows a
 * brand pattern with two stacked gradients. The dynamic mode shows file-based background and
 * foreground bitmaps and an optional Lottie animation. The brand, color and theme setters and
 * methods all pass through updateInternal, which picks the mode by whether a DynamicThemeData is
 * given and hides the other mode's layers. The stored brand, middleColor, bottomColor and
 * dynamicThemeData are the state those calls fall back on. XML attributes are read once in init,
 * and addView anchors the two configured child ids around the vehicle image.
 */
package com.ixtatia.mbuikit.image.background

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbBrandBackgroundViewBinding
import java.io.File
import java.io.FileInputStream

class MBBrandBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each option resolves its color resource against the context passed to getColor at call time.
     */
    enum class ColorOption(@ColorRes private val colorResId: Int) {
        White(R.color.mb_white),
        Grey(R.color.mb_grey5),
        Transparent(android.R.color.transparent),
        Highlight(R.color.mb_loading_bar_blue),
        Custom1(R.color.ris_custom_color_option_1),
        Custom2(R.color.ris_custom_color_option_2),
        ;

        fun getColor(context: Context): Int = context.getColor(colorResId)
    }

    private val binding =
        MbBrandBackgroundViewBinding.inflate(LayoutInflater.from(context), this)

    private var dynamicThemeData: DynamicThemeData? = null

    var vehicleImage: ByteArray? = null
        set(newValue) {
            field = newValue
            updateVehicleImage(newValue)
        }

    private fun updateVehicleImage(byteArray: ByteArray?) {
        // A null value keeps whatever image is shown, including the XML placeholder; bytes
        // BitmapFactory cannot decode yield a null bitmap, which clears the image.
        byteArray?.let {
            binding.vehicleImg.setImageBitmap(
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            )
        }
    }

    /**
     * Used only for the XML placeholder, so vehicleImage stays null until it is assigned.
     */
    private fun updateVehicleImage(drawable: Drawable) {
        binding.vehicleImg.setImageDrawable(drawable)
    }

    var brand: Brand = Brand.MERCEDES
        set(value) {
            field = value
            // Re-renders with the stored theme, so while a dynamic theme is set the new brand's
            // pattern stays hidden until removeDynamicTheme.
            updateInternal(brand = value, dynamicThemeData = dynamicThemeData)
        }

    var middleColor: ColorOption = ColorOption.Transparent
        set(newColor) {
            field = newColor
            // During init this setter runs before the XML brand is applied, so it renders once
            // with the default brand first.
            updateInternal(
                brand = brand,
                dynamicThemeData = dynamicThemeData,
                colorOptionMiddle = newColor,
                colorOptionBottom = bottomColor,
            )
        }

    var bottomColor: ColorOption = ColorOption.Transparent
        set(newColor) {
            field = newColor
            updateInternal(
                brand = brand,
                dynamicThemeData = dynamicThemeData,
                colorOptionMiddle = middleColor,
                colorOptionBottom = newColor,
            )
        }

    /**
     * Ids of children to anchor above and below the vehicle image, read from XML; View.NO_ID when
     * not configured.
     */
    private var topViewId: Int = ViewGroup.NO_ID
    private var bottomViewId: Int = ViewGroup.NO_ID

    init {
        // The brand from the attributes is applied once the attributes are recycled.
        var initialBrand = brand
        // Uses let rather than ?.let, so this block runs even when attrs is null.
        attrs.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.MBBrandBackgroundView, 0, 0
            ).apply {
                try {
                    if (hasValue(R.styleable.MBBrandBackgroundView_brand)) {
                        getInt(R.styleable.MBBrandBackgroundView_brand, 0).let { index ->
                            initialBrand = Brand.values().getOrElse(index) {
                                brand
                            }
                        }
                    }
                    if (hasValue(R.styleable.MBBrandBackgroundView_middleColor)) {
                        // Assigning the property runs its setter and renders at once; an
                        // out-of-range index gives Transparent.
                        getInt(R.styleable.MBBrandBackgroundView_middleColor, 0).let { index ->
                            middleColor = ColorOption.values().getOrElse(index) {
                                ColorOption.Transparent
                            }
                        }
                    }
                    if (hasValue(R.styleable.MBBrandBackgroundView_bottomColor)) {
                        getInt(R.styleable.MBBrandBackgroundView_bottomColor, 0).let { index ->
                            bottomColor = ColorOption.values().getOrElse(index) {
                                ColorOption.Transparent
                            }
                        }
                    }
                    topViewId = getResourceId(R.styleable.MBBrandBackgroundView_topView, View.NO_ID)
                    bottomViewId =
                        getResourceId(R.styleable.MBBrandBackgroundView_bottomView, View.NO_ID)

                    // The placeholder goes straight into the image view, and a later non-null
                    // vehicleImage replaces it.
                    getResourceId(
                        R.styleable.MBBrandBackgroundView_vehiclePlaceholder,
                        View.NO_ID
                    ).takeIf {
                        it != View.NO_ID
                    }?.let {
                        ContextCompat.getDrawable(context, it)?.let { drawable ->
                            updateVehicleImage(drawable)
                        }
                    }
                } finally {
                    // The TypedArray is recycled even if reading an attribute throws.
                    recycle()
                }
            }
        }
        // Goes through the setter, so the first full render happens here even when no brand
        // attribute was given.
        brand = initialBrand
        // Base color beneath every layer, resolved with the current theme.
        setBackgroundColor(
            resources.getColor(
                R.color.mb_default_background,
                context.theme
            )
        )
    }

    // Children marked as top or bottom view are anchored above or below the vehicle image.
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        when (child.id) {
            // Checked first so a child without an id never matches an unconfigured topViewId or
            // bottomViewId, which also hold View.NO_ID.
            View.NO_ID -> super.addView(child, index, params)

            topViewId -> {
                // The child's bottom is constrained to the vehicle image's top before it is added.
                params.cast().bottomToTop = binding.vehicleImg.id
                super.addView(child, index, params)
            }

            bottomViewId -> {
                params.cast().topToBottom = binding.vehicleImg.id
                super.addView(child, index, params)
            }

            else -> super.addView(child, index, params)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The new minHeight is read by the next measure pass, not this one; a measured width of
        // 360 px makes later passes at least 360 px tall.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Keep the view at least as tall as it is wide.
        minHeight = measuredWidth
    }

    fun setDynamicTheme(dynamicThemeData: DynamicThemeData) {
        // Stored so later brand and color setters keep showing the theme; the null color options
        // are ignored in the dynamic branch.
        this.dynamicThemeData = dynamicThemeData
        updateInternal(this.brand, this.dynamicThemeData, null, null)
    }

    fun removeDynamicTheme() {
        // With the theme cleared, updateInternal falls back to the brand pattern and the stored
        // middleColor and bottomColor.
        dynamicThemeData = null
        updateInternal(
            this.brand, this.dynamicThemeData,
            colorOptionMiddle = null,
            colorOptionBottom = null
        )
    }

    fun update(
        brand: Brand,
        colorOptionMiddle: ColorOption? = null,
        colorOptionBottom: ColorOption? = null,
    ) {
        // Renders static mode but stores neither the brand, the colors nor a cleared theme; after
        // setDynamicTheme, update(b) shows b's pattern, yet the next brand or color setter brings
        // the stored theme back with the brand field's value.
        updateInternal(brand, null, colorOptionMiddle, colorOptionBottom)
    }

    private fun updateInternal(
        brand: Brand,
        dynamicThemeData: DynamicThemeData?,
        colorOptionMiddle: ColorOption? = null,
        colorOptionBottom: ColorOption? = null,
    ) {
        dynamicThemeData?.let {
            updateLocalSource(it)
            hideTopGradient()
            hideBottomGradient()
        }
            ?: run {
                // hideLocalSource must run before updateBrand because both write
                // mbBrandBgPatternIv and the brand drawable has to end up shown.
                hideLocalSource()
                updateBrand(brand)
                // Null options fall back to the stored colors; the middle color ends the top
                // gradient and starts the bottom one, so both gradients share it.
                updateTopGradient(colorOptionMiddle ?: this.middleColor)
                updateBottomGradient(
                    colorOptionMiddle ?: this.middleColor,
                    colorOptionBottom ?: this.bottomColor
                )
            }
    }

    private fun updateLocalSource(dynamicThemeData: DynamicThemeData) {
        val pathToBackgroundImage = dynamicThemeData.pathToBackgroundImage
        // A null path or an undecodable file gives a null bitmap, which clears any earlier pattern
        // or brand drawable.
        val backgroundBitmap = pathToBackgroundImage?.let { BitmapFactory.decodeFile(it) }
        binding.mbBrandBgPatternIv.setImageBitmap(backgroundBitmap)

        val pathToForegroundImage = dynamicThemeData.pathToForegroundImage
        val foreBitmaply = pathToForegroundImage?.let { BitmapFactory.decodeFile(it) }
        binding.foregroundImage.setImageBitmap(foreBitmaply)

        // The animation plays only when both paths are set and the JSON file exists; every other
        // case cancels and hides it, so an earlier theme's animation does not keep running.
        dynamicThemeData.pathToAnimationJson?.let { pathToAnimationJson ->
            dynamicThemeData.pathToImageDirectory?.let { pathToImageDirectory ->
                val lottieAnimation = File(pathToAnimationJson)
                if (lottieAnimation.exists()) {
                    try {
                        val animationStream = FileInputStream(lottieAnimation)

                        binding.mbBrandBgAnimation.setAnimation(animationStream, null)
                        // Lottie requests each image asset by file name, resolved inside
                        // pathToImageDirectory; an asset named img_0.png is read from that
                        // directory's img_0.png.
                        binding.mbBrandBgAnimation.setImageAssetDelegate { asset ->
                            BitmapFactory.decodeFile(
                                File(pathToImageDirectory, asset.fileName).absolutePath
                            )
                        }
                        binding.mbBrandBgAnimation.visibility = View.VISIBLE
                        binding.mbBrandBgAnimation.playAnimation()
                    } catch (exception: Exception) {
                        // Any exception while opening or starting the animation is logged and
                        // leaves the animation hidden instead of propagating.
                        MBLoggerKit.e("Failed to open animation json.", throwable = exception)
                        cancelAnimationAndHide()
                    }
                } else {
                    cancelAnimationAndHide()
                }
            } ?: cancelAnimationAndHide()
        } ?: cancelAnimationAndHide()
    }

    private fun hideLocalSource() {
        // Clears both image layers; in the static branch updateBrand then refills the pattern
        // view.
        binding.mbBrandBgPatternIv.setImageBitmap(null)
        binding.foregroundImage.setImageBitmap(null)
        cancelAnimationAndHide()
    }

    private fun cancelAnimationAndHide() {
        // Cancelling before hiding stops playback as well as hiding the view.
        binding.mbBrandBgAnimation.cancelAnimation()
        binding.mbBrandBgAnimation.visibility = View.GONE
    }

    private fun updateBrand(brand: Brand) {
        // The brand's drawableRes is the pattern shown in static mode.
        binding.mbBrandBgPatternIv.setImageResource(brand.drawableRes)
    }

    private fun updateTopGradient(colorOptionMiddle: ColorOption) {
        // The top gradient always starts at black and fades into the middle color; Transparent
        // gives black fading to transparent.
        val colorBlack = resources.getColor(R.color.mb_black, context.theme)
        val colorMiddle = colorOptionMiddle.getColor(context)

        // Made visible again because the dynamic branch sets both gradients to GONE.
        binding.mbBrandBgTopGradient.visibility = View.VISIBLE
        binding.mbBrandBgTopGradient.background = createGradient(colorBlack, colorMiddle)
    }

    private fun updateBottomGradient(
        colorOptionMiddle: ColorOption,
        colorOptionBottom: ColorOption
    ) {
        // A White middle and a Grey bottom fade from white at the top to grey at the bottom.
        val startColor = colorOptionMiddle.getColor(context)
        val colorBottom = colorOptionBottom.getColor(context)

        binding.mbBrandBgBottomGradient.visibility = View.VISIBLE
        binding.mbBrandBgBottomGradient.background = createGradient(startColor, colorBottom)
    }

    private fun hideTopGradient() {
        binding.mbBrandBgTopGradient.visibility = View.GONE
    }

    private fun hideBottomGradient() {
        binding.mbBrandBgBottomGradient.visibility = View.GONE
    }

    /**
     * TOP_BOTTOM places colorStart at the top edge and colorEnd at the bottom, and a new drawable
     * is built on each update.
     */
    private fun createGradient(@ColorInt colorStart: Int, @ColorInt colorEnd: Int) =
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(colorStart, colorEnd)
        )

    /**
     * The unqualified LayoutParams here is ConstraintLayout.LayoutParams, so any other params type
     * throws ClassCastException.
     */
    private fun ViewGroup.LayoutParams?.cast(): LayoutParams =
        this as LayoutParams
}
