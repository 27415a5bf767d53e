/*
 * Defines RemoteUpdateStart, an immutable proto3 message holding two string identifiers and any
 * unrecognized wire bytes, and its companion ADAPTER, which converts it to and from protobuf
 * binary. The adapter is passed to the Message base class, so serialization goes through it. On
 * encode, both the size pass and the two writers skip a field whose value is an empty string.
 * Decode starts from those same empty defaults and overwrites them tag by tag, so an absent field
 * and an empty one read back the same.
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

/** UPDATE START */
class RemoteUpdateStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val pkgId: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val releasePkgId: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteUpdateStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so instances are only made through the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument not named keeps this instance's value, including unknownFields; redact relies on
   * this to drop only the unknown bytes.
   */
  public fun copy(
    pkgId: String = this.pkgId,
    releasePkgId: String = this.releasePkgId,
    unknownFields: ByteString = this.unknownFields,
  ): RemoteUpdateStart = RemoteUpdateStart(pkgId, releasePkgId, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteUpdateStart) return false
    // Unknown bytes take part in equality, so two messages with equal fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pkgId != other.pkgId) return false
    if (releasePkgId != other.releasePkgId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base-class field after the first call. A combined value of exactly
    // 0 looks the same as "not yet computed", so such a message recomputes its hash on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pkgId.hashCode()
      result = result * 37 + releasePkgId.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pkgId=${sanitize(pkgId)}"""
    result += """releasePkgId=${sanitize(releasePkgId)}"""
    return result.joinToString(prefix = "RemoteUpdateStart{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoteUpdateStart> = object :
        ProtoAdapter<RemoteUpdateStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteUpdateStart::class, 
      "type.googleapis.com/proto.RemoteUpdateStart", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must count exactly the bytes encode writes, under the same skip rules. For example, pkgId
      // "abc" adds 5 bytes: one key byte, one length byte and three UTF-8 bytes.
      public override fun encodedSize(`value`: RemoteUpdateStart): Int {
        var size = value.unknownFields.size
        if (value.pkgId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pkgId)
        if (value.releasePkgId != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.releasePkgId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RemoteUpdateStart) {
        if (value.pkgId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pkgId)
        if (value.releasePkgId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.releasePkgId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown bytes first, then fields
      // in descending tag order, yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RemoteUpdateStart) {
        writer.writeBytes(value.unknownFields)
        if (value.releasePkgId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.releasePkgId)
        if (value.pkgId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pkgId)
      }

      public override fun decode(reader: ProtoReader): RemoteUpdateStart {
        var pkgId: String = ""
        var releasePkgId: String = ""
        // A tag seen more than once keeps its last value. Tags other than 1 and 2 are kept as raw
        // bytes, which forEachTag returns as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pkgId = ProtoAdapter.STRING.decode(reader)
            2 -> releasePkgId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoteUpdateStart(
          pkgId = pkgId,
          releasePkgId = releasePkgId,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; pkgId and releasePkgId pass through unchanged.
      public override fun redact(`value`: RemoteUpdateStart): RemoteUpdateStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
