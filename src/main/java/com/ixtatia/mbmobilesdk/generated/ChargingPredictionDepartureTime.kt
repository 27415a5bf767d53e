/*
 * Holds a proto3 message with a predicted state of charge and a predicted electrical energy range,
 * and the Wire adapter that sizes, encodes and decodes it. Both fields are OMIT_IDENTITY: zero is
 * their default, a zero value is never written, and an absent tag decodes back to zero. The size
 * and the two encode methods test the same non-zero conditions, so the computed size matches the
 * written bytes. Unknown tags are kept as raw bytes and written after the known fields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ChargingPredictionDepartureTime(
  /**
   * predicted state of charge (SOC)
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "predictedSoc",
    schemaIndex = 0,
  )
  val predicted_soc: Int = 0,
  /**
   * predicted electrical energy range
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "predictedElectricalEnergyRange",
    schemaIndex = 1,
  )
  val predicted_electrical_energy_range: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargingPredictionDepartureTime, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unspecified arguments keep the current values, so redact can replace only unknownFields.
   */
  fun copy(
    predicted_soc: Int = this.predicted_soc,
    predicted_electrical_energy_range: Long = this.predicted_electrical_energy_range,
    unknownFields: ByteString = this.unknownFields,
  ) = ChargingPredictionDepartureTime(predicted_soc, predicted_electrical_energy_range,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingPredictionDepartureTime) return false
    // Retained unknown bytes take part in equality along with both numeric fields.
    if (unknownFields != other.unknownFields) return false
    if (predicted_soc != other.predicted_soc) return false
    if (predicted_electrical_energy_range != other.predicted_electrical_energy_range) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, with 0 meaning not computed; with unknown hash u, SOC 80 and
    // range 300 the hash is (u * 37 + 80) * 37 + 300, with Int overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + predicted_soc.hashCode()
      result = result * 37 + predicted_electrical_energy_range.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when zero, e.g.
    // "ChargingPredictionDepartureTime{predicted_soc=0, predicted_electrical_energy_range=0}".
    result += """predicted_soc=$predicted_soc"""
    result += """predicted_electrical_energy_range=$predicted_electrical_energy_range"""
    return result.joinToString(prefix = "ChargingPredictionDepartureTime{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargingPredictionDepartureTime> = object :
        ProtoAdapter<ChargingPredictionDepartureTime>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingPredictionDepartureTime::class, 
      "type.googleapis.com/proto.ChargingPredictionDepartureTime", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: ChargingPredictionDepartureTime): Int {
        var size = value.unknownFields.size
        // Zero values contribute no bytes, mirroring the checks in both encode methods.
        if (value.predicted_soc != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.predicted_soc)
        if (value.predicted_electrical_energy_range != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.predicted_electrical_energy_range)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChargingPredictionDepartureTime) {
        if (value.predicted_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.predicted_soc)
        if (value.predicted_electrical_energy_range != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.predicted_electrical_energy_range)
        // Unknown bytes go last in the forward writer.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChargingPredictionDepartureTime) {
        // The reverse writer builds output back to front, so writing unknown bytes first and tag 2
        // before tag 1 yields tag 1, tag 2, unknown bytes, the same as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.predicted_electrical_energy_range != 0L)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.predicted_electrical_energy_range)
        if (value.predicted_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.predicted_soc)
      }

      override fun decode(reader: ProtoReader): ChargingPredictionDepartureTime {
        // Start at the zero defaults so absent tags decode as 0.
        var predicted_soc: Int = 0
        var predicted_electrical_energy_range: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> predicted_soc = ProtoAdapter.INT32.decode(reader)
            2 -> predicted_electrical_energy_range = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingPredictionDepartureTime(
          predicted_soc = predicted_soc,
          predicted_electrical_energy_range = predicted_electrical_energy_range,
          unknownFields = unknownFields
        )
      }

      // Keeps both numeric fields and clears only the unknown-field bytes.
      override fun redact(`value`: ChargingPredictionDepartureTime): ChargingPredictionDepartureTime
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
