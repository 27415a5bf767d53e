package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * The view of the vehicle an image shows; [value] is its part of the image key.
 */
sealed class ImagePerspective(internal val value: String) {

    class PerspectiveExterior(degrees: Degrees) : ImagePerspective("$EXTERIOR${degrees.value}")

    class PerspectiveInterior(interiorView: InteriorView) : ImagePerspective("$INTERIOR${interiorView.value}")

    class PerspectiveStatic(name: String) : ImagePerspective(name)

    class PerspectiveTop : ImagePerspective(TOP)

    private companion object {
        const val EXTERIOR = "EXTERIOR"
        const val INTERIOR = "INTERIOR"
        const val TOP = "TOP"
    }
}
