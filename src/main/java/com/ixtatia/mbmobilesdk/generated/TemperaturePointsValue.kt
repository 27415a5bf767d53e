/*
 * Wraps a list of temperature readings as a proto3 message whose only field is repeated tag 1, and
 * serializes it through ADAPTER by handing each element to the reading's adapter. The constructor
 * stores an immutable copy of the given list, so later changes to the caller's list do not reach
 * the message. Unknown tags read during decoding are kept and written back after the list.
 * Equality, hashing and copy all include them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class TemperaturePointsValue(
  temperature_points: List<TemperaturePoint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TemperaturePointsValue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.TemperaturePoint#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "temperaturePoints",
    schemaIndex = 0
  )
  val temperature_points: List<TemperaturePoint> = immutableCopyOf("temperature_points",
      temperature_points)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemperaturePointsValue) return false
    if (unknownFields != other.unknownFields) return false
    if (temperature_points != other.temperature_points) return false
    return true
  }

  /**
   * The hash is cached in the base class like the other messages. The list hash depends on element
   * order, so the same readings in another order hash and compare differently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + temperature_points.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as TemperaturePointsValue{} with nothing inside.
    if (temperature_points.isNotEmpty()) result += """temperature_points=$temperature_points"""
    return result.joinToString(prefix = "TemperaturePointsValue{", separator = ", ", postfix = "}")
  }

  fun copy(
    temperature_points: List<TemperaturePoint> = this.temperature_points,
    unknownFields: ByteString = this.unknownFields
  ): TemperaturePointsValue = TemperaturePointsValue(temperature_points, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TemperaturePointsValue> = object : ProtoAdapter<TemperaturePointsValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemperaturePointsValue::class, 
      "type.googleapis.com/proto.TemperaturePointsValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(value: TemperaturePointsValue): Int {
        var size = value.unknownFields.size
        // Element messages are length-delimited and are not packed, so each element costs its own
        // tag and length prefix. An empty list adds 0 bytes.
        size += TemperaturePoint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.temperature_points)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TemperaturePointsValue) {
        TemperaturePoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.temperature_points)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TemperaturePointsValue) {
        // Unknown bytes come first here because the reverse writer prepends, which leaves them
        // after the list in the final output.
        writer.writeBytes(value.unknownFields)
        TemperaturePoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.temperature_points)
      }

      override fun decode(reader: ProtoReader): TemperaturePointsValue {
        val temperature_points = mutableListOf<TemperaturePoint>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one reading and appends it, so input order becomes list
            // order.
            1 -> temperature_points.add(TemperaturePoint.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TemperaturePointsValue(
          temperature_points = temperature_points,
          unknownFields = unknownFields
        )
      }

      // Redacts every element with the reading's own redact and drops the unknown bytes at both
      // levels.
      override fun redact(value: TemperaturePointsValue): TemperaturePointsValue = value.copy(
        temperature_points = value.temperature_points.redactElements(TemperaturePoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
