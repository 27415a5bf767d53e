/*
 * Lists the charge programs with their proto3 wire numbers 0 to 3. They are read and written
 * through the companion ADAPTER, whose fromValue maps numbers back to constants.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ChargeProgram(
    override val value: Int
) : WireEnum {
    DEFAULT_CHARGE_PROGRAM(0),
    INSTANT_CHARGE_PROGRAM(1),
    HOME_CHARGE_PROGRAM(2),
    WORK_CHARGE_PROGRAM(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargeProgram> = object : EnumAdapter<ChargeProgram>(
            ChargeProgram::class, 
            Syntax.PROTO_3, 
            DEFAULT_CHARGE_PROGRAM
        ) {
            override fun fromValue(value: Int): ChargeProgram? = ChargeProgram.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ChargeProgram? = when (value) {
            0 -> DEFAULT_CHARGE_PROGRAM
            1 -> INSTANT_CHARGE_PROGRAM
            2 -> HOME_CHARGE_PROGRAM
            3 -> WORK_CHARGE_PROGRAM
            else -> null
        }
    }
}
