/*
 * Models a request with no declared fields, so its whole content is whatever unrecognized protobuf
 * fields arrived with it. The companion ADAPTER decodes by collecting every tag as an unknown
 * field and encodes by writing those bytes back unchanged. Its encoded size is simply their
 * length. equals and hashCode depend only on those retained bytes, while toString never shows
 * them. Instances are immutable, so copy and redact build new objects rather than changing one.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Request of the backend for the commands that are pending in the app.
 */
public class AppTwinPendingCommandsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppTwinPendingCommandsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; instances come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppTwinPendingCommandsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache in which zero means not yet computed, so a hash that really is
    // zero gets recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so every instance prints as
    // AppTwinPendingCommandsRequest{} even when it holds unknown fields.
    return result.joinToString(prefix = "AppTwinPendingCommandsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AppTwinPendingCommandsRequest = AppTwinPendingCommandsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppTwinPendingCommandsRequest> = object : ProtoAdapter<AppTwinPendingCommandsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AppTwinPendingCommandsRequest::class,
      "type.googleapis.com/proto.AppTwinPendingCommandsRequest",
      PROTO_3,
      null,
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: AppTwinPendingCommandsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppTwinPendingCommandsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppTwinPendingCommandsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppTwinPendingCommandsRequest {
        // Every tag, whatever its number, is read as unknown, and forEachTag returns those bytes
        // so the fields are kept for a later encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AppTwinPendingCommandsRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to one built with no arguments.
      override fun redact(`value`: AppTwinPendingCommandsRequest): AppTwinPendingCommandsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
