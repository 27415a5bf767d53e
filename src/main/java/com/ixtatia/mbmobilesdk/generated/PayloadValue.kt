/*
 * Holds one typed value in a protobuf oneof named msg: a string, an int32, a bool or a double, on
 * tags 1 to 4, plus any unknown fields read from the wire. The constructor rejects more than one
 * set value, and copy builds changed instances through that same check. ADAPTER turns instances
 * into bytes and back, with forward and reverse writers that produce the same tag order. equals,
 * hashCode and toString all work from the four values and unknownFields.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class PayloadValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "msg",
    jsonName = "stringValue",
    schemaIndex = 0,
  )
  public val string_value: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    oneofName = "msg",
    jsonName = "intValue",
    schemaIndex = 1,
  )
  public val int_value: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "msg",
    jsonName = "boolValue",
    schemaIndex = 2,
  )
  public val bool_value: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    oneofName = "msg",
    jsonName = "doubleValue",
    schemaIndex = 3,
  )
  public val double_value: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PayloadValue, Nothing>(ADAPTER, unknownFields) {
  /**
   * A null value means that member of the oneof is unset. With countNonNull above 1, for example
   * both int_value and bool_value set, require throws IllegalArgumentException, so no instance
   * ever holds two values.
   */
  init {
    require(countNonNull(string_value, int_value, bool_value, double_value) <= 1) {
      "At most one of string_value, int_value, bool_value, double_value may be non-null"
    }
  }

  /**
   * HIDDEN keeps this out of Kotlin source entirely, and any call made from elsewhere always
   * throws; copy takes the builder's place.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, so copy(int_value = 3) on an instance whose
   * string_value is set fails the init check unless string_value = null is also passed.
   */
  public fun copy(
    string_value: String? = this.string_value,
    int_value: Int? = this.int_value,
    bool_value: Boolean? = this.bool_value,
    double_value: Double? = this.double_value,
    unknownFields: ByteString = this.unknownFields,
  ): PayloadValue = PayloadValue(string_value, int_value, bool_value, double_value, unknownFields)

  /**
   * The unknown bytes count toward equality, so two messages with the same value but different
   * unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayloadValue) return false
    if (unknownFields != other.unknownFields) return false
    if (string_value != other.string_value) return false
    if (int_value != other.int_value) return false
    if (bool_value != other.bool_value) return false
    if (double_value != other.double_value) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the Message's hashCode field, where 0 means not yet computed. Each
    // step multiplies by 37 and adds the next field's hash, or 0 for a null field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (string_value?.hashCode() ?: 0)
      result = result * 37 + (int_value?.hashCode() ?: 0)
      result = result * 37 + (bool_value?.hashCode() ?: 0)
      result = result * 37 + (double_value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, int_value = 7 prints PayloadValue{int_value=7},
   * and an instance with nothing set prints PayloadValue{}. Strings go through sanitize, while the
   * other types print as they are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (string_value != null) result += """string_value=${sanitize(string_value)}"""
    if (int_value != null) result += """int_value=$int_value"""
    if (bool_value != null) result += """bool_value=$bool_value"""
    if (double_value != null) result += """double_value=$double_value"""
    return "PayloadValue{${result.joinToString(", ")}}"
  }

  public companion object {
    /**
     * Declares length-delimited encoding, the type URL, proto3 syntax, a null identity and the
     * source file name vehicle-events.proto.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PayloadValue> = object : ProtoAdapter<PayloadValue>(
        FieldEncoding.LENGTH_DELIMITED, 
        PayloadValue::class, 
        "type.googleapis.com/proto.PayloadValue", 
        Syntax.PROTO_3, 
        null, 
        "vehicle-events.proto"
      ) {
      // encodedSizeWithTag adds 0 for a null value, so only the set member of the oneof and the
      // unknown bytes add to the size. A set value of 0 or false is still counted, since only null
      // is skipped.
      public override fun encodedSize(`value`: PayloadValue): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.string_value)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.int_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.bool_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.double_value)
        return size
      }

      // Writes tags 1 to 4 in ascending order, then the unknown bytes as they were read.
      public override fun encode(writer: ProtoWriter, `value`: PayloadValue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.int_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.bool_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.double_value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the calls come in the
      // opposite order. The bytes then match the forward encode: tags 1 to 4 first, unknown fields
      // last.
      public override fun encode(writer: ReverseProtoWriter, `value`: PayloadValue) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.double_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.bool_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.int_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value)
      }

      public override fun decode(reader: ProtoReader): PayloadValue {
        var string_value: String? = null
        var int_value: Int? = null
        var bool_value: Boolean? = null
        var double_value: Double? = null
        // forEachTag reads until the message ends and returns the bytes of every tag it sends to
        // readUnknownField. A repeated tag overwrites the earlier value, but two different tags
        // from 1 to 4 both stay set, and the constructor then rejects the message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> string_value = ProtoAdapter.STRING.decode(reader)
            2 -> int_value = ProtoAdapter.INT32.decode(reader)
            3 -> bool_value = ProtoAdapter.BOOL.decode(reader)
            4 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PayloadValue(
          string_value = string_value,
          int_value = int_value,
          bool_value = bool_value,
          double_value = double_value,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so the set value is kept and only the unknown bytes
      // are dropped.
      public override fun redact(`value`: PayloadValue): PayloadValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization version number for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
