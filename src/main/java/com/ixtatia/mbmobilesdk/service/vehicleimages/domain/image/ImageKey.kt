/*
 * Builds the string identifiers for vehicle images. Each subtype accepts only one kind of
 * perspective and passes its parts to the sealed base. The base joins those parts once, at
 * construction, into key, which never changes afterwards.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Key of a vehicle image, built as
 * PROVIDER_PREFIX + perspective - type size [- manipulation suffix] [- specific name].
 */
sealed class ImageKey(
    perspective: ImagePerspective,
    type: VehicleImageType,
    manipulation: ImageManipulation,
    specificName: String? = null
) {

    /**
     * Computed in the base initializer, so it is set before any subclass body runs. Because it is
     * internal, toString is what code outside the module sees.
     */
    @Suppress("VariableNaming")
    internal val key: String =
        createImageKey(perspective, type, manipulation, specificName)

    /**
     * A separator goes only before an optional part that is present. None goes between the prefix
     * and the perspective, or between type and size. E.g. perspective "P", type "T", size "S", no
     * suffix and specificName "roof" give "BP-TS-roof".
     */
    private fun createImageKey(
        imagePerspective: ImagePerspective,
        imageType: VehicleImageType,
        manipulation: ImageManipulation,
        specificName: String?
    ) = buildString {
        append(PROVIDER_PREFIX)
        append(imagePerspective.value)
        append(SEPARATOR)
        append(imageType.type)
        append(imageType.size)

        manipulation.keySuffix?.let {
            append(SEPARATOR)
            append(it)
        }

        if (specificName != null) {
            append(SEPARATOR)
            append(specificName)
        }
    }

    /**
     * Static, DynamicExterior and DynamicInterior differ only in the perspective subtype they
     * accept.
     */
    class Static(
        perspective: ImagePerspective.PerspectiveStatic,
        imageType: VehicleImageType,
        crop: ImageManipulation = ImageManipulation.None
    ) : ImageKey(perspective, imageType, crop)

    class DynamicExterior(
        perspective: ImagePerspective.PerspectiveExterior,
        imageType: VehicleImageType,
        crop: ImageManipulation = ImageManipulation.None
    ) : ImageKey(perspective, imageType, crop)

    class DynamicInterior(
        perspective: ImagePerspective.PerspectiveInterior,
        imageType: VehicleImageType,
        crop: ImageManipulation = ImageManipulation.None
    ) : ImageKey(perspective, imageType, crop)

    /**
     * Always uses the top perspective and no manipulation. A 200 by 100 request becomes "_200_100"
     * in the image type, and vehiclePart becomes the trailing name.
     */
    class TopView(
        vehiclePart: String,
        width: Int,
        height: Int
    ) : ImageKey(
        perspective = ImagePerspective.PerspectiveTop(),
        type = VehicleImageType.DynamicPng("_${width}_$height"),
        manipulation = ImageManipulation.None,
        specificName = vehiclePart
    )

    override fun toString(): String {
        return "ImageKey(key=$key)"
    }

    companion object {
        const val PROVIDER_PREFIX = "B"

        // separates provider and perspective, type, suffix and specific name
        const val SEPARATOR = "-"
    }
}
