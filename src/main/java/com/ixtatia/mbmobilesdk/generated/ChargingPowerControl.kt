/*
 * Holds seven int32 values under proto tags 1 to 7, plus any bytes of unknown tags, and moves them
 * to and from protobuf wire format through the companion ADAPTER. encodedSize, both encode paths
 * and decode treat 0 as absent, so a field left at 0 is never written and a missing tag reads back
 * as 0. equals, hashCode and toString cover all seven fields, and hashCode caches its result in
 * the base Message. Instances are immutable: copy builds a changed instance, and redact clears
 * only the unknown fields.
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

/**
 * OMIT_IDENTITY marks 0 as the identity value that is left off the wire, and jsonName sets the key
 * used in JSON. unknownFields keeps the raw bytes of tags not listed here, so a decode followed by
 * an encode does not lose them.
 */
public class ChargingPowerControl(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ChrgStat",
    schemaIndex = 0,
  )
  public val charge_status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "CtrlDur [s]",
    schemaIndex = 1,
  )
  public val ctrl_duration: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "CtrlInfo",
    schemaIndex = 2,
  )
  public val ctrl_info: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ChrgPwr [kW]",
    schemaIndex = 3,
  )
  public val charge_power: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ServStat",
    schemaIndex = 4,
  )
  public val serv_stat: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ServAvail",
    schemaIndex = 5,
  )
  public val serv_avail: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "UseCase",
    schemaIndex = 6,
  )
  public val use_case: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargingPowerControl, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This member is hidden from Kotlin callers and always throws, so changed instances have to come
  // from copy.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingPowerControl) return false
    // Unknown bytes are compared too, so two messages whose seven fields match but whose unknown
    // fields differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (charge_status != other.charge_status) return false
    if (ctrl_duration != other.ctrl_duration) return false
    if (ctrl_info != other.ctrl_info) return false
    if (charge_power != other.charge_power) return false
    if (serv_stat != other.serv_stat) return false
    if (serv_avail != other.serv_avail) return false
    if (use_case != other.use_case) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means no hash has been stored yet. Each step multiplies by 37 and adds
    // the next field's hash, and Int overflow wraps around. A hash that really comes out as 0 is
    // recomputed on every call, which still gives the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + charge_status.hashCode()
      result = result * 37 + ctrl_duration.hashCode()
      result = result * 37 + ctrl_info.hashCode()
      result = result * 37 + charge_power.hashCode()
      result = result * 37 + serv_stat.hashCode()
      result = result * 37 + serv_avail.hashCode()
      result = result * 37 + use_case.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Every field is printed, including zeros, and unknownFields is left out, giving output like
    // ChargingPowerControl{charge_status=0, ctrl_duration=5, ...}.
    val result = mutableListOf<String>()
    result += """charge_status=$charge_status"""
    result += """ctrl_duration=$ctrl_duration"""
    result += """ctrl_info=$ctrl_info"""
    result += """charge_power=$charge_power"""
    result += """serv_stat=$serv_stat"""
    result += """serv_avail=$serv_avail"""
    result += """use_case=$use_case"""
    return result.joinToString(prefix = "ChargingPowerControl{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(use_case = 3) changes only that field
  // and keeps the unknown fields.
  public fun copy(
    charge_status: Int = this.charge_status,
    ctrl_duration: Int = this.ctrl_duration,
    ctrl_info: Int = this.ctrl_info,
    charge_power: Int = this.charge_power,
    serv_stat: Int = this.serv_stat,
    serv_avail: Int = this.serv_avail,
    use_case: Int = this.use_case,
    unknownFields: ByteString = this.unknownFields,
  ): ChargingPowerControl = ChargingPowerControl(charge_status, ctrl_duration, ctrl_info,
      charge_power, serv_stat, serv_avail, use_case, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is used because the message travels as a nested byte block. The type URL
    // and the "vehicle-events.proto" source name identify the schema, and the null identity means
    // there is no default instance.
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargingPowerControl> = object :
        ProtoAdapter<ChargingPowerControl>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingPowerControl::class, 
      "type.googleapis.com/proto.ChargingPowerControl", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      public override fun encodedSize(`value`: ChargingPowerControl): Int {
        // The count starts with the byte length of the unknown fields. Each nonzero field adds its
        // tag plus its varint length: charge_status = 1 adds 2 bytes, while a negative int32 such
        // as -1 is a 10-byte varint, so it adds 11.
        var size = value.unknownFields.size
        if (value.charge_status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.charge_status)
        if (value.ctrl_duration != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.ctrl_duration)
        if (value.ctrl_info != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ctrl_info)
        if (value.charge_power != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.charge_power)
        if (value.serv_stat != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.serv_stat)
        if (value.serv_avail != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.serv_avail)
        if (value.use_case != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.use_case)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChargingPowerControl) {
        // The zero checks here must match the ones in encodedSize, or the written length would
        // disagree with the length that was announced. Tags go out in ascending order, and the
        // unknown bytes go last.
        if (value.charge_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.charge_status)
        if (value.ctrl_duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ctrl_duration)
        if (value.ctrl_info != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ctrl_info)
        if (value.charge_power != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.charge_power)
        if (value.serv_stat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.serv_stat)
        if (value.serv_avail != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.serv_avail)
        if (value.use_case != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.use_case)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChargingPowerControl) {
        // ReverseProtoWriter fills its buffer from the back. Writing the unknown bytes first and
        // then tags 7 down to 1 therefore gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.use_case != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.use_case)
        if (value.serv_avail != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.serv_avail)
        if (value.serv_stat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.serv_stat)
        if (value.charge_power != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.charge_power)
        if (value.ctrl_info != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ctrl_info)
        if (value.ctrl_duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ctrl_duration)
        if (value.charge_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.charge_status)
      }

      public override fun decode(reader: ProtoReader): ChargingPowerControl {
        // Starting every local at 0 makes each tag missing from the input decode as the proto3
        // default.
        var charge_status = 0
        var ctrl_duration = 0
        var ctrl_info = 0
        var charge_power = 0
        var serv_stat = 0
        var serv_avail = 0
        var use_case = 0
        // forEachTag returns the unknown bytes that readUnknownField collected for unlisted tags.
        // If a known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> charge_status = ProtoAdapter.INT32.decode(reader)
            2 -> ctrl_duration = ProtoAdapter.INT32.decode(reader)
            3 -> ctrl_info = ProtoAdapter.INT32.decode(reader)
            4 -> charge_power = ProtoAdapter.INT32.decode(reader)
            5 -> serv_stat = ProtoAdapter.INT32.decode(reader)
            6 -> serv_avail = ProtoAdapter.INT32.decode(reader)
            7 -> use_case = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingPowerControl(
          charge_status = charge_status,
          ctrl_duration = ctrl_duration,
          ctrl_info = ctrl_info,
          charge_power = charge_power,
          serv_stat = serv_stat,
          serv_avail = serv_avail,
          use_case = use_case,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes, and all seven int fields are kept as they are.
      public override fun redact(`value`: ChargingPowerControl): ChargingPowerControl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID fixes the Java serialization version of the class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
