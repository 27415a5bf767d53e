/*
 * Declares a protobuf message with no fields of its own that holds two nested enums,
 * CommandCondition and CommandState. The companion ADAPTER turns every incoming tag into
 * unknownFields, so decoded bytes are kept whole and encode writes them back as they came. equals,
 * hashCode and copy all depend on that one ByteString. Each enum maps constants to wire numbers
 * and routes adapter lookups through its own fromValue, which gives null for any number it does
 * not list.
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

public class VVA(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VVA, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers make modified instances through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): VVA = VVA(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VVA) return false
    // Only the kept unknown bytes decide equality, so two instances decoded from different input
    // are unequal even though toString prints "VVA{}" for both.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "VVA{}"

  public enum class CommandCondition(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The numbers are sparse: 0 is the default, followed by 1000–1003, 1011 and 1013–1015, so
     * fromValue(1004) or fromValue(1012) returns null.
     */
    UNKNWON_COMMAND_CONDITION(0),
    NONE(1000),
    ACCEPTED(1001),
    REJECTED(1002),
    TERMINATE(1003),
    SUCCESS(1011),
    FAILED(1013),
    OVERWRITTEN(1014),
    TIMEOUT(1015),
    ;

    public companion object {
      /**
       * The third constructor argument is the constant the adapter treats as the proto3 default,
       * with number 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CommandCondition> = object :
          EnumAdapter<CommandCondition>(
          CommandCondition::class,
          Syntax.PROTO_3,
          UNKNWON_COMMAND_CONDITION
      ) {
        public override fun fromValue(`value`: Int): CommandCondition? =
            CommandCondition.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CommandCondition? = when (value) {
        0 -> UNKNWON_COMMAND_CONDITION
        1000 -> NONE
        1001 -> ACCEPTED
        1002 -> REJECTED
        1003 -> TERMINATE
        1011 -> SUCCESS
        1013 -> FAILED
        1014 -> OVERWRITTEN
        1015 -> TIMEOUT
        else -> null
      }
    }
  }

  public enum class CommandState(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_COMMAND_STATE(0),
    CREATED(1010),
    /**
     * Declaration order differs from numeric order: ENQUEUED (1016) comes before PROCESSING
     * (1012), so ordering by ordinal or compareTo does not follow the wire numbers.
     */
    ENQUEUED(1016),
    PROCESSING(1012),
    SUSPENDED(1017),
    FINISHED(1018),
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
        1010 -> CREATED
        1012 -> PROCESSING
        1016 -> ENQUEUED
        1017 -> SUSPENDED
        1018 -> FINISHED
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<VVA> = object : ProtoAdapter<VVA>(
      FieldEncoding.LENGTH_DELIMITED, 
      VVA::class, 
      "type.googleapis.com/proto.VVA", 
      Syntax.PROTO_3, 
      null, 
      "acp.proto"
    ) {
      public override fun encodedSize(`value`: VVA): Int {
        // With no declared fields, the encoded length is just the byte count of the kept unknown
        // fields, for example 0 after redact.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VVA) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: VVA) {
        // A single block of bytes comes out the same whether it is written forward or in reverse,
        // so both encode paths give identical output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): VVA {
        val token = reader.beginMessage()
        // Reads until nextTag returns -1 at the end of this message, and every tag goes through
        // readUnknownField, so fields from a richer schema survive a later encode.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return VVA(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Dropping unknownFields leaves an instance that encodes to zero bytes and equals VVA().
      public override fun redact(`value`: VVA): VVA = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
