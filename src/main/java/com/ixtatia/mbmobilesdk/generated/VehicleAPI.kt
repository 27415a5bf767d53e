/*
 * Declares a protobuf message with no fields that acts as a container for the nested
 * AttributeStatus and CommandState enums. Its companion ADAPTER keeps every decoded tag in
 * unknownFields and writes those bytes back unchanged. Equality, hashing and copy rest on the same
 * ByteString. Each enum resolves numbers through a fromValue that yields null for unlisted values.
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
import okio.ByteString

public class VehicleAPI(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VehicleAPI, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): VehicleAPI =
      VehicleAPI(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPI) return false
    // Two instances are equal only when their retained unknown bytes match byte for byte.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "VehicleAPI{}"

  public enum class AttributeStatus(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * VALUE_SET has number 0, the proto3 default, so a status field absent from the wire reads
     * back as VALUE_SET rather than VALUE_NOT_SET. Number 2 has no constant, so fromValue(2)
     * returns null.
     */
    VALUE_SET(0),
    VALUE_NOT_SET(1),
    INVALID(3),
    NOT_AVAILABLE(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AttributeStatus> = object :
          EnumAdapter<AttributeStatus>(
          AttributeStatus::class,
          Syntax.PROTO_3,
          VALUE_SET
      ) {
        public override fun fromValue(`value`: Int): AttributeStatus? =
            AttributeStatus.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AttributeStatus? = when (value) {
        0 -> VALUE_SET
        1 -> VALUE_NOT_SET
        3 -> INVALID
        4 -> NOT_AVAILABLE
        else -> null
      }
    }
  }

  public enum class CommandState(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Numbers run from 0 to 8 in declaration order. This type is separate from VVA.CommandState,
     * where FINISHED is 1018 rather than 5, so values cannot be carried between the two by number.
     */
    UNKNOWN_COMMAND_STATE(0),
    INITIATION(1),
    ENQUEUED(2),
    PROCESSING(3),
    WAITING(4),
    FINISHED(5),
    FAILED(6),
    ACKED_BY_APPTWIN(7),
    PIN_VALID(8),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CommandState> = object :
          EnumAdapter<CommandState>(
          CommandState::class,
          Syntax.PROTO_3,
          UNKNOWN_COMMAND_STATE
      ) {
        public override fun fromValue(`value`: Int): CommandState? = CommandState.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CommandState? = when (value) {
        0 -> UNKNOWN_COMMAND_STATE
        1 -> INITIATION
        2 -> ENQUEUED
        3 -> PROCESSING
        4 -> WAITING
        5 -> FINISHED
        6 -> FAILED
        7 -> ACKED_BY_APPTWIN
        8 -> PIN_VALID
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<VehicleAPI> = object : ProtoAdapter<VehicleAPI>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPI::class, 
      "type.googleapis.com/proto.VehicleAPI", 
      Syntax.PROTO_3, 
      null, 
      "acp.proto"
    ) {
      public override fun encodedSize(`value`: VehicleAPI): Int {
        // The size equals the unknown byte count because no fields are declared.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VehicleAPI) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: VehicleAPI) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): VehicleAPI {
        val token = reader.beginMessage()
        // Loops until nextTag returns -1, and every tag, whatever its number, is kept by
        // readUnknownField.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields needs the token from beginMessage to close this message
        // and return the collected bytes.
        return VehicleAPI(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns an instance with no bytes, which encodes to nothing and equals VehicleAPI().
      public override fun redact(`value`: VehicleAPI): VehicleAPI = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
