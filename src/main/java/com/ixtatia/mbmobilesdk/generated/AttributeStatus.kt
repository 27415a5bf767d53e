/*
 * Maps the wire integers for an attribute's validity status to enum constants; no constant uses
 * the value 2. fromValue returns null for any number not listed, and the adapter gives VALUE_VALID
 * (0) as its default value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Describes validity of attribute value
 */
enum class AttributeStatus(
  override val value: Int
) : WireEnum {
  VALUE_VALID(0),

  VALUE_NOT_RECEIVED(1),

  VALUE_INVALID(3),

  VALUE_NOT_AVAILABLE(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttributeStatus> = object : EnumAdapter<AttributeStatus>(
      AttributeStatus::class, 
      PROTO_3, 
      VALUE_VALID
    ) {
      override fun fromValue(value: Int): AttributeStatus? = AttributeStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AttributeStatus? = when (value) {
      0 -> VALUE_VALID
      1 -> VALUE_NOT_RECEIVED
      3 -> VALUE_INVALID
      4 -> VALUE_NOT_AVAILABLE
      else -> null
    }
  }
}
