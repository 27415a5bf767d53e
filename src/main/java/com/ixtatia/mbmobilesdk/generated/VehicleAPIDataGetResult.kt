/*
 * Holds a protobuf message with a single field, a map from string keys to
 * VehicleAPIAttributeStatus values, together with the Wire ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Decoding gathers every tag-1 map entry into a mutable map and keeps any
 * other tag as unknown-field bytes. The constructor then stores a read-only copy of that map.
 * Equality and the cached hash both cover the map and the unknown fields, so two messages that
 * differ only in unrecognised bytes are not equal.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class VehicleAPIDataGetResult(
  data_: Map<String, VehicleAPIAttributeStatus> = mapOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPIDataGetResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPIAttributeStatus#ADAPTER",
    declaredName = "data",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  /**
   * The map is copied into a read-only map on construction, so later changes to the caller's map
   * do not reach this message.
   */
  val data_: Map<String, VehicleAPIAttributeStatus> = immutableCopyOf("data_", data_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, since no builder exists here; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(data_: Map<String, VehicleAPIAttributeStatus> = this.data_,
      unknownFields: ByteString = this.unknownFields): VehicleAPIDataGetResult =
      VehicleAPIDataGetResult(data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPIDataGetResult) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache in which 0 means not yet computed, so a message whose real hash is
    // 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so a default message prints as VehicleAPIDataGetResult{}.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "VehicleAPIDataGetResult{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VehicleAPIDataGetResult> = object :
        ProtoAdapter<VehicleAPIDataGetResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPIDataGetResult::class, 
      "type.googleapis.com/proto.VehicleAPIDataGetResult", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // The adapter is built on first use, so VehicleAPIAttributeStatus.ADAPTER is read only when
      // a map is first sized, encoded or decoded.
      private val dataAdapter: ProtoAdapter<Map<String, VehicleAPIAttributeStatus>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, VehicleAPIAttributeStatus.ADAPTER) }

      override fun encodedSize(value: VehicleAPIDataGetResult): Int {
        var size = value.unknownFields.size
        size += dataAdapter.encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VehicleAPIDataGetResult) {
        // Each map entry is written as its own tag-1 record holding key and value, and an empty
        // map writes nothing. The unknown bytes come after the known field.
        dataAdapter.encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VehicleAPIDataGetResult) {
        // The reverse writer fills from the end, so the steps run in the opposite order to give
        // the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        dataAdapter.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): VehicleAPIDataGetResult {
        val data_ = mutableMapOf<String, VehicleAPIAttributeStatus>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to a one-entry map that is merged in, so a repeated key
            // keeps the last value read.
            1 -> data_.putAll(dataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPIDataGetResult(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Keys are kept as they are, each value is redacted through its own adapter, and unknown
      // bytes are dropped.
      override fun redact(value: VehicleAPIDataGetResult): VehicleAPIDataGetResult = value.copy(
        data_ = value.data_.redactElements(VehicleAPIAttributeStatus.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
