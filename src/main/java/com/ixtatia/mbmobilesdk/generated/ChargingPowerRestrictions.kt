/*
 * Holds a protobuf message whose only field is a list of reasons why charging power is restricted,
 * and converts it to and from Wire's binary format. The nested enum maps each reason to its
 * integer wire value. Its adapter turns integers back into constants through fromValue, and the
 * message adapter applies that adapter to every list element. Decoding collects known values into
 * the list and keeps unrecognised integers and unknown tags as unknown-field bytes, so re-encoding
 * writes them back out. equals, hashCode and toString read the same two properties: the list and
 * the unknown fields.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * charging power restrictions
 */
class ChargingPowerRestrictions(
  charging_power_restriction: List<ChargingPowerRestriction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargingPowerRestrictions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingPowerRestrictions${'$'}ChargingPowerRestriction#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "chargingPowerRestriction",
    schemaIndex = 0,
  )
  /**
   * Repeated enum field with tag 1; an empty list is its default, and toString leaves it out when
   * empty.
   */
  val charging_power_restriction: List<ChargingPowerRestriction> =
      immutableCopyOf("charging_power_restriction", charging_power_restriction)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy to derive a changed message instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(unknownFields = ByteString.EMPTY) keeps
   * the list and drops only the retained unknown bytes, which is how redact works.
   */
  fun copy(charging_power_restriction: List<ChargingPowerRestriction> =
      this.charging_power_restriction, unknownFields: ByteString = this.unknownFields) =
      ChargingPowerRestrictions(charging_power_restriction, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingPowerRestrictions) return false
    // Unknown fields count toward equality, so two messages with the same restrictions but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (charging_power_restriction != other.charging_power_restriction) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; for
    // unknown-field hash u and list hash l the result is u * 37 + l, using wrapping Int
    // arithmetic.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + charging_power_restriction.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is skipped, so a message with no restrictions prints as
    // "ChargingPowerRestrictions{}".
    if (charging_power_restriction.isNotEmpty())
        result += "charging_power_restriction=$charging_power_restriction"
    return result.joinToString(prefix = "ChargingPowerRestrictions{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each constant carries its integer wire value, and fromValue below must list the same pairs.
   */
  enum class ChargingPowerRestriction(
    override val value: Int,
  ) : WireEnum {
    /**
     * no charging power restriction
     */
    CHARGING_POWER_RESTRICTION_NO_RESTRICTION(0),
    CHARGING_POWER_RESTRICTION_ECO_CHARGING_ACTIVE(1),
    CHARGING_POWER_RESTRICTION_REDUCED_DUE_TO_CUSTOMER_SETTING(2),
    CHARGING_POWER_RESTRICTION_REDUCED_DUE_TO_VEHICLE_CHARGING_SYSTEM(3),
    /**
     * The charging process is restricted due to a remote control request.
     */
    CHARGING_POWER_RESTRICTION_REDUCED_DUE_TO_REMOTE_CONTROL(4),
    /**
     * The charging process is restricted due to a limitation of the charging station
     */
    CHARGING_POWER_RESTRICTION_REDUCED_DUE_TO_CHARGING_INFRASTRUCTURE(5),
    /**
     * The charging process is restricted due to a charging strategy
     */
    CHARGING_POWER_RESTRICTION_REDUCED_DUE_TO_CHARGING_STRATEGY(6),
    /**
     * SOC is too low. Charging power is therefore restricted.
     */
    CHARGING_POWER_RESTRICTION_STATE_OF_CHARGE_TOO_LOW(7),
    /**
     * SOC is too high. Charging power is therefore restricted.
     */
    CHARGING_POWER_RESTRICTION_STATE_OF_CHARGE_TOO_HIGH(8),
    /**
     * battery temperature too low. Charging power is therefore restricted.
     */
    CHARGING_POWER_RESTRICTION_BATTERY_TEMPERATURE_TOO_LOW(9),
    /**
     * battery temperature too high. Charging power is therefore restricted.
     */
    CHARGING_POWER_RESTRICTION_BATTERY_TEMPERATURE_TOO_HIGH(10),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChargingPowerRestriction> = object :
          EnumAdapter<ChargingPowerRestriction>(
        ChargingPowerRestriction::class,
        Syntax.PROTO_3,
        CHARGING_POWER_RESTRICTION_NO_RESTRICTION
      ) {
        // NO_RESTRICTION is passed as the proto3 default constant, and lookups delegate to the
        // companion fromValue.
        override fun fromValue(`value`: Int): ChargingPowerRestriction? =
            ChargingPowerRestriction.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ChargingPowerRestriction? = when (value) {
        0 -> CHARGING_POWER_RESTRICTION_NO_RESTRICTION
        1 -> CHARGING_POWER_RESTRICTION_ECO_CHARGING_ACTIVE
        2 -> CHARGING_POWER_RESTRICTION_REDUCED_DUE_TO_CUSTOMER_SETTING
        3 -> CHARGING_POWER_RESTRICTION_REDUCED_DUE_TO_VEHICLE_CHARGING_SYSTEM
        4 -> CHARGING_POWER_RESTRICTION_REDUCED_DUE_TO_REMOTE_CONTROL
        5 -> CHARGING_POWER_RESTRICTION_REDUCED_DUE_TO_CHARGING_INFRASTRUCTURE
        6 -> CHARGING_POWER_RESTRICTION_REDUCED_DUE_TO_CHARGING_STRATEGY
        7 -> CHARGING_POWER_RESTRICTION_STATE_OF_CHARGE_TOO_LOW
        8 -> CHARGING_POWER_RESTRICTION_STATE_OF_CHARGE_TOO_HIGH
        9 -> CHARGING_POWER_RESTRICTION_BATTERY_TEMPERATURE_TOO_LOW
        10 -> CHARGING_POWER_RESTRICTION_BATTERY_TEMPERATURE_TOO_HIGH
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargingPowerRestrictions> = object : ProtoAdapter<ChargingPowerRestrictions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingPowerRestrictions::class, 
      "type.googleapis.com/proto.ChargingPowerRestrictions", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: ChargingPowerRestrictions): Int {
        var size = value.unknownFields.size
        // Size is the retained unknown bytes plus the tagged size of every list element, and it
        // must agree with what both encode methods write.
        size += ChargingPowerRestrictions.ChargingPowerRestriction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.charging_power_restriction)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChargingPowerRestrictions) {
        // The forward writer emits the list first and the unknown bytes last.
        ChargingPowerRestrictions.ChargingPowerRestriction.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.charging_power_restriction)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChargingPowerRestrictions) {
        // The reverse writer fills the buffer from the end, so writing the unknown bytes first
        // still leaves them after the list in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ChargingPowerRestrictions.ChargingPowerRestriction.ADAPTER.asRepeated().encodeWithTag(writer,
            1, value.charging_power_restriction)
      }

      override fun decode(reader: ProtoReader): ChargingPowerRestrictions {
        val charging_power_restriction = mutableListOf<ChargingPowerRestrictions.ChargingPowerRestriction>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends to the list; an unrecognised value such as 42 is
            // caught and stored as a varint unknown field under tag 1, so it is kept but
            // re-encoded after all known entries.
            1 -> try {
              ChargingPowerRestrictions.ChargingPowerRestriction.ADAPTER.tryDecode(reader, charging_power_restriction)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingPowerRestrictions(
          charging_power_restriction = charging_power_restriction,
          unknownFields = unknownFields
        )
      }

      // Keeps the restriction list and discards only the unknown-field bytes.
      override fun redact(`value`: ChargingPowerRestrictions): ChargingPowerRestrictions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
