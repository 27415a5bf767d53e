/*
 * Carries three optional settings, bi_charging_enabled, charging_power and min_soc, as an
 * immutable proto3 message and converts it to and from protobuf bytes through the companion
 * ADAPTER. Each field uses a wrapper-type adapter, so null means absent and is distinct from false
 * or zero, which are still written. Encoding writes only non-null fields in tag order, followed by
 * any unknown fields kept from decoding. Decoding fills nullable locals by tag and builds one
 * instance. equals, hashCode and copy cover the three fields plus the retained unknown bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * No label is given, so unlike plain proto3 scalars these fields are written whenever they are
 * non-null, even if false or 0. The jsonName values set JSON keys that differ from the Kotlin
 * property names.
 */
public class ChargeControlConfigure(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "bidichargingenabled",
    schemaIndex = 0
  )
  public val bi_charging_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
    jsonName = "chargingpower",
    schemaIndex = 1
  )
  public val charging_power: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "minsoc",
    schemaIndex = 2
  )
  public val min_soc: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeControlConfigure, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws. copy is the way to derive a changed instance, and the HIDDEN deprecation keeps
   * this method out of Kotlin code.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    bi_charging_enabled: Boolean? = this.bi_charging_enabled,
    charging_power: Float? = this.charging_power,
    min_soc: Int? = this.min_soc,
    unknownFields: ByteString = this.unknownFields
  ): ChargeControlConfigure = ChargeControlConfigure(bi_charging_enabled, charging_power, min_soc,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeControlConfigure) return false
    if (unknownFields != other.unknownFields) return false
    if (bi_charging_enabled != other.bi_charging_enabled) return false
    if (charging_power != other.charging_power) return false
    if (min_soc != other.min_soc) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode after the first call, and absent fields contribute 0.
    // For example, with only min_soc = 80 and unknown hash u, the three steps give u*37*37*37 +
    // 80, which is u*50653 + 80.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bi_charging_enabled?.hashCode() ?: 0)
      result = result * 37 + (charging_power?.hashCode() ?: 0)
      result = result * 37 + (min_soc?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a default instance prints as ChargeControlConfigure{}.
    if (bi_charging_enabled != null) result += """bi_charging_enabled=$bi_charging_enabled"""
    if (charging_power != null) result += """charging_power=$charging_power"""
    if (min_soc != null) result += """min_soc=$min_soc"""
    return result.joinToString(prefix = "ChargeControlConfigure{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargeControlConfigure> = object :
        ProtoAdapter<ChargeControlConfigure>(
      FieldEncoding.LENGTH_DELIMITED,
      ChargeControlConfigure::class,
      "type.googleapis.com/proto.ChargeControlConfigure",
      PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(value: ChargeControlConfigure): Int {
        var size = value.unknownFields.size
        // Each wrapper is a nested message. min_soc = 80 costs an outer tag byte, a length byte
        // and an inner tag-1 varint of 2 bytes, so 4 in total. charging_power costs 1 + 1 + 5 = 7,
        // because the inner float is a fixed 4 bytes plus its tag.
        if (value.bi_charging_enabled != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(1, value.bi_charging_enabled)
        if (value.charging_power != null) size +=
            ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(2, value.charging_power)
        if (value.min_soc != null) size +=
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.min_soc)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ChargeControlConfigure): Unit {
        // Fields go out in ascending tag order, then the unknown bytes, which is the same set of
        // bytes encodedSize counted.
        if (value.bi_charging_enabled != null)
            ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 1, value.bi_charging_enabled)
        if (value.charging_power != null)
            ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 2, value.charging_power)
        if (value.min_soc != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3,
            value.min_soc)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ChargeControlConfigure): Unit {
        // ReverseProtoWriter prepends, so the fields are written last tag first. The finished
        // bytes then have the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.min_soc != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3,
            value.min_soc)
        if (value.charging_power != null)
            ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 2, value.charging_power)
        if (value.bi_charging_enabled != null)
            ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 1, value.bi_charging_enabled)
      }

      public override fun decode(reader: ProtoReader): ChargeControlConfigure {
        var bi_charging_enabled: Boolean? = null
        var charging_power: Float? = null
        var min_soc: Int? = null
        // Tags 1 to 3 are unwrapped into the nullable locals, and any other tag is copied into
        // unknownFields. A repeated tag keeps its last value, and a tag that never appears leaves
        // its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bi_charging_enabled = ProtoAdapter.BOOL_VALUE.decode(reader)
            2 -> charging_power = ProtoAdapter.FLOAT_VALUE.decode(reader)
            3 -> min_soc = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeControlConfigure(
          bi_charging_enabled = bi_charging_enabled,
          charging_power = charging_power,
          min_soc = min_soc,
          unknownFields = unknownFields
        )
      }

      // Each present value is passed through its wrapper adapter's redact, null fields stay null,
      // and unknown fields are dropped.
      public override fun redact(value: ChargeControlConfigure): ChargeControlConfigure =
          value.copy(
        bi_charging_enabled = value.bi_charging_enabled?.let(ProtoAdapter.BOOL_VALUE::redact),
        charging_power = value.charging_power?.let(ProtoAdapter.FLOAT_VALUE::redact),
        min_soc = value.min_soc?.let(ProtoAdapter.INT32_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
