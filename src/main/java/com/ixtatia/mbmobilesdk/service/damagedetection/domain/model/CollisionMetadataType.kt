/*
 * Lists collision positions around the vehicle, plus an idle state and two separate unknown
 * values.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.domain.model

/**
 * The collision metadata type.
 */
enum class CollisionMetadataType {

    IDLE,
    FRONT_LEFT,
    FRONT_MIDDLE,
    FRONT_RIGHT,
    RIGHT,
    REAR_RIGHT,
    REAR_MIDDLE,
    REAR_LEFT,
    LEFT,
    UNKNOWN_TYPE,
    UNKNOWN
}
