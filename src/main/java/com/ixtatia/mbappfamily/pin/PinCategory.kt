/*
 * Picks which user PIN flow is run; UserPinActivity falls back to INITIAL.
 */
package com.ixtatia.mbappfamily.pin

enum class PinCategory {
    INITIAL,
    CHANGE,
    ASSIGNMENT,
    LOCKED,
    ACTIVATE_BIOMETRY
}
