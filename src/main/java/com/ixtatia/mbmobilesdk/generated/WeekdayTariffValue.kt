/*
 * Carries one weekday's tariffs as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER, which the Message base class also holds. Decoding
 * collects the tariffs in the order they are read and keeps any other tag as raw unknownFields.
 * Both encoders write those bytes back, so a round trip keeps data this type does not model.
 * equals and hashCode cover those bytes as well as the list.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tariffs of a weekday.
 */
public class WeekdayTariffValue(
  tariffs: List<Tariff> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WeekdayTariffValue, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field 1 is repeated: each tariff is written as its own length-delimited tag-1 record, and
   * decoding input with no such record yields an empty list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.Tariff#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val tariffs: List<Tariff> = immutableCopyOf("tariffs", tariffs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WeekdayTariffValue) return false
    if (unknownFields != other.unknownFields) return false
    if (tariffs != other.tariffs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed; once computed it is stored in the base class. For
    // example, unknownFields hashing to 2 and tariffs to 5 gives 2 * 37 + 5 = 79, while a true
    // result of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tariffs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tariffs.isNotEmpty()) result += """tariffs=$tariffs"""
    return result.joinToString(prefix = "WeekdayTariffValue{", separator = ", ", postfix = "}")
  }

  public fun copy(
    tariffs: List<Tariff> = this.tariffs,
    unknownFields: ByteString = this.unknownFields,
  ): WeekdayTariffValue = WeekdayTariffValue(tariffs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WeekdayTariffValue> = object : ProtoAdapter<WeekdayTariffValue>(
      FieldEncoding.LENGTH_DELIMITED,
      WeekdayTariffValue::class,
      "type.googleapis.com/proto.WeekdayTariffValue",
      PROTO_3,
      null,
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: WeekdayTariffValue): Int {
        var size = value.unknownFields.size
        size += Tariff.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tariffs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WeekdayTariffValue) {
        Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tariffs)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the unknown bytes are written first to end
      // up after the tariffs, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: WeekdayTariffValue) {
        writer.writeBytes(value.unknownFields)
        Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tariffs)
      }

      override fun decode(reader: ProtoReader): WeekdayTariffValue {
        val tariffs = mutableListOf<Tariff>()
        // forEachTag hands back the bytes of all tags passed to readUnknownField; each tag-1
        // occurrence appends one decoded tariff.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tariffs.add(Tariff.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WeekdayTariffValue(
          tariffs = tariffs,
          unknownFields = unknownFields
        )
      }

      // Tariffs are redacted one by one with their own adapter, and unknown bytes are dropped.
      override fun redact(`value`: WeekdayTariffValue): WeekdayTariffValue = value.copy(
        tariffs = value.tariffs.redactElements(Tariff.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
