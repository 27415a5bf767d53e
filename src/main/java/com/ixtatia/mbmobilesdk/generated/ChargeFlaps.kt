/*
 * Models a proto3 message that holds a repeated list of charge-flap entries, each pairing a 64-bit
 * id with a position-state enum, and supplies the Wire ProtoAdapters that size, encode, decode and
 * redact them. The outer adapter hands each element to the entry adapter through asRepeated, and
 * the entry adapter hands the state field to the enum adapter. Entry fields that equal their
 * proto3 defaults (id 0, DEFAULT state) are skipped when writing and restored when reading.
 * Unrecognized tags and unrecognized state numbers are kept as unknown-field bytes, so they are
 * written back out on re-encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class ChargeFlaps(
  entries: List<ChargeFlapsEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeFlaps, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeFlaps${'$'}ChargeFlapsEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Repeated field with tag 1. An empty list adds no bytes on the wire.
   */
  val entries: List<ChargeFlapsEntry> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeFlaps) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
    // whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For an unknown-fields hash u and an entries hash h, the result is u*37 + h.
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as "ChargeFlaps{}".
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "ChargeFlaps{", separator = ", ", postfix = "}")
  }

  fun copy(entries: List<ChargeFlapsEntry> = this.entries, unknownFields: ByteString =
      this.unknownFields): ChargeFlaps = ChargeFlaps(entries, unknownFields)

  /**
   * Both fields use OMIT_IDENTITY, so values equal to the proto3 default are never written.
   * Equality and hashing also compare unknownFields.
   */
  class ChargeFlapsEntry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter =
          "com.ixtatia.mbmobilesdk.generated.ChargeFlaps${'$'}ChargeFlapsEntry${'$'}ChargeFlapsPositionState#ADAPTER",
      jsonName = "positionState",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val position_state: ChargeFlapsPositionState = ChargeFlapsPositionState.CHARGE_FLAPS_POSITION_STATE_DEFAULT,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ChargeFlapsEntry, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChargeFlapsEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (position_state != other.position_state) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // This folds in the same way as the outer message: (u*37 + id hash)*37 + state hash.
        result = result * 37 + id.hashCode()
        result = result * 37 + position_state.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both fields are printed even when they hold default values.
      result += """id=$id"""
      result += """position_state=$position_state"""
      return result.joinToString(prefix = "ChargeFlapsEntry{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: Long = this.id,
      position_state: ChargeFlapsPositionState = this.position_state,
      unknownFields: ByteString = this.unknownFields
    ): ChargeFlapsEntry = ChargeFlapsEntry(id, position_state, unknownFields)

    enum class ChargeFlapsPositionState(
      override val value: Int
    ) : WireEnum {
      // Wire number 0 is the proto3 zero value and the adapter's identity, so an entry in this
      // state writes no tag 2.
      CHARGE_FLAPS_POSITION_STATE_DEFAULT(0),
      CHARGE_FLAPS_POSITION_STATE_OPEN(1),
      CHARGE_FLAPS_POSITION_STATE_CLOSED(2),
      CHARGE_FLAPS_POSITION_STATE_FLAP_PRESSED(3),
      CHARGE_FLAPS_POSITION_STATE_UNKNOWN(4),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargeFlapsPositionState> = object
            : EnumAdapter<ChargeFlapsPositionState>(
          ChargeFlapsPositionState::class,
          Syntax.PROTO_3,
          CHARGE_FLAPS_POSITION_STATE_DEFAULT,
        ) {
          // Delegates to fromValue. A null result makes EnumAdapter throw
          // EnumConstantNotFoundException, which the entry decoder catches.
          override fun fromValue(value: Int): ChargeFlapsPositionState? = ChargeFlapsPositionState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ChargeFlapsPositionState? = when (value) {
          0 -> CHARGE_FLAPS_POSITION_STATE_DEFAULT
          1 -> CHARGE_FLAPS_POSITION_STATE_OPEN
          2 -> CHARGE_FLAPS_POSITION_STATE_CLOSED
          3 -> CHARGE_FLAPS_POSITION_STATE_FLAP_PRESSED
          4 -> CHARGE_FLAPS_POSITION_STATE_UNKNOWN
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChargeFlapsEntry> = object : ProtoAdapter<ChargeFlapsEntry>(
        FieldEncoding.LENGTH_DELIMITED, 
        ChargeFlapsEntry::class, 
        "type.googleapis.com/proto.ChargeFlaps.ChargeFlapsEntry", 
        Syntax.PROTO_3, 
        null, 
        "vehicle-events.proto"
      ) {
        // Must match exactly what encode writes. For example, id 5 with the DEFAULT state and no
        // unknown bytes takes 2 bytes: one key byte for tag 1 and one varint byte for 5.
        override fun encodedSize(value: ChargeFlapsEntry): Int {
          var size = value.unknownFields.size
          if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          if (value.position_state != ChargeFlapsPositionState.CHARGE_FLAPS_POSITION_STATE_DEFAULT) size +=
              ChargeFlapsPositionState.ADAPTER.encodedSizeWithTag(2, value.position_state)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ChargeFlapsEntry) {
          // Writes tag 1, then tag 2, then the retained unknown bytes.
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          if (value.position_state != ChargeFlapsPositionState.CHARGE_FLAPS_POSITION_STATE_DEFAULT)
              ChargeFlapsPositionState.ADAPTER.encodeWithTag(writer, 2, value.position_state)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backward, so these steps run in the
        // opposite order to produce the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ChargeFlapsEntry) {
          writer.writeBytes(value.unknownFields)
          if (value.position_state != ChargeFlapsPositionState.CHARGE_FLAPS_POSITION_STATE_DEFAULT)
              ChargeFlapsPositionState.ADAPTER.encodeWithTag(writer, 2, value.position_state)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): ChargeFlapsEntry {
          var id: Long = 0L
          var position_state: ChargeFlapsPositionState = ChargeFlapsPositionState.CHARGE_FLAPS_POSITION_STATE_DEFAULT
          // forEachTag calls the block once for each field read and returns the unknown-field
          // bytes that were gathered.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last value read wins.
              1 -> id = ProtoAdapter.INT64.decode(reader)
              // If the state number is not in the enum, position_state keeps its previous value,
              // which is DEFAULT unless an earlier tag 2 set it.
              2 -> try {
                position_state =
                    ChargeFlapsPositionState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The raw number is kept as a tag-2 varint unknown field, so a later encode writes
                // it back out.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ChargeFlapsEntry(
            id = id,
            position_state = position_state,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes. id and position_state stay because neither field carries
        // a redacted flag.
        override fun redact(value: ChargeFlapsEntry): ChargeFlapsEntry = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargeFlaps> = object : ProtoAdapter<ChargeFlaps>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeFlaps::class, 
      "type.googleapis.com/proto.ChargeFlaps", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // The total is the retained unknown bytes plus, for each entry, a tag 1 key, a length prefix
      // and that entry's encodedSize.
      override fun encodedSize(value: ChargeFlaps): Int {
        var size = value.unknownFields.size
        size += ChargeFlapsEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChargeFlaps) {
        // Each entry is written as its own tag 1 length-delimited field, in list order.
        ChargeFlapsEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChargeFlaps) {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes because the reverse writer builds its output back to
        // front.
        ChargeFlapsEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      override fun decode(reader: ProtoReader): ChargeFlaps {
        // Each tag 1 occurrence appends one entry, so wire order and duplicate entries are both
        // kept.
        val entries = mutableListOf<ChargeFlapsEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entries.add(ChargeFlapsEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeFlaps(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Each entry goes through the entry adapter's redact, which drops that entry's unknown
      // bytes, and then the outer unknown bytes are cleared as well.
      override fun redact(value: ChargeFlaps): ChargeFlaps = value.copy(
        entries = value.entries.redactElements(ChargeFlapsEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
