/*
 * Maps operating-system names to fixed wire numbers 0 to 5 so they can be read and written as a
 * proto3 enum. The adapter turns numbers into constants through fromValue, and
 * UNKNOWN_OPERATING_SYSTEM is its zero default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class OperatingSystemName(
    override val value: Int
) : WireEnum {
    UNKNOWN_OPERATING_SYSTEM(0),

    IOS(1),

    ANDROID(2),

    INT_TEST(3),

    MANUAL_TEST(4),

    WEB(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperatingSystemName> = object : EnumAdapter<OperatingSystemName>(
            OperatingSystemName::class, 
            Syntax.PROTO_3, 
            UNKNOWN_OPERATING_SYSTEM
        ) {
            override fun fromValue(`value`: Int): OperatingSystemName? = OperatingSystemName.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): OperatingSystemName? = when (value) {
            0 -> UNKNOWN_OPERATING_SYSTEM
            1 -> IOS
            2 -> ANDROID
            3 -> INT_TEST
            4 -> MANUAL_TEST
            5 -> WEB
            else -> null
        }
    }
}
