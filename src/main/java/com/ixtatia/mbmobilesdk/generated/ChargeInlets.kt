/*
 * Defines a proto3 message that holds a list of charge-inlet entries, each with an int64 id and
 * two enum states, together with the Wire adapters that size, encode, decode and redact them. The
 * outer adapter hands each list element to the entry adapter through asRepeated, and the entry
 * adapter hands the two enum fields to their own enum adapters. A field equal to its proto3
 * default (0 or the UNKNOWN constant) is skipped when writing and restored as the default when
 * reading, so an absent field and a default field look the same after a round trip. Bytes under
 * unrecognised tags, and enum numbers with no constant, are kept in unknownFields and written back
 * out.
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
import okio.ByteString

/**
 * Immutable message: both constructor values go to fields that are never reassigned, and entries
 * is held as a read-only List.
 */
class ChargeInlets(
  entries: List<ChargeInletsEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargeInlets, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string names the nested entry adapter by path; the `${'$'}` template yields a
   * literal dollar sign that separates the nested class names.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeInlets${'$'}ChargeInletsEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val entries: List<ChargeInletsEntry> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so changed values must come
   * from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's current value, including the retained unknown
   * bytes.
   */
  fun copy(entries: List<ChargeInletsEntry> = this.entries, unknownFields: ByteString =
      this.unknownFields): ChargeInlets = ChargeInlets(entries, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same entries but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeInlets) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means not yet computed, so a hash that really is 0
   * is recomputed on every call; the value is unknownFields' hash times 37 plus the entries' hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints "ChargeInlets{}" when the list is empty and never shows unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "ChargeInlets{", separator = ", ", postfix = "}")
  }

  /**
   * Every default is the proto3 zero value, which is exactly the value the adapter omits when
   * writing.
   */
  class ChargeInletsEntry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter =
          "com.ixtatia.mbmobilesdk.generated.ChargeInlets${'$'}ChargeInletsEntry${'$'}ChargeInletsCouplerState#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "couplerState",
      schemaIndex = 1,
    )
    val coupler_state: ChargeInletsCouplerState =
        ChargeInletsCouplerState.CHARGE_INLETS_COUPLER_STATE_UNKNOWN,
    @field:WireField(
      tag = 3,
      adapter =
          "com.ixtatia.mbmobilesdk.generated.ChargeInlets${'$'}ChargeInletsEntry${'$'}ChargeInletsLockState#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lockState",
      schemaIndex = 2,
    )
    val lock_state: ChargeInletsLockState =
        ChargeInletsLockState.CHARGE_INLETS_LOCK_STATE_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ChargeInlets.ChargeInletsEntry, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      id: Long = this.id,
      coupler_state: ChargeInletsCouplerState = this.coupler_state,
      lock_state: ChargeInletsLockState = this.lock_state,
      unknownFields: ByteString = this.unknownFields,
    ): ChargeInletsEntry = ChargeInletsEntry(id, coupler_state, lock_state, unknownFields)

    /**
     * Compares retained unknown bytes first, then the three fields in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChargeInletsEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (coupler_state != other.coupler_state) return false
      if (lock_state != other.lock_state) return false
      return true
    }

    /**
     * Folds the fields in a fixed order with a factor of 37, so reordering these lines changes
     * hash values but not equality.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + coupler_state.hashCode()
        result = result * 37 + lock_state.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, this one prints all three fields even when they hold defaults.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=$id"""
      result += """coupler_state=$coupler_state"""
      result += """lock_state=$lock_state"""
      return result.joinToString(prefix = "ChargeInletsEntry{", separator = ", ", postfix = "}")
    }

    /**
     * The numbers skip 4, so a wire value of 4 has no constant here and ends up in unknownFields
     * during decode.
     */
    enum class ChargeInletsCouplerState(
      override val value: Int,
    ) : WireEnum {
      CHARGE_INLETS_COUPLER_STATE_UNKNOWN(0),
      CHARGE_INLETS_COUPLER_STATE_PLUGGED(1),
      CHARGE_INLETS_COUPLER_STATE_VEHICLE_PLUGGED(2),
      CHARGE_INLETS_COUPLER_STATE_VEHICLE_NOT_PLUGGED(3),
      CHARGE_INLETS_COUPLER_STATE_DEFECT(5),
      ;

      /**
       * The adapter uses UNKNOWN as the proto3 default, and its fromValue sends each lookup to the
       * companion's when table below.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargeInletsCouplerState> = object :
            EnumAdapter<ChargeInletsCouplerState>(
          ChargeInletsCouplerState::class,
          Syntax.PROTO_3,
          CHARGE_INLETS_COUPLER_STATE_UNKNOWN
        ) {
          override fun fromValue(value: Int): ChargeInletsCouplerState? =
              ChargeInletsCouplerState.fromValue(value)
        }

        /**
         * Returns null for any number without a constant, such as 4 or -1; the entry decoder
         * catches the resulting exception.
         */
        @JvmStatic
        fun fromValue(`value`: Int): ChargeInletsCouplerState? = when (value) {
          0 -> CHARGE_INLETS_COUPLER_STATE_UNKNOWN
          1 -> CHARGE_INLETS_COUPLER_STATE_PLUGGED
          2 -> CHARGE_INLETS_COUPLER_STATE_VEHICLE_PLUGGED
          3 -> CHARGE_INLETS_COUPLER_STATE_VEHICLE_NOT_PLUGGED
          5 -> CHARGE_INLETS_COUPLER_STATE_DEFECT
          else -> null
        }
      }
    }

    /**
     * Numbers run from 0 to 4 without gaps; any value outside that range maps to null in
     * fromValue.
     */
    enum class ChargeInletsLockState(
      override val value: Int,
    ) : WireEnum {
      CHARGE_INLETS_LOCK_STATE_UNKNOWN(0),
      CHARGE_INLETS_LOCK_STATE_UNLOCKED(1),
      CHARGE_INLETS_LOCK_STATE_LOCKED(2),
      CHARGE_INLETS_LOCK_STATE_LOCK_STATE_NOT_CLEAR(3),
      CHARGE_INLETS_LOCK_STATE_NOT_AVAILABLE(4),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargeInletsLockState> = object :
            EnumAdapter<ChargeInletsLockState>(
          ChargeInletsLockState::class,
          Syntax.PROTO_3,
          CHARGE_INLETS_LOCK_STATE_UNKNOWN
        ) {
          override fun fromValue(value: Int): ChargeInletsLockState? =
              ChargeInletsLockState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ChargeInletsLockState? = when (value) {
          0 -> CHARGE_INLETS_LOCK_STATE_UNKNOWN
          1 -> CHARGE_INLETS_LOCK_STATE_UNLOCKED
          2 -> CHARGE_INLETS_LOCK_STATE_LOCKED
          3 -> CHARGE_INLETS_LOCK_STATE_LOCK_STATE_NOT_CLEAR
          4 -> CHARGE_INLETS_LOCK_STATE_NOT_AVAILABLE
          else -> null
        }
      }
    }

    /**
     * Entry adapter: length-delimited, with the type URL and the source file name
     * "vehicle-events.proto".
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChargeInletsEntry> = object : ProtoAdapter<ChargeInletsEntry>(
        FieldEncoding.LENGTH_DELIMITED, 
        ChargeInletsEntry::class, 
        "type.googleapis.com/proto.ChargeInlets.ChargeInletsEntry", 
        Syntax.PROTO_3, 
        null, 
        "vehicle-events.proto"
      ) {
        // Must match what encode writes, because the outer message prefixes each entry with this
        // length. Example: id 0, coupler PLUGGED, lock UNKNOWN gives unknownFields.size plus 2
        // bytes, one for the tag-2 key and one for the varint 1.
        override fun encodedSize(value: ChargeInlets.ChargeInletsEntry): Int {
          var size = value.unknownFields.size
          if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          if (value.coupler_state != ChargeInletsCouplerState.CHARGE_INLETS_COUPLER_STATE_UNKNOWN)
              size += ChargeInletsCouplerState.ADAPTER.encodedSizeWithTag(2, value.coupler_state)
          if (value.lock_state != ChargeInletsLockState.CHARGE_INLETS_LOCK_STATE_UNKNOWN)
              size += ChargeInletsLockState.ADAPTER.encodedSizeWithTag(3, value.lock_state)
          return size
        }

        // Writes tags in ascending order and the retained unknown bytes last.
        override fun encode(writer: ProtoWriter, value: ChargeInlets.ChargeInletsEntry) {
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          if (value.coupler_state != ChargeInletsCouplerState.CHARGE_INLETS_COUPLER_STATE_UNKNOWN)
              ChargeInletsCouplerState.ADAPTER.encodeWithTag(writer, 2, value.coupler_state)
          if (value.lock_state != ChargeInletsLockState.CHARGE_INLETS_LOCK_STATE_UNKNOWN)
              ChargeInletsLockState.ADAPTER.encodeWithTag(writer, 3, value.lock_state)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run in the opposite order
        // (unknown bytes, then 3, 2, 1) to give the same final byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ChargeInlets.ChargeInletsEntry) {
          writer.writeBytes(value.unknownFields)
          if (value.lock_state != ChargeInletsLockState.CHARGE_INLETS_LOCK_STATE_UNKNOWN)
              ChargeInletsLockState.ADAPTER.encodeWithTag(writer, 3, value.lock_state)
          if (value.coupler_state != ChargeInletsCouplerState.CHARGE_INLETS_COUPLER_STATE_UNKNOWN)
              ChargeInletsCouplerState.ADAPTER.encodeWithTag(writer, 2, value.coupler_state)
          if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        }

        // Locals start at the defaults, so a missing tag leaves its default, and a tag seen twice
        // keeps its last value.
        override fun decode(reader: ProtoReader): ChargeInlets.ChargeInletsEntry {
          var id: Long = 0L
          var coupler_state: ChargeInletsCouplerState =
              ChargeInletsCouplerState.CHARGE_INLETS_COUPLER_STATE_UNKNOWN
          var lock_state: ChargeInletsLockState =
              ChargeInletsLockState.CHARGE_INLETS_LOCK_STATE_UNKNOWN
          // forEachTag returns the unknown bytes gathered by the readUnknownField and
          // addUnknownField calls.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT64.decode(reader)
              // On an enum number with no constant, the raw number is stored as a VARINT unknown
              // field under tag 2 and coupler_state keeps its earlier value, so encode later
              // writes that number back.
              2 -> try {
                coupler_state = ChargeInletsCouplerState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same handling as tag 2: a lock number with no constant, such as 7, goes to
              // unknownFields and lock_state is left as it was.
              3 -> try {
                lock_state = ChargeInletsLockState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ChargeInlets.ChargeInletsEntry(
            id = id,
            coupler_state = coupler_state,
            lock_state = lock_state,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears the retained unknown bytes, because none of the three fields is
        // marked for redaction.
        override fun redact(value: ChargeInlets.ChargeInletsEntry): ChargeInlets.ChargeInletsEntry =
            value.copy(
          unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Outer adapter, with the same URL scheme and source file as the entry adapter.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargeInlets> = object : ProtoAdapter<ChargeInlets>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeInlets::class, 
      "type.googleapis.com/proto.ChargeInlets", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Each entry adds its tag-1 key, a length prefix and its own encodedSize; an empty list adds
      // nothing.
      override fun encodedSize(value: ChargeInlets): Int {
        var size = value.unknownFields.size
        size +=
            ChargeInlets.ChargeInletsEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      // Each element is written as its own tag-1 record in list order, and the unknown bytes
      // follow.
      override fun encode(writer: ProtoWriter, value: ChargeInlets) {
        ChargeInlets.ChargeInletsEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode: unknown bytes go first so they end up last in the
      // final buffer.
      override fun encode(writer: ReverseProtoWriter, value: ChargeInlets) {
        writer.writeBytes(value.unknownFields)
        ChargeInlets.ChargeInletsEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      // Each tag-1 record is decoded and appended in stream order; duplicates are kept and an
      // absent tag gives an empty list.
      override fun decode(reader: ProtoReader): ChargeInlets {
        val entries = mutableListOf<ChargeInlets.ChargeInletsEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entries.add(ChargeInlets.ChargeInletsEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeInlets(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through the entry adapter, which drops its unknown bytes, and the
      // outer unknown bytes are dropped as well.
      override fun redact(value: ChargeInlets): ChargeInlets = value.copy(
        entries =
            value.entries.redactElements(ChargeInlets.ChargeInletsEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
