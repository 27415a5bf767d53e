/*
 * Describes the precondition setup as a proto3 message: an activation flag, a repeated list of
 * PrecondStateType values and an immediate-support flag, plus unrecognised bytes. The companion
 * ADAPTER sizes, encodes and decodes it. The two flags are written only when true, and the list is
 * written as one tagged entry per element, so an empty list adds nothing. Decoding collects list
 * entries into a mutable list, and the constructor then stores that list through immutableCopyOf.
 * Enum numbers that the decoder cannot map are not added to the list; they are kept as unknown
 * data so that re-encoding still writes them.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.DeprecationLevel
import kotlin.jvm.JvmStatic
import okio.ByteString

public class PrecondState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "activationState",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val activation_state: Boolean = false,
  precond_state_types: List<PrecondStateType> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "precondImdtSupport",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val precond_immediate_support: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrecondState, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.PrecondState${'$'}PrecondStateType#ADAPTER",
    jsonName = "type",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The stored list is built with Wire's immutableCopyOf rather than taken directly from the
   * constructor argument. This covers lists passed by callers as well as the mutable list built
   * during decode.
   */
  public val precond_state_types: List<PrecondStateType> =
      immutableCopyOf("precond_state_types", precond_state_types)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    activation_state: Boolean = this.activation_state,
    precond_state_types: List<PrecondStateType> = this.precond_state_types,
    precond_immediate_support: Boolean = this.precond_immediate_support,
    unknownFields: ByteString = this.unknownFields,
  ): PrecondState = PrecondState(activation_state, precond_state_types, precond_immediate_support,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrecondState) return false
    if (unknownFields != other.unknownFields) return false
    if (activation_state != other.activation_state) return false
    if (precond_state_types != other.precond_state_types) return false
    if (precond_immediate_support != other.precond_immediate_support) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activation_state.hashCode()
      result = result * 37 + precond_state_types.hashCode()
      result = result * 37 + precond_immediate_support.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """activation_state=$activation_state"""
    // An empty list is left out of the text entirely, while both flags always appear.
    if (precond_state_types.isNotEmpty()) result +=
        """precond_state_types=$precond_state_types"""
    result += """precond_immediate_support=$precond_immediate_support"""
    return result.joinToString(prefix = "PrecondState{", separator = ", ", postfix = "}")
  }

  /**
   * Each number from 0 to 3 has two constants with the same value: a long name and a four-letter
   * alias such as OULK. fromValue maps a number only to the long name, so decoding never yields an
   * alias. An alias built in code encodes to the same number as its twin but is a different
   * constant, so equals tells them apart.
   */
  public enum class PrecondStateType(
    override val `value`: Int,
  ) : WireEnum {
    PRECOND_STATE_TYPE_ON_UNLOCK(0),
    OULK(0),
    PRECOND_STATE_TYPE_AT_DEPARTURE_TIME(1),
    DEPT(1),
    PRECOND_STATE_TYPE_IMMEDIATE(2),
    IMDT(2),
    PRECOND_STATE_TYPE_CHILD_PRESENCE_DETECTION(3),
    CHPD(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PrecondStateType> = object : EnumAdapter<PrecondStateType>(
          PrecondStateType::class, 
          Syntax.PROTO_3,
          PRECOND_STATE_TYPE_ON_UNLOCK
      ) {
        override fun fromValue(`value`: Int): PrecondStateType? = PrecondStateType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PrecondStateType? = when (value) {
        0 -> PRECOND_STATE_TYPE_ON_UNLOCK
        1 -> PRECOND_STATE_TYPE_AT_DEPARTURE_TIME
        2 -> PRECOND_STATE_TYPE_IMMEDIATE
        3 -> PRECOND_STATE_TYPE_CHILD_PRESENCE_DETECTION
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PrecondState> = object : ProtoAdapter<PrecondState>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrecondState::class, 
      "type.googleapis.com/proto.PrecondState", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: PrecondState): Int {
        var size = value.unknownFields.size
        if (value.activation_state != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.activation_state)
        // For example, [PRECOND_STATE_TYPE_IMMEDIATE, PRECOND_STATE_TYPE_AT_DEPARTURE_TIME] adds 4
        // bytes: one key byte and one value byte for each element. An empty list adds 0.
        size += PrecondState.PrecondStateType.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.precond_state_types)
        if (value.precond_immediate_support != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.precond_immediate_support)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PrecondState) {
        if (value.activation_state != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.activation_state)
        // The list is written without a default check because asRepeated writes nothing for an
        // empty list.
        PrecondState.PrecondStateType.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.precond_state_types)
        if (value.precond_immediate_support != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.precond_immediate_support)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PrecondState) {
        // The reverse writer fills from the end, so the steps run in the opposite order to the
        // forward encode, giving field 1 first and the unknown bytes last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.precond_immediate_support != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.precond_immediate_support)
        PrecondState.PrecondStateType.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.precond_state_types)
        if (value.activation_state != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.activation_state)
      }

      override fun decode(reader: ProtoReader): PrecondState {
        var activation_state: Boolean = false
        // The list is mutable only while reading. tryDecode appends each decoded element to it,
        // and the constructor then stores it through immutableCopyOf.
        val precond_state_types = mutableListOf<PrecondStateType>()
        var precond_immediate_support: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activation_state = ProtoAdapter.BOOL.decode(reader)
            // A number with no PrecondStateType constant throws EnumConstantNotFoundException. It
            // is then stored as an unknown varint under tag 2 instead of in the list. Its position
            // among the list elements is therefore not kept, but re-encoding still writes it.
            2 -> try {
              PrecondState.PrecondStateType.ADAPTER.tryDecode(reader, precond_state_types)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> precond_immediate_support = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrecondState(
          activation_state = activation_state,
          precond_state_types = precond_state_types,
          precond_immediate_support = precond_immediate_support,
          unknownFields = unknownFields
        )
      }

      // The two flags and the list are kept as they are; only the unrecognised bytes are dropped.
      override fun redact(`value`: PrecondState): PrecondState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
