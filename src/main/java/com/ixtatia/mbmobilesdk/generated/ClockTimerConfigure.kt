/*
 * A protobuf message that holds a repeated list of ClockTimerConfigureEntry under tag 1. It also
 * keeps the bytes of any fields the decoder did not recognise, so those bytes are written back
 * when the message is encoded again. ADAPTER's decode gathers the tag-1 entries in wire order and
 * routes every other tag to unknownFields. Its two encode methods write those same parts in
 * opposite orders to suit their writers. Instances are not changed after construction: copy builds
 * a new instance, and equals and hashCode depend on both the list and the unknown bytes.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class ClockTimerConfigure(
  clock_timer_configure_entry: List<ClockTimerConfigureEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClockTimerConfigure, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.ClockTimerConfigureEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "clockTimerConfigureEntry",
    schemaIndex = 0,
  )
  public val clock_timer_configure_entry: List<ClockTimerConfigureEntry> =
      immutableCopyOf("clock_timer_configure_entry", clock_timer_configure_entry)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin builds have no builder, so build instances with the constructor or with copy. Calling
   * this method always throws.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(clock_timer_configure_entry: List<ClockTimerConfigureEntry> =
      this.clock_timer_configure_entry, unknownFields: ByteString = this.unknownFields):
      ClockTimerConfigure = ClockTimerConfigure(clock_timer_configure_entry, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClockTimerConfigure) return false
    if (unknownFields != other.unknownFields) return false
    if (clock_timer_configure_entry != other.clock_timer_configure_entry) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
    // whose real hash is 0 is therefore recomputed on every call. The value is the hash of
    // unknownFields times 37, plus the hash of the list.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clock_timer_configure_entry.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "ClockTimerConfigure{}". Unknown
    // fields are never printed.
    if (clock_timer_configure_entry.isNotEmpty())
        result += """clock_timer_configure_entry=$clock_timer_configure_entry"""
    return result.joinToString(prefix = "ClockTimerConfigure{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClockTimerConfigure> = object :
        ProtoAdapter<ClockTimerConfigure>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClockTimerConfigure::class, 
      "type.googleapis.com/proto.ClockTimerConfigure", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: ClockTimerConfigure): Int {
        // The size starts from the raw unknown bytes, then adds the tag and length framing of
        // every entry.
        var size = value.unknownFields.size
        size += ClockTimerConfigureEntry.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.clock_timer_configure_entry)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ClockTimerConfigure): Unit {
        // The forward writer emits the entries first and the unknown bytes last.
        ClockTimerConfigureEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.clock_timer_configure_entry)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ClockTimerConfigure): Unit {
        // ReverseProtoWriter fills its buffer from the end, so writing in the reverse order here
        // gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ClockTimerConfigureEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.clock_timer_configure_entry)
      }

      public override fun decode(reader: ProtoReader): ClockTimerConfigure {
        val clock_timer_configure_entry = mutableListOf<ClockTimerConfigureEntry>()
        // forEachTag reads the fields up to the end of this message and returns the unknown bytes
        // it collected. Each tag-1 occurrence appends one entry, so repeated entries keep their
        // wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clock_timer_configure_entry.add(ClockTimerConfigureEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ClockTimerConfigure(
          clock_timer_configure_entry = clock_timer_configure_entry,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by its own adapter. The unknown bytes are dropped, because their
      // contents cannot be inspected.
      public override fun redact(`value`: ClockTimerConfigure): ClockTimerConfigure = value.copy(
        clock_timer_configure_entry =
            value.clock_timer_configure_entry.redactElements(ClockTimerConfigureEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
