/*
 * Holds an immutable proto3 message with a scope enum, two identifiers that share the resource
 * oneof, two plain identifier strings, a string-to-string map and any unrecognized wire bytes, and
 * converts it to and from the protobuf wire format. Construction, copy and decode all go through
 * the primary constructor, whose init block enforces the oneof rule. The companion ADAPTER is the
 * codec: encodedSize must match byte for byte what either encode overload writes. equals,
 * hashCode, toString and the adapter each list every field, so a new field must be added to all of
 * them.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * Defaults equal the proto3 identity values (USER, null, empty string, empty map, no unknown
 * bytes), which the adapter leaves off the wire, so a default-built instance encodes to zero
 * bytes.
 */
public class Scopes(
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.Scope#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val scope: Scope = Scope.USER,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ciamId",
    oneofName = "resource",
    schemaIndex = 1,
  )
  public val ciam_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "resource",
    schemaIndex = 2,
  )
  public val vin: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceCiamId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val resource_ciam_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceVin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val resource_vin: String = "",
  additional_resources: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Scopes, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "additionalResources",
    schemaIndex = 5,
  )
  /**
   * The map argument goes through immutableCopyOf, and this property, not the argument, is what
   * equals, hashCode, toString and the adapter read.
   */
  public val additional_resources: Map<String, String> =
      immutableCopyOf("additional_resources", additional_resources)

  init {
    // ciam_id and vin form one oneof, so setting both throws IllegalArgumentException; this check
    // runs on every construction path, including copy and decode.
    require(countNonNull(ciam_id, vin) <= 1) {
      "At most one of ciam_id, vin may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Because copy calls the constructor, the oneof check runs again: copy(vin = "x") on an instance
   * whose ciam_id is set throws unless ciam_id = null is passed as well.
   */
  public fun copy(
    scope: Scope = this.scope,
    ciam_id: String? = this.ciam_id,
    vin: String? = this.vin,
    resource_ciam_id: String = this.resource_ciam_id,
    resource_vin: String = this.resource_vin,
    additional_resources: Map<String, String> = this.additional_resources,
    unknownFields: ByteString = this.unknownFields,
  ): Scopes = Scopes(scope, ciam_id, vin, resource_ciam_id, resource_vin, additional_resources,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Scopes) return false
    // Preserved unknown bytes take part in equality, so two messages with identical fields but
    // different unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (scope != other.scope) return false
    if (ciam_id != other.ciam_id) return false
    if (vin != other.vin) return false
    if (resource_ciam_id != other.resource_ciam_id) return false
    if (resource_vin != other.resource_vin) return false
    if (additional_resources != other.additional_resources) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, with zero meaning not yet computed; a message whose
    // hash really is zero recomputes it on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scope.hashCode()
      result = result * 37 + ciam_id.hashCode()
      result = result * 37 + vin.hashCode()
      result = result * 37 + resource_ciam_id.hashCode()
      result = result * 37 + resource_vin.hashCode()
      result = result * 37 + additional_resources.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """scope=$scope"""
    // Null oneof members and an empty map are left out, while the two plain strings always appear,
    // even when empty.
    if (ciam_id != null) result += """ciam_id=${sanitize(ciam_id)}"""
    if (vin != null) result += """vin=${sanitize(vin)}"""
    result += """resource_ciam_id=${sanitize(resource_ciam_id)}"""
    result += """resource_vin=${sanitize(resource_vin)}"""
    if (additional_resources.isNotEmpty()) result += """additional_resources=$additional_resources"""
    return result.joinToString(prefix = "Scopes{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Scopes> = object : ProtoAdapter<Scopes>(
      FieldEncoding.LENGTH_DELIMITED, 
      Scopes::class, 
      "type.googleapis.com/proto.Scopes", 
      Syntax.PROTO_3, 
      null, 
      "data-change-events.proto"
    ) {
      // Built on first use and then reused for every later size, encode and decode call.
      private val additionalResourcesAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(STRING, STRING)
      }

      override fun encodedSize(`value`: Scopes): Int {
        var size = value.unknownFields.size
        // USER is the enum's default and is skipped, as are empty strings; null oneof members and
        // an empty map add 0. Example: Scopes(vin = "ABC") sizes to 1 tag byte + 1 length byte + 3
        // bytes = 5.
        if (value.scope != Scope.USER) size += Scope.ADAPTER.encodedSizeWithTag(1, value.scope)
        size += STRING.encodedSizeWithTag(2, value.ciam_id)
        size += STRING.encodedSizeWithTag(3, value.vin)
        if (value.resource_ciam_id != "") size += STRING.encodedSizeWithTag(5, value.resource_ciam_id)
        if (value.resource_vin != "") size += STRING.encodedSizeWithTag(6, value.resource_vin)
        size += additionalResourcesAdapter.encodedSizeWithTag(4, value.additional_resources)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Scopes) {
        // Fields go out in the order 1, 5, 6, 4, 2, 3, then unknownFields; the reverse-writer
        // overload below emits the exact mirror, so both give the same bytes.
        if (value.scope != Scope.USER) Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
        if (value.resource_ciam_id != "") STRING.encodeWithTag(writer, 5, value.resource_ciam_id)
        if (value.resource_vin != "") STRING.encodeWithTag(writer, 6, value.resource_vin)
        additionalResourcesAdapter.encodeWithTag(writer, 4, value.additional_resources)
        STRING.encodeWithTag(writer, 2, value.ciam_id)
        STRING.encodeWithTag(writer, 3, value.vin)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Scopes) {
        // The reverse writer prepends, so unknownFields written first end up last and tag 1
        // written last ends up first, matching the forward overload.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.vin)
        STRING.encodeWithTag(writer, 2, value.ciam_id)
        additionalResourcesAdapter.encodeWithTag(writer, 4, value.additional_resources)
        if (value.resource_vin != "") STRING.encodeWithTag(writer, 6, value.resource_vin)
        if (value.resource_ciam_id != "") STRING.encodeWithTag(writer, 5, value.resource_ciam_id)
        if (value.scope != Scope.USER) Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
      }

      override fun decode(reader: ProtoReader): Scopes {
        var scope: Scope = Scope.USER
        var ciam_id: String? = null
        var vin: String? = null
        var resource_ciam_id: String = ""
        var resource_vin: String = ""
        val additional_resources = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              scope = Scope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no Scope constant is kept in unknownFields as a varint instead
              // of failing, and scope stays USER, so re-encoding still carries the number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> ciam_id = STRING.decode(reader)
            // If the input carries both tag 2 and tag 3, both locals end up non-null and the
            // constructor call below throws instead of keeping only the last one.
            3 -> vin = STRING.decode(reader)
            5 -> resource_ciam_id = STRING.decode(reader)
            6 -> resource_vin = STRING.decode(reader)
            // Entries from repeated tag 4 records are merged into one map, with a later duplicate
            // key overwriting the earlier value.
            4 -> additional_resources += additionalResourcesAdapter.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Scopes(
          scope = scope,
          ciam_id = ciam_id,
          vin = vin,
          resource_ciam_id = resource_ciam_id,
          resource_vin = resource_vin,
          additional_resources = additional_resources,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; ciam_id, vin and every other field value are kept
      // unchanged.
      override fun redact(`value`: Scopes): Scopes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
