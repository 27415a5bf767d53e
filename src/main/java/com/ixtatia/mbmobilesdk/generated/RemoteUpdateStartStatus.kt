/*
 * Defines RemoteUpdateStartStatus, an immutable proto3 message carrying an int32 duration, two
 * string identifiers, an UpdateStatus enum and any unrecognized wire bytes, plus its companion
 * ADAPTER for protobuf binary. On encode, each field is skipped when it holds its default: 0, an
 * empty string or UPDATE_STATUS_UNKNOWN. Decode starts from those same defaults, so a default
 * field costs no bytes and round-trips unchanged. encodedSize applies the same skip conditions as
 * both encode overloads, and equals, hashCode and toString read the same four fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Kotlin property names keep the underscore form, while each WireField jsonName supplies the
 * camel-case key used for JSON mapping.
 */
class RemoteUpdateStartStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationAfterRuntime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val duration_after_runtime: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "packageId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val package_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.ixtatia.mbmobilesdk.generated.UpdateStatus#ADAPTER",
    jsonName = "updateStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val update_status: UpdateStatus = UpdateStatus.UPDATE_STATUS_UNKNOWN,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "releaseId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val release_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteUpdateStartStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; create or change instances through the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unnamed arguments default to this instance's values, including unknownFields, so the unknown
   * bytes survive a copy unless they are replaced explicitly, as redact does.
   */
  public fun copy(
    duration_after_runtime: Int = this.duration_after_runtime,
    package_id: String = this.package_id,
    update_status: UpdateStatus = this.update_status,
    release_id: String = this.release_id,
    unknownFields: ByteString = this.unknownFields,
  ): RemoteUpdateStartStatus = RemoteUpdateStartStatus(duration_after_runtime, package_id,
      update_status, release_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteUpdateStartStatus) return false
    // Unknown bytes are compared as well. A message holding an enum number that UpdateStatus lacks
    // therefore differs from one with the same fields and no such bytes.
    if (unknownFields != other.unknownFields) return false
    if (duration_after_runtime != other.duration_after_runtime) return false
    if (package_id != other.package_id) return false
    if (update_status != other.update_status) return false
    if (release_id != other.release_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The value is cached in the base-class field after first use, but a combined result of 0 is
    // recomputed on each call. Fields are folded in declaration order with multiplier 37, so
    // reordering these lines changes every hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + duration_after_runtime.hashCode()
      result = result * 37 + package_id.hashCode()
      result = result * 37 + update_status.hashCode()
      result = result * 37 + release_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The int and the enum are printed as they are; only the two strings go through sanitize.
    result += """duration_after_runtime=$duration_after_runtime"""
    result += """package_id=${sanitize(package_id)}"""
    result += """update_status=$update_status"""
    result += """release_id=${sanitize(release_id)}"""
    return result.joinToString(prefix = "RemoteUpdateStartStatus{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoteUpdateStartStatus> = object :
        ProtoAdapter<RemoteUpdateStartStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteUpdateStartStatus::class, 
      "type.googleapis.com/proto.RemoteUpdateStartStatus", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Example: duration_after_runtime = 300 adds 3 bytes, one key byte and a two-byte varint. A
      // negative value adds 11, because int32 negatives are sign-extended to a ten-byte varint.
      public override fun encodedSize(`value`: RemoteUpdateStartStatus): Int {
        var size = value.unknownFields.size
        if (value.duration_after_runtime != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_after_runtime)
        if (value.package_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.package_id)
        // The enum is sized as a varint of its number, under the same skip condition encode uses.
        if (value.update_status != UpdateStatus.UPDATE_STATUS_UNKNOWN) size +=
            UpdateStatus.ADAPTER.encodedSizeWithTag(3, value.update_status)
        if (value.release_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.release_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RemoteUpdateStartStatus) {
        if (value.duration_after_runtime != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.duration_after_runtime)
        if (value.package_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_id)
        if (value.update_status != UpdateStatus.UPDATE_STATUS_UNKNOWN)
            UpdateStatus.ADAPTER.encodeWithTag(writer, 3, value.update_status)
        if (value.release_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.release_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first and tags go from 4 down
      // to 1. The result has the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RemoteUpdateStartStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.release_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.release_id)
        if (value.update_status != UpdateStatus.UPDATE_STATUS_UNKNOWN)
            UpdateStatus.ADAPTER.encodeWithTag(writer, 3, value.update_status)
        if (value.package_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_id)
        if (value.duration_after_runtime != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.duration_after_runtime)
      }

      public override fun decode(reader: ProtoReader): RemoteUpdateStartStatus {
        var duration_after_runtime: Int = 0
        var package_id: String = ""
        var update_status: UpdateStatus = UpdateStatus.UPDATE_STATUS_UNKNOWN
        var release_id: String = ""
        // A repeated tag keeps its last value. Unlisted tags are read as raw bytes and end up in
        // the unknownFields returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duration_after_runtime = ProtoAdapter.INT32.decode(reader)
            2 -> package_id = ProtoAdapter.STRING.decode(reader)
            // An enum number missing from UpdateStatus throws. It is then stored as a varint
            // unknown field, so re-encoding keeps it. update_status keeps its prior value, which
            // is UPDATE_STATUS_UNKNOWN unless an earlier tag 3 decoded successfully.
            3 -> try {
              update_status = UpdateStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> release_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoteUpdateStartStatus(
          duration_after_runtime = duration_after_runtime,
          package_id = package_id,
          update_status = update_status,
          release_id = release_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the duration, both strings and the status are kept, so
      // redacted output still shows them.
      public override fun redact(`value`: RemoteUpdateStartStatus): RemoteUpdateStartStatus =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
