/*
 * Holds a pin string and an optional CarsharingProvision as an immutable proto3 message, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Decoding reads tags into
 * locals and then builds one instance. Encoding writes only the fields that differ from their
 * defaults (an empty pin or a null provision), followed by any unknown fields kept from decoding.
 * equals, hashCode and copy all cover both fields plus the retained unknown bytes. So two values
 * with the same known fields can still compare unequal if they were decoded from streams carrying
 * different extra tags.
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
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so an empty pin and a null provision are left out of the encoded
 * bytes and read back as those same defaults. unknownFields carries the bytes of tags this class
 * does not know.
 */
public class CarsharingProvisionAndLock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val pin: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.CarsharingProvision#ADAPTER",
    jsonName = "carsharingProvision",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val carsharing_provision: CarsharingProvision? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CarsharingProvisionAndLock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws. Instances are changed through copy instead, and the HIDDEN deprecation keeps
   * Kotlin callers from seeing this method.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    pin: String = this.pin,
    carsharing_provision: CarsharingProvision? = this.carsharing_provision,
    unknownFields: ByteString = this.unknownFields
  ): CarsharingProvisionAndLock = CarsharingProvisionAndLock(pin, carsharing_provision,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarsharingProvisionAndLock) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    if (carsharing_provision != other.carsharing_provision) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A combined hash that happens
    // to be 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      result = result * 37 + (carsharing_provision?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // pin is always listed, even when empty, after passing through sanitize. The provision appears
    // only when non-null, so a default instance prints as CarsharingProvisionAndLock{pin=}.
    result += """pin=${sanitize(pin)}"""
    if (carsharing_provision != null) result +=
        """carsharing_provision=$carsharing_provision"""
    return result.joinToString(prefix = "CarsharingProvisionAndLock{", separator = ", ", postfix =
    "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CarsharingProvisionAndLock> = object :
        ProtoAdapter<CarsharingProvisionAndLock>(
      FieldEncoding.LENGTH_DELIMITED,
      CarsharingProvisionAndLock::class,
      "type.googleapis.com/proto.CarsharingProvisionAndLock",
      PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(value: CarsharingProvisionAndLock): Int {
        var size = value.unknownFields.size
        // Counts the unknown bytes plus each non-default field with its tag, which must match
        // exactly what encode writes. For example, pin "1234" adds 1 tag byte, 1 length byte and 4
        // data bytes, so 6.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        if (value.carsharing_provision != null) size +=
            CarsharingProvision.ADAPTER.encodedSizeWithTag(2, value.carsharing_provision)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CarsharingProvisionAndLock): Unit {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        if (value.carsharing_provision != null)
            CarsharingProvision.ADAPTER.encodeWithTag(writer, 2, value.carsharing_provision)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CarsharingProvisionAndLock):
          Unit {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and
        // the tags in descending order therefore yields the same byte order as the forward encode:
        // tag 1, tag 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.carsharing_provision != null)
            CarsharingProvision.ADAPTER.encodeWithTag(writer, 2, value.carsharing_provision)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      public override fun decode(reader: ProtoReader): CarsharingProvisionAndLock {
        var pin: String = ""
        var carsharing_provision: CarsharingProvision? = null
        // forEachTag loops until the message ends and returns the unrecognized fields as bytes. If
        // a tag occurs twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            2 -> carsharing_provision = CarsharingProvision.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarsharingProvisionAndLock(
          pin = pin,
          carsharing_provision = carsharing_provision,
          unknownFields = unknownFields
        )
      }

      // Keeps pin unchanged, redacts the nested provision through its own adapter, and drops all
      // unknown fields.
      public override fun redact(value: CarsharingProvisionAndLock): CarsharingProvisionAndLock =
          value.copy(
        carsharing_provision = value.carsharing_provision?.let(CarsharingProvision.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
