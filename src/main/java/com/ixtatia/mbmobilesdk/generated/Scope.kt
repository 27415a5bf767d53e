package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Identifies the addressed target entity.
 */
enum class Scope(
    override val `value`: Int,
) : WireEnum {
    /**
     * Addressed entity is the user.
     */
    USER(0),
    ONBOARD_FENCES(1),
    /**
     * Value 2 has no constant, so fromValue(2) returns null and the adapter treats it as unknown.
     */
    USER_PIN(3),
    /**
     * The entity is a service prerequisite target.
     */
    SERVICE_PREREQUISITE(4),
    /**
     * Addressed entity is the profile picture
     */
    USER_PROFILE_PICTURE(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Scope> = object : EnumAdapter<Scope>(Scope::class, Syntax.PROTO_3, USER) {
            override fun fromValue(`value`: Int): Scope? = Scope.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Scope? = when (value) {
            0 -> USER
            1 -> ONBOARD_FENCES
            3 -> USER_PIN
            4 -> SERVICE_PREREQUISITE
            5 -> USER_PROFILE_PICTURE
            else -> null
        }
    }
}
