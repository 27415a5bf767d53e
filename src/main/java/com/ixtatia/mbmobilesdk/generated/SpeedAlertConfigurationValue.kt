/*
 * Holds a list of SpeedAlertConfiguration entries as an immutable proto3 message and converts it
 * to and from bytes with the Wire library. Callers build or copy instances, and the companion
 * ADAPTER does all byte work: encodedSize sizes a message, either encode overload writes it,
 * decode rebuilds one, and redact strips it. Each element's own bytes are handled by
 * SpeedAlertConfiguration.ADAPTER, so this type only frames the repeated field under tag 1. Bytes
 * under tags it does not know are kept in unknownFields and written back out, so they survive a
 * decode and re-encode.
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
import kotlin.jvm.JvmField

/**
 * <pre>
 *  All speed alert configurations
 * </pre>
 */
public class SpeedAlertConfigurationValue(
  speed_alert_configurations: List<SpeedAlertConfiguration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SpeedAlertConfigurationValue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.SpeedAlertConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "speedAlertConfigurations",
    schemaIndex = 0
  )
  /**
   * immutableCopyOf copies the list passed in into a read-only list, so a caller changing its own
   * list later does not change this message.
   */
  public val speed_alert_configurations: List<SpeedAlertConfiguration> =
      immutableCopyOf("speed_alert_configurations", speed_alert_configurations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpeedAlertConfigurationValue) return false
    // Unknown bytes count toward equality, so two messages with the same configurations but
    // different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (speed_alert_configurations != other.speed_alert_configurations) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + speed_alert_configurations.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is left out when empty, so an empty message prints as
    // SpeedAlertConfigurationValue{}.
    if (speed_alert_configurations.isNotEmpty())
        result += """speed_alert_configurations=$speed_alert_configurations"""
    return result.joinToString(prefix = "SpeedAlertConfigurationValue{", separator = ", ", postfix =
        "}")
  }

  public fun copy(speed_alert_configurations: List<SpeedAlertConfiguration> =
      this.speed_alert_configurations, unknownFields: ByteString = this.unknownFields):
      SpeedAlertConfigurationValue = SpeedAlertConfigurationValue(speed_alert_configurations,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpeedAlertConfigurationValue> = object :
        ProtoAdapter<SpeedAlertConfigurationValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpeedAlertConfigurationValue::class, 
      "type.googleapis.com/proto.SpeedAlertConfigurationValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      public override fun encodedSize(value: SpeedAlertConfigurationValue): Int {
        var size = value.unknownFields.size
        // For a repeated message field, each element is counted with its own tag and length
        // prefix; an empty list adds 0 bytes.
        size += SpeedAlertConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.speed_alert_configurations)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SpeedAlertConfigurationValue) {
        SpeedAlertConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.speed_alert_configurations)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SpeedAlertConfigurationValue):
          Unit {
        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
        // reverse order of the forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        SpeedAlertConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.speed_alert_configurations)
      }

      public override fun decode(reader: ProtoReader): SpeedAlertConfigurationValue {
        // Each tag-1 record appends one element, so list order follows the byte order and repeated
        // records accumulate rather than replace.
        val speed_alert_configurations = mutableListOf<SpeedAlertConfiguration>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> speed_alert_configurations.add(SpeedAlertConfiguration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SpeedAlertConfigurationValue(
          speed_alert_configurations = speed_alert_configurations,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted through its own adapter, and unknown bytes are dropped because
      // their contents cannot be checked.
      public override fun redact(value: SpeedAlertConfigurationValue): SpeedAlertConfigurationValue
          = value.copy(
        speed_alert_configurations =
            value.speed_alert_configurations.redactElements(SpeedAlertConfiguration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
