/*
 * Enumerates four interior views, each holding its number as text.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

enum class InteriorView(
    val value: String
) {
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4");
}
