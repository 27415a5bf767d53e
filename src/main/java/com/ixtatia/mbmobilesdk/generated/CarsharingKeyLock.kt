/*
 * Wraps a single proto3 string field, pin, and converts it to and from protobuf bytes through the
 * companion ADAPTER. An empty pin is never written, so empty and absent decode alike. Unrecognized
 * tags are kept as unknownFields and written back out on encode.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Immutable, so changes go through copy, since newBuilder always throws.
 */
class CarsharingKeyLock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CarsharingKeyLock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when pin and the unknown bytes both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarsharingKeyLock) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 meaning not computed, so a value that hashes to
   * 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Shows pin after sanitize and leaves the unknown bytes out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "CarsharingKeyLock{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current pin and unknown bytes.
   */
  fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields): CarsharingKeyLock =
      CarsharingKeyLock(pin, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CarsharingKeyLock> = object : ProtoAdapter<CarsharingKeyLock>(
      FieldEncoding.LENGTH_DELIMITED, 
      CarsharingKeyLock::class, 
      "type.googleapis.com/proto.CarsharingKeyLock", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must skip exactly what encode skips. For example, pin "1234" costs 6 bytes: one key byte,
      // one length byte and four bytes of UTF-8. An empty pin with no unknown fields gives 0.
      override fun encodedSize(value: CarsharingKeyLock): Int {
        var size = value.unknownFields.size
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CarsharingKeyLock) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first because the reverse writer prepends, which leaves them after
      // pin, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CarsharingKeyLock) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      // If tag 1 repeats, the last value wins. Any other tag is kept raw and returned by
      // forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): CarsharingKeyLock {
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarsharingKeyLock(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes, and pin is copied as it is.
      override fun redact(value: CarsharingKeyLock): CarsharingKeyLock = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
