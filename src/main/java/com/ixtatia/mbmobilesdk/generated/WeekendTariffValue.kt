/*
 * Holds the weekend's tariffs as an immutable proto3 message; the companion ADAPTER turns it into
 * protobuf bytes and back and is passed to the Message base class. Each decoded tag-1 record
 * becomes one list entry in the order read. Other tags are kept as raw unknownFields, which
 * encoding writes back, so nothing is lost on a round trip. equals and hashCode include those
 * bytes, and redact clears them.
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
 * Tariffs of the weekend.
 */
public class WeekendTariffValue(
  tariffs: List<Tariff> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WeekendTariffValue, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field 1 is repeated: every tariff is its own tag-1 record, and a message with none decodes to
   * an empty list, never null.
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
  /**
   * Always throws AssertionError; change a value with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WeekendTariffValue) return false
    if (unknownFields != other.unknownFields) return false
    if (tariffs != other.tariffs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in the base class, with 0 meaning not yet computed;
    // e.g. unknownFields hashing to 3 and tariffs to 4 gives 3 * 37 + 4 = 115.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tariffs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is skipped, so a value with no tariffs prints as WeekendTariffValue{}.
    if (tariffs.isNotEmpty()) result += """tariffs=$tariffs"""
    return result.joinToString(prefix = "WeekendTariffValue{", separator = ", ", postfix = "}")
  }

  public fun copy(
    tariffs: List<Tariff> = this.tariffs,
    unknownFields: ByteString = this.unknownFields,
  ): WeekendTariffValue = WeekendTariffValue(tariffs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WeekendTariffValue> = object : ProtoAdapter<WeekendTariffValue>(
      FieldEncoding.LENGTH_DELIMITED,
      WeekendTariffValue::class,
      "type.googleapis.com/proto.WeekendTariffValue",
      PROTO_3,
      null,
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: WeekendTariffValue): Int {
        var size = value.unknownFields.size
        size += Tariff.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tariffs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WeekendTariffValue) {
        Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tariffs)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so writing unknown bytes first places them
      // after the tariffs, matching the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: WeekendTariffValue) {
        writer.writeBytes(value.unknownFields)
        Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tariffs)
      }

      override fun decode(reader: ProtoReader): WeekendTariffValue {
        val tariffs = mutableListOf<Tariff>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tariffs.add(Tariff.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WeekendTariffValue(
          tariffs = tariffs,
          unknownFields = unknownFields
        )
      }

      // Every tariff goes through Tariff.ADAPTER.redact and the unknown bytes are emptied.
      override fun redact(`value`: WeekendTariffValue): WeekendTariffValue = value.copy(
        tariffs = value.tariffs.redactElements(Tariff.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
