/*
 * Holds a set of charging settings as an immutable protobuf message and converts it to and from
 * the wire format through the ADAPTER in its companion. Encoding checks each field against its
 * default and writes only non-default values, so encodedSize, both encode methods and decode must
 * agree on the same tags and defaults. Decoding starts every field at its default, overwrites it
 * as tags arrive, and keeps any tag it does not handle as raw bytes in unknownFields, which
 * encoding writes back out. equals, hashCode, toString and copy all walk the same eight fields, so
 * a new field must be added to each of them.
 */
package com.ixtatia.mbmobilesdk.generated

import com.ixtatia.mbmobilesdk.generated.ChargeProgram.DEFAULT_CHARGE_PROGRAM
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags run 1 to 7 and then 9. Every field except eco_charging uses OMIT_IDENTITY, so zero, false
 * or DEFAULT_CHARGE_PROGRAM is never written and reads back the same as an absent field.
 * eco_charging is nullable, so null (absent) stays distinct from an explicit false. clockTimer has
 * no jsonName, unlike the other fields.
 */
class ChargeProgramParameters(
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgram#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chargeprogram",
    schemaIndex = 0
  )
  val charge_program: ChargeProgram = DEFAULT_CHARGE_PROGRAM,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSoc",
    schemaIndex = 1
  )
  val max_soc: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "autounlock",
    schemaIndex = 2
  )
  val auto_unlock: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "locationbasedcharging",
    schemaIndex = 3
  )
  val location_based_charging: Boolean = false,


  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "weeklyprofile",
    schemaIndex = 4
  )
  val weekly_profile: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val clockTimer: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "MaxChargingCurrent",
    schemaIndex = 6
  )
  val max_charging_current: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "EcoCharging",
    schemaIndex = 7
  )
  val eco_charging: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeProgramParameters, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN keeps this member out of reach from Kotlin source while still overriding the abstract
  // member of Message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Any call fails at once with AssertionError; build new values with the constructor or copy
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when all eight fields and the retained unknown bytes match, so a
  // message that carried an unhandled tag differs from one that did not.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeProgramParameters) return false
    if (unknownFields != other.unknownFields) return false
    if (charge_program != other.charge_program) return false
    if (max_soc != other.max_soc) return false
    if (auto_unlock != other.auto_unlock) return false
    if (location_based_charging != other.location_based_charging) return false
    if (weekly_profile != other.weekly_profile) return false
    if (clockTimer != other.clockTimer) return false
    if (max_charging_current != other.max_charging_current) return false
    if (eco_charging != other.eco_charging) return false
    return true
  }

  // The result is cached in the inherited hashCode property, with 0 meaning not yet computed; a
  // message whose real hash happens to be 0 is recomputed on every call. Each step multiplies by
  // 37 before adding the next field's hash, so field order matters.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + charge_program.hashCode()
      result = result * 37 + max_soc.hashCode()
      result = result * 37 + auto_unlock.hashCode()
      result = result * 37 + location_based_charging.hashCode()
      result = result * 37 + weekly_profile.hashCode()
      result = result * 37 + clockTimer.hashCode()
      result = result * 37 + max_charging_current.hashCode()
      // For a null eco_charging, Kotlin's nullable hashCode yields 0, so null and a hash of 0 add
      // the same amount here.
      result = result * 37 + eco_charging.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a string of the form ChargeProgramParameters{charge_program=..., max_soc=80, ...};
  // unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """charge_program=$charge_program"""
    result += """max_soc=$max_soc"""
    result += """auto_unlock=$auto_unlock"""
    result += """location_based_charging=$location_based_charging"""
    result += """weekly_profile=$weekly_profile"""
    result += """clockTimer=$clockTimer"""
    result += """max_charging_current=$max_charging_current"""
    // Only eco_charging is skipped when absent; the other fields print even at their defaults.
    if (eco_charging != null) result += """eco_charging=$eco_charging"""
    return result.joinToString(prefix = "ChargeProgramParameters{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(max_soc = 90) changes one field and
  // carries the rest, unknownFields included.
  fun copy(
    charge_program: ChargeProgram = this.charge_program,
    max_soc: Int = this.max_soc,
    auto_unlock: Boolean = this.auto_unlock,
    location_based_charging: Boolean = this.location_based_charging,
    weekly_profile: Boolean = this.weekly_profile,
    clockTimer: Boolean = this.clockTimer,
    max_charging_current: Int = this.max_charging_current,
    eco_charging: Boolean? = this.eco_charging,
    unknownFields: ByteString = this.unknownFields
  ): ChargeProgramParameters = ChargeProgramParameters(charge_program, max_soc, auto_unlock,
      location_based_charging, weekly_profile, clockTimer, max_charging_current, eco_charging,
      unknownFields)

  companion object {
    // Exposed as a static field so Java callers and the WireField adapter string for this type can
    // reach the single shared adapter instance.
    @JvmField
    val ADAPTER: ProtoAdapter<ChargeProgramParameters> = object :
        ProtoAdapter<ChargeProgramParameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeProgramParameters::class, 
      "type.googleapis.com/proto.ChargeProgramParameters", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Must add exactly the bytes that encode writes. For example, max_soc = 80 adds 2 bytes: one
      // key byte for tag 2 as a varint and one byte for 80, which is below 128. A message at all
      // defaults with no unknown fields has size 0.
      override fun encodedSize(value: ChargeProgramParameters): Int {
        var size = value.unknownFields.size
        if (value.charge_program != DEFAULT_CHARGE_PROGRAM) size +=
            ChargeProgram.ADAPTER.encodedSizeWithTag(1, value.charge_program)
        if (value.max_soc != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_soc)
        if (value.auto_unlock != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.auto_unlock)
        if (value.location_based_charging != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.location_based_charging)
        if (value.weekly_profile != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.weekly_profile)
        if (value.clockTimer != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.clockTimer)
        if (value.max_charging_current != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(7, value.max_charging_current)
        if (value.eco_charging != null) size +=
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(9, value.eco_charging)
        return size
      }

      // Writes fields in ascending tag order, skipping any that are at their default, with the
      // same conditions used by encodedSize.
      override fun encode(writer: ProtoWriter, value: ChargeProgramParameters) {
        if (value.charge_program != DEFAULT_CHARGE_PROGRAM) ChargeProgram.ADAPTER.encodeWithTag(writer,
            1, value.charge_program)
        if (value.max_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_soc)
        if (value.auto_unlock != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.auto_unlock)
        if (value.location_based_charging != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.location_based_charging)
        if (value.weekly_profile != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.weekly_profile)
        if (value.clockTimer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.clockTimer)
        if (value.max_charging_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.max_charging_current)
        // BOOL_VALUE writes a wrapper message, so an explicit false is still sent, unlike the
        // plain BOOL fields above.
        if (value.eco_charging != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9,
            value.eco_charging)
        // Unknown bytes retained from decoding go last, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in mirror
      // order, unknown bytes first and tag 1 last, to produce the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ChargeProgramParameters) {
        writer.writeBytes(value.unknownFields)
        if (value.eco_charging != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9,
            value.eco_charging)
        if (value.max_charging_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.max_charging_current)
        if (value.clockTimer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.clockTimer)
        if (value.weekly_profile != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.weekly_profile)
        if (value.location_based_charging != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.location_based_charging)
        if (value.auto_unlock != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.auto_unlock)
        if (value.max_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_soc)
        if (value.charge_program != DEFAULT_CHARGE_PROGRAM) ChargeProgram.ADAPTER.encodeWithTag(writer,
            1, value.charge_program)
      }

      // Each local starts at the value an absent field means, so tags missing from the input leave
      // those defaults in place. A repeated tag simply overwrites the earlier value.
      override fun decode(reader: ProtoReader): ChargeProgramParameters {
        var charge_program: ChargeProgram = DEFAULT_CHARGE_PROGRAM
        var max_soc: Int = 0
        var auto_unlock: Boolean = false
        var location_based_charging: Boolean = false
        var weekly_profile: Boolean = false
        var clockTimer: Boolean = false
        var max_charging_current: Int = 0
        var eco_charging: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching ChargeProgram constant is not an error:
            // charge_program keeps its current value and the raw number is stored as a varint
            // unknown field, so it is written out again on encode.
            1 -> try {
              charge_program = ChargeProgram.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> max_soc = ProtoAdapter.INT32.decode(reader)
            3 -> auto_unlock = ProtoAdapter.BOOL.decode(reader)
            4 -> location_based_charging = ProtoAdapter.BOOL.decode(reader)
            5 -> weekly_profile = ProtoAdapter.BOOL.decode(reader)
            6 -> clockTimer = ProtoAdapter.BOOL.decode(reader)
            7 -> max_charging_current = ProtoAdapter.INT32.decode(reader)
            // Tag 8 has no case here, so if present it falls through to the unknown-field branch
            // and is kept as raw bytes.
            9 -> eco_charging = ProtoAdapter.BOOL_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag has consumed the whole message by this point and returned the collected
        // unknown bytes.
        return ChargeProgramParameters(
          charge_program = charge_program,
          max_soc = max_soc,
          auto_unlock = auto_unlock,
          location_based_charging = location_based_charging,
          weekly_profile = weekly_profile,
          clockTimer = clockTimer,
          max_charging_current = max_charging_current,
          eco_charging = eco_charging,
          unknownFields = unknownFields
        )
      }

      // Only eco_charging goes through a redaction step, via BOOL_VALUE's own redact; the other
      // fields are copied unchanged and all unknown bytes are dropped.
      override fun redact(value: ChargeProgramParameters): ChargeProgramParameters = value.copy(
        eco_charging = value.eco_charging?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the serialized form of this class keeps one stable version identifier.
    private const val serialVersionUID: Long = 0L
  }
}
