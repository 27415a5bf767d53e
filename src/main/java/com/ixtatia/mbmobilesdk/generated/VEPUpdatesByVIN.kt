/*
 * Holds a numbered batch of VEPUpdate values keyed by string and converts it to and from protobuf
 * wire bytes through the companion ADAPTER. The constructor freezes the map. equals and hashCode
 * compare both fields plus any unrecognised bytes kept from decoding, and copy builds a fresh
 * instance. ADAPTER.decode gathers map entries and the sequence number tag by tag. encodedSize and
 * both encode overloads must agree on which fields are written, so that the computed size matches
 * the bytes produced.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.collections.emptyMap
import kotlin.jvm.JvmField
import okio.ByteString

class VEPUpdatesByVIN(
  sequence_number: Int = 0,
  updates: Map<String, VEPUpdate> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VEPUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field tag 2 uses OMIT_IDENTITY, so the value 0 is never written; a message sent with 0 and one
   * with no tag 2 at all decode the same way.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
    schemaIndex = 0
  )
  val sequence_number: Int = sequence_number

  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.ixtatia.mbmobilesdk.generated.VEPUpdate#ADAPTER",
    schemaIndex = 1
  )
  /**
   * The map is stored as an immutable copy, so later changes to the caller's map do not reach this
   * message.
   */
  val updates: Map<String, VEPUpdate> = immutableCopyOf("updates", updates)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    sequence_number: Int = this.sequence_number,
    updates: Map<String, VEPUpdate> = this.updates,
    unknownFields: ByteString = this.unknownFields
  ): VEPUpdatesByVIN = VEPUpdatesByVIN(sequence_number, updates, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VEPUpdatesByVIN) return false
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    if (updates != other.updates) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * combination that really is 0 is simply recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      result = result * 37 + updates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    // sequence_number is always printed, even when 0, while an empty map is left out.
    if (updates.isNotEmpty()) result += """updates=$updates"""
    return result.joinToString(prefix = "VEPUpdatesByVIN{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VEPUpdatesByVIN> = object : ProtoAdapter<VEPUpdatesByVIN>(
      FieldEncoding.LENGTH_DELIMITED, 
      VEPUpdatesByVIN::class, 
      "type.googleapis.com/proto.VEPUpdatesByVIN", 
      PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // This map adapter is built on first use. It writes each entry as its own repeated tag 1
      // field holding a string key and a VEPUpdate.
      private val updatesAdapter: ProtoAdapter<Map<String, VEPUpdate>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, VEPUpdate.ADAPTER) }

      override fun encodedSize(`value`: VEPUpdatesByVIN): Int {
        var size = value.unknownFields.size
        // Skipping 0 here must match both encode overloads. Example: 5 costs one tag byte plus one
        // varint byte, so 2 bytes; a negative value takes a ten-byte varint, so 11 bytes.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.sequence_number)
        size += updatesAdapter.encodedSizeWithTag(1, value.updates)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VEPUpdatesByVIN) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.sequence_number)
        updatesAdapter.encodeWithTag(writer, 1, value.updates)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VEPUpdatesByVIN) {
        // The reverse writer prepends. Writing unknown bytes first and tag 2 last therefore yields
        // the same order as the forward encode: tag 2, then tag 1 entries, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        updatesAdapter.encodeWithTag(writer, 1, value.updates)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.sequence_number)
      }

      override fun decode(reader: ProtoReader): VEPUpdatesByVIN {
        var sequence_number: Int = 0
        val updates = mutableMapOf<String, VEPUpdate>()
        // forEachTag returns the bytes of every unrecognised field read through readUnknownField,
        // so those fields survive a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence carries one entry; because of putAll, a key seen again
            // replaces the earlier value.
            1 -> updates.putAll(updatesAdapter.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VEPUpdatesByVIN(
          sequence_number = sequence_number,
          updates = updates,
          unknownFields = unknownFields
        )
      }

      // Redaction cleans each VEPUpdate through its own adapter and drops the unknown bytes, but
      // keeps sequence_number and the map keys as they are.
      override fun redact(`value`: VEPUpdatesByVIN): VEPUpdatesByVIN = value.copy(
        updates = value.updates.redactElements(VEPUpdate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
