/*
 * Pairs an int64 timestamp_in_s with an int32 state_of_charge as an immutable proto3 message and
 * moves it to and from bytes through the companion ADAPTER. Both fields are omitted on encode when
 * zero and default to zero on decode, so a reading of 0 and a missing reading look the same to a
 * receiver. encodedSize must apply the same zero checks as encode so that length prefixes written
 * by an enclosing message match the bytes that follow. Bytes under unknown tags are carried in
 * unknownFields and re-emitted after the known fields.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * <pre>
 * Current state of charge
 * </pre>
 */
public class StateOfCharge(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampInS",
    schemaIndex = 0
  )
  public val timestamp_in_s: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stateOfCharge",
    schemaIndex = 1
  )
  public val state_of_charge: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StateOfCharge, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared along with both values, so otherwise equal readings decoded from
   * different payloads can differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StateOfCharge) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_in_s != other.timestamp_in_s) return false
    if (state_of_charge != other.state_of_charge) return false
    return true
  }

  /**
   * Hash follows the same fields as equals and is cached in the inherited hashCode field, where 0
   * means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_in_s.hashCode()
      result = result * 37 + state_of_charge.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values always appear in the output, so a zero reading still prints explicitly.
    result += """timestamp_in_s=$timestamp_in_s"""
    result += """state_of_charge=$state_of_charge"""
    return result.joinToString(prefix = "StateOfCharge{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timestamp_in_s: Long = this.timestamp_in_s,
    state_of_charge: Int = this.state_of_charge,
    unknownFields: ByteString = this.unknownFields
  ): StateOfCharge = StateOfCharge(timestamp_in_s, state_of_charge, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StateOfCharge> = object : ProtoAdapter<StateOfCharge>(
      FieldEncoding.LENGTH_DELIMITED, 
      StateOfCharge::class, 
      "type.googleapis.com/proto.StateOfCharge", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      public override fun encodedSize(value: StateOfCharge): Int {
        var size = value.unknownFields.size
        // A nonzero timestamp costs a one-byte key plus its varint, e.g. 300 needs a 2-byte
        // varint, so 3 bytes in all.
        if (value.timestamp_in_s != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.timestamp_in_s)
        // For example, a state_of_charge of 80 fits in a one-byte varint, giving 2 bytes with its
        // key; 0 adds nothing.
        if (value.state_of_charge != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.state_of_charge)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: StateOfCharge) {
        // Each field is written only when nonzero, in tag order, before the preserved unknown
        // bytes.
        if (value.timestamp_in_s != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.timestamp_in_s)
        if (value.state_of_charge != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.state_of_charge)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: StateOfCharge): Unit {
        // The reverse writer fills its buffer from the end, so this order is the mirror of the
        // forward encode and yields the same bytes.
        writer.writeBytes(value.unknownFields)
        if (value.state_of_charge != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.state_of_charge)
        if (value.timestamp_in_s != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.timestamp_in_s)
      }

      public override fun decode(reader: ProtoReader): StateOfCharge {
        // Zero defaults stand in for fields the payload leaves out; a tag seen twice keeps its
        // last value.
        var timestamp_in_s: Long = 0L
        var state_of_charge: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_in_s = ProtoAdapter.INT64.decode(reader)
            2 -> state_of_charge = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StateOfCharge(
          timestamp_in_s = timestamp_in_s,
          state_of_charge = state_of_charge,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the timestamp and charge level pass through unchanged
      // because neither field is marked as redacted.
      public override fun redact(value: StateOfCharge): StateOfCharge = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
