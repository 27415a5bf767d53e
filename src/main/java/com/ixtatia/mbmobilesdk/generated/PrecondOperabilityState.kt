/*
 * Holds one precond status report made of an availability flag and a PrecondErrorState, plus any
 * protobuf bytes the decoder did not recognise. The companion ADAPTER does all the binary work.
 * Sizing and both encode paths skip a field that equals its default, false or
 * PRECOND_ERROR_STATE_NO_ERROR, so a default field takes no bytes. Decoding starts from those
 * defaults and overwrites them as tags arrive. Equality, hashing and redaction all treat the
 * unrecognised bytes as part of the message state.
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
import okio.ByteString

public class PrecondOperabilityState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "precondAvailable",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val precond_available: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.PrecondErrorState#ADAPTER",
    jsonName = "precondErrorState",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val precond_error_state: PrecondErrorState = PrecondErrorState.PRECOND_ERROR_STATE_NO_ERROR,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrecondOperabilityState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers, so new values must come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so a call such as copy(precond_available = true)
   * builds a new instance that changes only that field.
   */
  public fun copy(
    precond_available: Boolean = this.precond_available,
    precond_error_state: PrecondErrorState = this.precond_error_state,
    unknownFields: ByteString = this.unknownFields,
  ): PrecondOperabilityState = PrecondOperabilityState(precond_available, precond_error_state,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrecondOperabilityState) return false
    // Unknown bytes are compared first, so two messages with equal fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (precond_available != other.precond_available) return false
    if (precond_error_state != other.precond_error_state) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 marks it as not yet computed, so a
    // result that is truly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + precond_available.hashCode()
      result = result * 37 + precond_error_state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown bytes are left out of the text, so two unequal messages can print the same.
    result += """precond_available=$precond_available"""
    result += """precond_error_state=$precond_error_state"""
    return result.joinToString(prefix = "PrecondOperabilityState{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PrecondOperabilityState> = object :
        ProtoAdapter<PrecondOperabilityState>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrecondOperabilityState::class, 
      "type.googleapis.com/proto.PrecondOperabilityState", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // This must count exactly the bytes that encode writes. For example, precond_available =
      // true with the error state at its default and no unknown bytes gives 2 bytes: one key byte
      // for tag 1 and one byte for the value.
      override fun encodedSize(`value`: PrecondOperabilityState): Int {
        var size = value.unknownFields.size
        if (value.precond_available != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.precond_available)
        if (value.precond_error_state != PrecondErrorState.PRECOND_ERROR_STATE_NO_ERROR) size +=
            PrecondErrorState.ADAPTER.encodedSizeWithTag(2, value.precond_error_state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PrecondOperabilityState) {
        if (value.precond_available != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.precond_available)
        if (value.precond_error_state != PrecondErrorState.PRECOND_ERROR_STATE_NO_ERROR) PrecondErrorState.ADAPTER.encodeWithTag(writer,
            2, value.precond_error_state)
        // Unknown bytes go after the known fields, so data the decoder did not recognise survives
        // a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PrecondOperabilityState) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode and produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.precond_error_state != PrecondErrorState.PRECOND_ERROR_STATE_NO_ERROR) PrecondErrorState.ADAPTER.encodeWithTag(writer,
            2, value.precond_error_state)
        if (value.precond_available != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.precond_available)
      }

      override fun decode(reader: ProtoReader): PrecondOperabilityState {
        var precond_available: Boolean = false
        var precond_error_state: PrecondErrorState =
            PrecondErrorState.PRECOND_ERROR_STATE_NO_ERROR
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> precond_available = ProtoAdapter.BOOL.decode(reader)
            // A number with no PrecondErrorState constant throws EnumConstantNotFoundException.
            // The raw number is then kept as an unknown varint under tag 2, so it is written back
            // on encode while the field keeps its default.
            2 -> try {
              precond_error_state = PrecondErrorState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PrecondOperabilityState(
          precond_available = precond_available,
          precond_error_state = precond_error_state,
          unknownFields = unknownFields
        )
      }

      // Both fields are kept as they are; only the unrecognised bytes are dropped.
      override fun redact(`value`: PrecondOperabilityState): PrecondOperabilityState =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
