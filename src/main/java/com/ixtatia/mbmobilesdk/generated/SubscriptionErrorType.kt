/*
 * Maps the protobuf enum numbers 0 and 1 to constants, with UNKNOWN serving as the proto3 default.
 * ADAPTER reads and writes these numbers for the message classes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SubscriptionErrorType(
    override val value: Int,
) : WireEnum {
    UNKNOWN(0),
    INVALID_JWT(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionErrorType> = object : EnumAdapter<SubscriptionErrorType>(
            SubscriptionErrorType::class, 
            Syntax.PROTO_3, 
            UNKNOWN
        ) {
            // A null result for an unmapped number makes decoding fail with
            // EnumConstantNotFoundException, which the message decoders catch.
            override fun fromValue(value: Int): SubscriptionErrorType? = SubscriptionErrorType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SubscriptionErrorType? = when (value) {
            0 -> UNKNOWN
            1 -> INVALID_JWT
            else -> null
        }
    }
}
