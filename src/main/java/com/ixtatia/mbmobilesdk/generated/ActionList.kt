/*
 * Carries three optional flags, charging, precond and battery_precond, as a proto3 message from
 * vehicle-commands.proto, and converts it to and from the protobuf wire format through the shared
 * ADAPTER. Each flag uses the BoolValue wrapper, so null means the field is absent, while both
 * true and false are sent. Callers build instances directly or with copy. encodedSize, the two
 * encode methods and decode all read the same tags, 1 to 3, and carry any unrecognised tags
 * through unknownFields, so a decode then encode round trip keeps them.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are immutable because every property is a val, and that lets hashCode cache its result
 * on the first call.
 */
public class ActionList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 0,
  )
  public val charging: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 1,
  )
  public val precond: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "batteryPrecond",
    schemaIndex = 2,
  )
  public val battery_precond: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActionList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed instance
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each omitted argument keeps the current value, so copy(precond = true) changes one flag and
   * keeps the other two flags and the unknown bytes.
   */
  public fun copy(
    charging: Boolean? = this.charging,
    precond: Boolean? = this.precond,
    battery_precond: Boolean? = this.battery_precond,
    unknownFields: ByteString = this.unknownFields,
  ): ActionList = ActionList(charging, precond, battery_precond, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionList) return false
    // Unknown bytes count toward equality, so two messages with the same three flags but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (charging != other.charging) return false
    if (precond != other.precond) return false
    if (battery_precond != other.battery_precond) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero marks a hash that has not been computed yet, so an instance whose hash really is zero
    // recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (charging?.hashCode() ?: 0)
      result = result * 37 + (precond?.hashCode() ?: 0)
      result = result * 37 + (battery_precond?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null flags are left out, so charging = true with the others null prints
    // ActionList{charging=true}, and all null prints ActionList{}.
    if (charging != null) result += """charging=$charging"""
    if (precond != null) result += """precond=$precond"""
    if (battery_precond != null) result += """battery_precond=$battery_precond"""
    return result.joinToString(prefix = "ActionList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActionList> = object : ProtoAdapter<ActionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActionList::class, 
      "type.googleapis.com/proto.ActionList", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: ActionList): Int {
        // Starts from the raw unknown bytes and adds each present flag's tagged size, so the total
        // matches exactly what encode writes.
        var size = value.unknownFields.size
        if (value.charging != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(1,
            value.charging)
        if (value.precond != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(2,
            value.precond)
        if (value.battery_precond != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3,
            value.battery_precond)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ActionList) {
        if (value.charging != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 1, value.charging)
        if (value.precond != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 2, value.precond)
        if (value.battery_precond != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3,
            value.battery_precond)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse order, with
      // unknown bytes first and tag 1 last, to produce the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ActionList) {
        writer.writeBytes(value.unknownFields)
        if (value.battery_precond != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3,
            value.battery_precond)
        if (value.precond != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 2, value.precond)
        if (value.charging != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 1, value.charging)
      }

      public override fun decode(reader: ProtoReader): ActionList {
        var charging: Boolean? = null
        var precond: Boolean? = null
        var battery_precond: Boolean? = null
        // forEachTag reads fields until the message ends and returns the bytes of every tag that
        // the when hands to readUnknownField; a tag repeated in the input keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> charging = ProtoAdapter.BOOL_VALUE.decode(reader)
            2 -> precond = ProtoAdapter.BOOL_VALUE.decode(reader)
            3 -> battery_precond = ProtoAdapter.BOOL_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActionList(
          charging = charging,
          precond = precond,
          battery_precond = battery_precond,
          unknownFields = unknownFields
        )
      }

      // Each present flag is passed through the wrapper's redact, null stays null, and the
      // unrecognised bytes are dropped.
      public override fun redact(`value`: ActionList): ActionList = value.copy(
        charging = value.charging?.let(ProtoAdapter.BOOL_VALUE::redact),
        precond = value.precond?.let(ProtoAdapter.BOOL_VALUE::redact),
        battery_precond = value.battery_precond?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
