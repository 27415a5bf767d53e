package com.ixtatia.mbuikit.image.background

/**
 * Setting this on the view replaces the brand pattern and gradients. The animation needs both the
 * JSON path and the image directory.
 */
data class DynamicThemeData(
        /**
         * Path to file that should be placed on top of image
         */
        val pathToForegroundImage: String?,
        /**
         * Path to file that should be placed as background image
         */
        val pathToBackgroundImage: String?,
        /**
         * Path to json file used for animation
         */
        val pathToAnimationJson: String?,
        /**
         * Path is used by an image delegate to locate image assets related to a lottie animation.
         */
        val pathToImageDirectory: String?,
        val dynamicMetaInfo: DynamicMetaInfo?
)
