/*
 * Holds a proto3 message of five fields as an immutable Kotlin value and converts it to and from
 * bytes through the companion ADAPTER. A field whose value equals its default (0 for integers, the
 * zero constant for enums) is never written. For that reason encodedSize, both encode paths and
 * decode must all use the same defaults, and decode falls back to them when a tag is missing.
 * Unrecognised tags and enum numbers the nested enums do not map are kept as unknownFields bytes.
 * Those bytes take part in equality, hashing and re-encoding, but redact drops them.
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
import okio.ByteString

class SigPosStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hornRepeat",
    schemaIndex = 0,
  )
  val horn_repeat: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.SigPosStart${'$'}HornType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hornType",
    schemaIndex = 1,
  )
  val horn_type: HornType = HornType.HORN_OFF,
  @field:WireField(
    tag = 3,
    adapter = "com.ixtatia.mbmobilesdk.generated.SigPosStart${'$'}LightType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightType",
    schemaIndex = 2,
  )
  val light_type: LightType = LightType.LIGHT_OFF,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sigposDuration",
    schemaIndex = 3,
  )
  val sigpos_duration: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.ixtatia.mbmobilesdk.generated.SigPosStart${'$'}SigposType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sigposType",
    schemaIndex = 4,
  )
  val sigpos_type: SigposType = SigposType.LIGHT_ONLY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigPosStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so changed instances have to be made with
   * copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes are compared before the fields. Two messages with equal fields but
   * different unknownFields are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigPosStart) return false
    if (unknownFields != other.unknownFields) return false
    if (horn_repeat != other.horn_repeat) return false
    if (horn_type != other.horn_type) return false
    if (light_type != other.light_type) return false
    if (sigpos_duration != other.sigpos_duration) return false
    if (sigpos_type != other.sigpos_type) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose hash
   * really works out to 0 is recomputed on every call. Each step multiplies by 37 before adding
   * the next field, so field order affects the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + horn_repeat.hashCode()
      result = result * 37 + horn_type.hashCode()
      result = result * 37 + light_type.hashCode()
      result = result * 37 + sigpos_duration.hashCode()
      result = result * 37 + sigpos_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists all five fields, defaults included, but leaves out unknownFields. A default instance
   * prints as SigPosStart{horn_repeat=0, horn_type=HORN_OFF, light_type=LIGHT_OFF,
   * sigpos_duration=0, sigpos_type=LIGHT_ONLY}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """horn_repeat=$horn_repeat"""
    result += """horn_type=$horn_type"""
    result += """light_type=$light_type"""
    result += """sigpos_duration=$sigpos_duration"""
    result += """sigpos_type=$sigpos_type"""
    return result.joinToString(prefix = "SigPosStart{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so naming one parameter replaces just that field
   * and carries unknownFields over unchanged.
   */
  fun copy(
    horn_repeat: Int = this.horn_repeat,
    horn_type: HornType = this.horn_type,
    light_type: LightType = this.light_type,
    sigpos_duration: Int = this.sigpos_duration,
    sigpos_type: SigposType = this.sigpos_type,
    unknownFields: ByteString = this.unknownFields,
  ): SigPosStart = SigPosStart(horn_repeat, horn_type, light_type, sigpos_duration, sigpos_type,
      unknownFields)

  /**
   * HORN_OFF, the zero value, is the field default, so a message carrying HORN_OFF has no tag 2 on
   * the wire.
   */
  enum class HornType(
    override val `value`: Int,
  ) : WireEnum {
    HORN_OFF(0),
    HORN_LOW_VOLUME(1),
    HORN_HIGH_VOLUME(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<HornType> = object : EnumAdapter<HornType>(
        HornType::class,
        Syntax.PROTO_3,
        HORN_OFF
      ) {
        // Delegates to fromValue. A null result makes the enum adapter raise
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(`value`: Int): HornType? = HornType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): HornType? = when (value) {
        0 -> HORN_OFF
        1 -> HORN_LOW_VOLUME
        2 -> HORN_HIGH_VOLUME
        else -> null
      }
    }
  }

  enum class LightType(
    override val `value`: Int,
  ) : WireEnum {
    LIGHT_OFF(0),
    DIPPED_HEAD_LIGHT(1),
    WARNING_LIGHT(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LightType> = object : EnumAdapter<LightType>(
        LightType::class,
        Syntax.PROTO_3,
        LIGHT_OFF
      ) {
        override fun fromValue(`value`: Int): LightType? = LightType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): LightType? = when (value) {
        0 -> LIGHT_OFF
        1 -> DIPPED_HEAD_LIGHT
        2 -> WARNING_LIGHT
        else -> null
      }
    }
  }

  /**
   * LIGHT_ONLY is the zero value and field default, so a message asking for LIGHT_ONLY sends no
   * tag 5 at all.
   */
  enum class SigposType(
    override val `value`: Int,
  ) : WireEnum {
    LIGHT_ONLY(0),
    HORN_ONLY(1),
    LIGHT_AND_HORN(2),
    PANIC_ALARM(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SigposType> = object : EnumAdapter<SigposType>(
        SigposType::class,
        Syntax.PROTO_3,
        LIGHT_ONLY
      ) {
        override fun fromValue(`value`: Int): SigposType? = SigposType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): SigposType? = when (value) {
        0 -> LIGHT_ONLY
        1 -> HORN_ONLY
        2 -> LIGHT_AND_HORN
        3 -> PANIC_ALARM
        else -> null
      }
    }
  }

  companion object {
    /**
     * Length-delimited adapter registered under the message's type URL and proto file name. Every
     * serialization of this class goes through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SigPosStart> = object : ProtoAdapter<SigPosStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigPosStart::class, 
      "type.googleapis.com/proto.SigPosStart",
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Starts from the size of the preserved unknown bytes and adds tag plus value size only for
      // non-default fields. These skip conditions must stay identical to both encode methods. An
      // all-default message with no unknown bytes is 0 bytes; horn_repeat = 3 alone adds a 1-byte
      // tag and a 1-byte varint, giving 2.
      override fun encodedSize(`value`: SigPosStart): Int {
        var size = value.unknownFields.size
        if (value.horn_repeat != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.horn_repeat)
        if (value.horn_type != HornType.HORN_OFF) size += HornType.ADAPTER.encodedSizeWithTag(2,
            value.horn_type)
        if (value.light_type != LightType.LIGHT_OFF) size +=
            LightType.ADAPTER.encodedSizeWithTag(3, value.light_type)
        if (value.sigpos_duration != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.sigpos_duration)
        if (value.sigpos_type != SigposType.LIGHT_ONLY) size +=
            SigposType.ADAPTER.encodedSizeWithTag(5, value.sigpos_type)
        return size
      }

      // Writes fields in ascending tag order and appends unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: SigPosStart) {
        if (value.horn_repeat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.horn_repeat)
        if (value.horn_type != HornType.HORN_OFF) HornType.ADAPTER.encodeWithTag(writer, 2,
            value.horn_type)
        if (value.light_type != LightType.LIGHT_OFF) LightType.ADAPTER.encodeWithTag(writer, 3,
            value.light_type)
        if (value.sigpos_duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.sigpos_duration)
        if (value.sigpos_type != SigposType.LIGHT_ONLY) SigposType.ADAPTER.encodeWithTag(writer, 5,
            value.sigpos_type)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers build output from the end backwards. Writing unknown bytes first and tags
      // 5 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SigPosStart) {
        writer.writeBytes(value.unknownFields)
        if (value.sigpos_type != SigposType.LIGHT_ONLY) SigposType.ADAPTER.encodeWithTag(writer, 5,
            value.sigpos_type)
        if (value.sigpos_duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.sigpos_duration)
        if (value.light_type != LightType.LIGHT_OFF) LightType.ADAPTER.encodeWithTag(writer, 3,
            value.light_type)
        if (value.horn_type != HornType.HORN_OFF) HornType.ADAPTER.encodeWithTag(writer, 2,
            value.horn_type)
        if (value.horn_repeat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.horn_repeat)
      }

      // Each local starts at its default, so an absent tag leaves the default in place. A tag seen
      // twice keeps its last value, because every occurrence overwrites the variable.
      override fun decode(reader: ProtoReader): SigPosStart {
        var horn_repeat: Int = 0
        var horn_type: HornType = HornType.HORN_OFF
        var light_type: LightType = LightType.LIGHT_OFF
        var sigpos_duration: Int = 0
        var sigpos_type: SigposType = SigposType.LIGHT_ONLY
        // forEachTag runs the block once per tag and returns the bytes gathered by addUnknownField
        // and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> horn_repeat = ProtoAdapter.INT32.decode(reader)
            // An unmapped number leaves horn_type at HORN_OFF, and the raw number is kept as a
            // varint unknown field under tag 2. For example, 9 is stored that way and written back
            // out on the next encode.
            2 -> try {
              horn_type = HornType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              light_type = LightType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> sigpos_duration = ProtoAdapter.INT32.decode(reader)
            5 -> try {
              sigpos_type = SigposType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SigPosStart(
          horn_repeat = horn_repeat,
          horn_type = horn_type,
          light_type = light_type,
          sigpos_duration = sigpos_duration,
          sigpos_type = sigpos_type,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are removed; all five declared fields pass through
      // unchanged.
      override fun redact(`value`: SigPosStart): SigPosStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
