/*
 * Holds a keyline activation state and a list of Long values named active_keylines, along with any
 * unrecognized fields. The companion ADAPTER converts these to and from protobuf bytes. The state
 * is written under tag 1 only when it differs from UNKNOWN, and the list under tag 2 in packed
 * form. decode rebuilds both, and when the state number has no matching constant it keeps that
 * number as an unknown field instead of failing. The nested State enum defines the numbers used
 * for tag 1.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The active keylines and their activation state.
 */
public class KeylineActivationStateValue(
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.KeylineActivationStateValue${'$'}State#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val state: KeylineActivationStateValue.State = KeylineActivationStateValue.State.UNKNOWN,
  active_keylines: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeylineActivationStateValue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "activeKeylines",
    schemaIndex = 1,
  )
  /**
   * The list is stored through immutableCopyOf rather than kept as the caller's list, so later
   * changes to the passed list, such as the mutable list built in decode, do not reach the
   * message.
   */
  public val active_keylines: List<Long> = immutableCopyOf("active_keylines", active_keylines)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeylineActivationStateValue) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (active_keylines != other.active_keylines) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-byte hash u, state hash s and list hash l, the result is u*37*37 + s*37 + l,
      // wrapping on overflow. The enum's hashCode is its identity hash, so this value can differ
      // between JVM runs.
      result = result * 37 + state.hashCode()
      result = result * 37 + active_keylines.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=$state"""
    // state is always printed, even when UNKNOWN, while an empty list is left out, as in
    // KeylineActivationStateValue{state=UNKNOWN}.
    if (active_keylines.isNotEmpty()) result += """active_keylines=$active_keylines"""
    return result.joinToString(prefix = "KeylineActivationStateValue{", separator = ", ", postfix = "}")
  }

  public fun copy(
    state: KeylineActivationStateValue.State = this.state,
    active_keylines: List<Long> = this.active_keylines,
    unknownFields: ByteString = this.unknownFields,
  ): KeylineActivationStateValue = KeylineActivationStateValue(state, active_keylines, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KeylineActivationStateValue> = object : ProtoAdapter<KeylineActivationStateValue>(
      FieldEncoding.LENGTH_DELIMITED,
      KeylineActivationStateValue::class,
      "type.googleapis.com/proto.KeylineActivationStateValue",
      PROTO_3,
      null,
      "vehicle-events.proto"
    ) {
      // Example: state ALL_ACTIVE with active_keylines [5, 300] gives 2 bytes for tag 1 (key plus
      // value 1). Tag 2 takes 5 bytes: key, length 3, then 1 byte for 5 and 2 bytes for 300. The
      // total is 7 plus the unknown bytes, while UNKNOWN and an empty list add 0.
      override fun encodedSize(`value`: KeylineActivationStateValue): Int {
        var size = value.unknownFields.size
        // UNKNOWN is skipped because it is the proto3 default (0), which decode restores when tag
        // 1 is absent. The same check appears in both encoders, which keeps them in agreement with
        // this size.
        if (value.state != KeylineActivationStateValue.State.UNKNOWN) size += KeylineActivationStateValue.State.ADAPTER.encodedSizeWithTag(1, value.state)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(2, value.active_keylines)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: KeylineActivationStateValue) {
        if (value.state != KeylineActivationStateValue.State.UNKNOWN) KeylineActivationStateValue.State.ADAPTER.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.active_keylines)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder: the reverse writer builds output backwards, so the unknown
      // bytes go first and tag 1 last to end up in the same final order.
      override fun encode(writer: ReverseProtoWriter, `value`: KeylineActivationStateValue) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.active_keylines)
        if (value.state != KeylineActivationStateValue.State.UNKNOWN) KeylineActivationStateValue.State.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      override fun decode(reader: ProtoReader): KeylineActivationStateValue {
        // Starts at UNKNOWN, so a missing tag 1 leaves the default in place, and so does a tag 1
        // whose number has no matching constant.
        var state: KeylineActivationStateValue.State = KeylineActivationStateValue.State.UNKNOWN
        val active_keylines = mutableListOf<Long>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A state number with no matching constant makes the enum adapter throw. Catching it
            // and re-adding the number as a VARINT unknown field keeps the value, so a later
            // encode writes it back under tag 1.
            1 -> try {
              state = KeylineActivationStateValue.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each call appends one value, so repeated tag 2 values build up in the order they are
            // read.
            2 -> active_keylines.add(ProtoAdapter.INT64.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return KeylineActivationStateValue(
          state = state,
          active_keylines = active_keylines,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; state and active_keylines stay as they were.
      override fun redact(`value`: KeylineActivationStateValue): KeylineActivationStateValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Activation state of the keylines.
   */
  public enum class State(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0, which is also the adapter's identity value, so the message encoders never write it.
     */
    UNKNOWN(0),
    ALL_ACTIVE(1),
    SELECTIVE_DEACTIVATED(2),
    ALL_DEACTIVATED(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        PROTO_3,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): State? = State.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): State? = when (value) {
        0 -> UNKNOWN
        1 -> ALL_ACTIVE
        2 -> SELECTIVE_DEACTIVATED
        3 -> ALL_DEACTIVATED
        else -> null
      }
    }
  }
}
