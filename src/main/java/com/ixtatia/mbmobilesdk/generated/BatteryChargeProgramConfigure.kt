/*
 * Holds a single charge-program choice and converts it to and from protobuf bytes through the
 * companion ADAPTER, which the Message base class is also given. Encoding skips the field when it
 * is DEFAULT, so a default message serializes to just its preserved unknown fields. Decoding
 * starts from DEFAULT, fills the field from tag 1 and keeps every other tag as unknown bytes,
 * which encode writes back out unchanged.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Specify charge plan, currently instant charging or default.
 */
class BatteryChargeProgramConfigure(
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.BatteryChargeProgramConfigure${'$'}ChargeProgram#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chargeprogram",
    schemaIndex = 0
  )
  val charge_program: ChargeProgram = ChargeProgram.DEFAULT,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BatteryChargeProgramConfigure, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws AssertionError, so Kotlin callers derive changed
   * instances with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  fun copy(charge_program: ChargeProgram = this.charge_program, unknownFields: ByteString =
      this.unknownFields) = BatteryChargeProgramConfigure(charge_program, unknownFields)

  /**
   * Equal only if both charge_program and the raw unknown-field bytes match, so messages decoded
   * with different unrecognized tags differ even when their charge programs agree.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatteryChargeProgramConfigure) return false
    if (unknownFields != other.unknownFields) return false
    if (charge_program != other.charge_program) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field caches the result, and 0 means not yet computed, so a hash that itself
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + charge_program.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only charge_program, for example BatteryChargeProgramConfigure{charge_program=INSTANT},
   * and leaves unknown fields out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """charge_program=$charge_program"""
    return result.joinToString(prefix = "BatteryChargeProgramConfigure{", separator = ", ", postfix =
        "}")
  }

  /**
   * DEFAULT has wire number 0 and is the identity value that encoding omits; INSTANT has wire
   * number 1.
   */
  enum class ChargeProgram(
    override val value: Int
  ) : WireEnum {
    DEFAULT(0),
    INSTANT(1);

    companion object {
      /**
       * Resolves numbers through fromValue; the catch in decode below shows that an unmatched
       * number surfaces as EnumConstantNotFoundException.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ChargeProgram> = object : EnumAdapter<ChargeProgram>(
        ChargeProgram::class, 
        Syntax.PROTO_3, 
        DEFAULT
      ) {
        override fun fromValue(value: Int): ChargeProgram? = ChargeProgram.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ChargeProgram? = when (value) {
        0 -> DEFAULT
        1 -> INSTANT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatteryChargeProgramConfigure> = object :
        ProtoAdapter<BatteryChargeProgramConfigure>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatteryChargeProgramConfigure::class, 
      "type.googleapis.com/proto.BatteryChargeProgramConfigure", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must match what encode writes: the unknown-field bytes plus, for INSTANT, one tag byte and
      // one value byte, so INSTANT with no unknown fields gives 2.
      override fun encodedSize(value: BatteryChargeProgramConfigure): Int {
        var size = value.unknownFields.size
        if (value.charge_program != BatteryChargeProgramConfigure.ChargeProgram.DEFAULT) size +=
            BatteryChargeProgramConfigure.ChargeProgram.ADAPTER.encodedSizeWithTag(1,
            value.charge_program)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BatteryChargeProgramConfigure) {
        if (value.charge_program != BatteryChargeProgramConfigure.ChargeProgram.DEFAULT)
            BatteryChargeProgramConfigure.ChargeProgram.ADAPTER.encodeWithTag(writer, 1,
            value.charge_program)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BatteryChargeProgramConfigure) {
        // The reverse writer fills its buffer from the end, so the unknown bytes go in first here
        // in order to land after field 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.charge_program != BatteryChargeProgramConfigure.ChargeProgram.DEFAULT)
            BatteryChargeProgramConfigure.ChargeProgram.ADAPTER.encodeWithTag(writer, 1,
            value.charge_program)
      }

      override fun decode(reader: ProtoReader): BatteryChargeProgramConfigure {
        var charge_program: BatteryChargeProgramConfigure.ChargeProgram =
            BatteryChargeProgramConfigure.ChargeProgram.DEFAULT
        // Reads tags until the message ends; a repeated tag 1 overwrites the earlier value, and
        // tags other than 1 are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              charge_program = BatteryChargeProgramConfigure.ChargeProgram.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An unrecognized number such as 2 leaves charge_program at its previous value and
              // is stored as a varint unknown field, so a later encode writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BatteryChargeProgramConfigure(
          charge_program = charge_program,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps charge_program.
      override fun redact(value: BatteryChargeProgramConfigure): BatteryChargeProgramConfigure =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
