/*
 * Holds one command message with a string pin and up to seven optional integer window and blind
 * settings, and converts it to and from protobuf bytes through Wire. Instances are immutable, and
 * copy builds changed ones. equals, hashCode and toString all read the same nine values,
 * unknownFields included. The companion ADAPTER does the byte work: encodedSize and both encode
 * methods write only a non-empty pin and non-null settings. decode reads tags until the reader
 * reports the end, and redact returns a copy with each non-null setting passed through the wrapper
 * adapter and the unknown bytes dropped.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * pin uses proto3 identity omission, so an empty string is never written and an absent pin decodes
 * as empty. Each Int? field uses the Int32Value wrapper adapter, so null means absent and stays
 * distinct from 0. Tags the decoder does not know are kept in unknownFields and written back on
 * encode. The jsonName values differ from the property names: JSON uses keys such as
 * windowfrontleft, while toString prints front_left.
 */
class WindowsMove(
   @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
   ) val pin: String = "",
   @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      jsonName = "windowfrontleft",
      schemaIndex = 1
   ) val front_left: Int? = null,
   @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      jsonName = "windowfrontright",
      schemaIndex = 2
   ) val front_right: Int? = null,
   @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      jsonName = "windowrearblind",
      schemaIndex = 3
   ) val rear_blind: Int? = null,
   @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      jsonName = "windowrearleft",
      schemaIndex = 4
   ) val rear_left: Int? = null,
   @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      jsonName = "windowrearleftblind",
      schemaIndex = 5
   ) val rear_left_blind: Int? = null,
   @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      jsonName = "windowrearright",
      schemaIndex = 6
   ) val rear_right: Int? = null,
   @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      jsonName = "windowrearrightblind",
      schemaIndex = 7
   ) val rear_right_blind: Int? = null,
   unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowsMove, Nothing>(ADAPTER, unknownFields) {
   // Always throws AssertionError and is hidden from Kotlin callers, so changed instances come
   // from copy or the constructor.
   @Deprecated(
      level = DeprecationLevel.HIDDEN,
      message = "Shouldn't be used in Kotlin"
   )
   public override fun newBuilder(): Nothing {
       throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
               "see https://square.github.io/wire/wire_compiler/#kotlin")
   }

   // unknownFields is compared first, then each field with !=. On the nullable Ints this treats
   // two nulls as equal and null versus 0 as different. Two messages that differ only in preserved
   // unknown bytes are therefore unequal, which matters when comparing a decoded message with a
   // freshly built one.
   public override operator fun equals(other: Any?): Boolean {
      if (other === this) {
         return true
      } else if (other !is WindowsMove) {
         return false
      } else {
         return !(this.unknownFields != other.unknownFields) && !(this.pin != other.pin) && !(this.front_left != other.front_left) && !(this.front_right != other.front_right) && !(this.rear_blind != other.rear_blind) && !(this.rear_left != other.rear_left) && !(this.rear_left_blind != other.rear_left_blind) && !(this.rear_right != other.rear_right) && !(this.rear_right_blind != other.rear_right_blind);
      }
   }

   // Folds unknownFields, pin and the seven settings in declaration order with multiplier 37, and
   // a null setting adds 0. For example, with every setting null the result is (u*37 + p)
   // multiplied by 37 seven more times, where u and p are the unknownFields and pin hashes. This
   // order must match equals so that equal messages hash alike.
   public override fun hashCode(): Int {
      // Cached in Message.hashCode; 0 means not yet computed
      var result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields.hashCode() * 37 + this.pin.hashCode();
         val frontLeftHash: Int;
         if (this.front_left != null) {
             frontLeftHash = this.front_left.hashCode();
         } else {
            frontLeftHash = 0;
         }

         // partial carries the running value between fields. Int multiplication wraps on overflow,
         // so large products stay defined and never throw.
         var partial: Int = result * 37 + frontLeftHash;
         val frontRightHash: Int;
         if (this.front_right != null) {
             frontRightHash = this.front_right.hashCode();
         } else {
            frontRightHash = 0;
         }

         partial = partial * 37 + frontRightHash;
         val rearBlindHash: Int;
         if (this.rear_blind != null) {
             rearBlindHash = this.rear_blind.hashCode();
         } else {
            rearBlindHash = 0;
         }

         partial = partial * 37 + rearBlindHash;
         val rearLeftHash: Int;
         if (this.rear_left != null) {
             rearLeftHash = this.rear_left.hashCode();
         } else {
            rearLeftHash = 0;
         }

         partial = partial * 37 + rearLeftHash;
         val rearLeftBlindHash: Int;
         if (this.rear_left_blind != null) {
             rearLeftBlindHash = this.rear_left_blind.hashCode();
         } else {
            rearLeftBlindHash = 0;
         }

         partial = partial * 37 + rearLeftBlindHash;
         val rearRightHash: Int;
         if (this.rear_right != null) {
             rearRightHash = this.rear_right.hashCode();
         } else {
            rearRightHash = 0;
         }

         partial = partial * 37 + rearRightHash;
         val rearRightBlindHash: Int;
         if (this.rear_right_blind != null) {
             rearRightBlindHash = this.rear_right_blind.hashCode();
         } else {
            rearRightBlindHash = 0;
         }

         result = partial * 37 + rearRightBlindHash;
         // A result that happens to be 0 is indistinguishable from the not-yet-computed marker, so
         // such a message recomputes its hash on every call.
         this.hashCode = result;
      }

      return result;
   }

   // Always prints pin through sanitize and prints a setting only when it is non-null. For
   // example, a message with only rear_left = 30 set produces output ending in ", rear_left=30}",
   // and nulls leave no trace in the text.
   public override fun toString(): String {
      val parts = ArrayList<String>();
      parts.add("pin=" + sanitize(this.pin));
      val frontLeft: Int? = this.front_left;
      if (frontLeft != null) {
         parts.add("front_left=$frontLeft");
      }

      // current is reused for each remaining setting, and each block reads the property into it
      // before the null check.
      var current: Int? = this.front_right;
      if (current != null) {
         parts.add("front_right=$current");
      }

      current = this.rear_blind;
      if (current != null) {
         parts.add("rear_blind=$current");
      }

      current = this.rear_left;
      if (current != null) {
         parts.add("rear_left=$current");
      }

      current = this.rear_left_blind;
      if (current != null) {
         parts.add("rear_left_blind=$current");
      }

      current = this.rear_right;
      if (current != null) {
         parts.add("rear_right=$current");
      }

      current = this.rear_right_blind;
      if (current != null) {
         parts.add("rear_right_blind=$current");
      }

      return parts.joinToString(separator = ", ", prefix = "WindowsMove{", postfix = "}");
   }

   // Each parameter defaults to the current value, so callers name only what changes.
   // unknownFields is carried over unless replaced, and redact relies on that parameter to clear
   // it.
   public fun copy(
      pin: String = this.pin,
      front_left: Int? = this.front_left,
      front_right: Int? = this.front_right,
      rear_blind: Int? = this.rear_blind,
      rear_left: Int? = this.rear_left,
      rear_left_blind: Int? = this.rear_left_blind,
      rear_right: Int? = this.rear_right,
      rear_right_blind: Int? = this.rear_right_blind,
      unknownFields: ByteString = this.unknownFields
   ): WindowsMove {
      return WindowsMove(pin, front_left, front_right, rear_blind, rear_left, rear_left_blind, rear_right,
         rear_right_blind, unknownFields);
   }

   public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * One shared codec, used by the Message base class for serialising and by callers for
       * decoding. LENGTH_DELIMITED is how this message is framed when nested in another message.
       * The type URL and PROTO_3 syntax identify the message when packed into an Any or mapped to
       * JSON.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<WindowsMove> = object : ProtoAdapter<WindowsMove>(
         FieldEncoding.LENGTH_DELIMITED, WindowsMove::class,
          "type.googleapis.com/proto.WindowsMove", Syntax.PROTO_3, null, "vehicle-commands.proto") {
         // Must stay in step with encode: it counts exactly the fields encode writes, plus the raw
         // length of unknownFields. Each setting is a nested Int32Value message, so a present 0
         // still costs its tag byte and a zero length byte, 2 bytes in all. An empty pin, by
         // contrast, costs nothing.
         override fun encodedSize(value: WindowsMove): Int {
            var size: Int = value.unknownFields.size;
            if (!(value.pin == "")) {
               size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin);
            }

            if (value.front_left != null) {
               size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.front_left);
            }

            if (value.front_right != null) {
               size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.front_right);
            }

            if (value.rear_blind != null) {
               size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.rear_blind);
            }

            if (value.rear_left != null) {
               size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(5, value.rear_left);
            }

            if (value.rear_left_blind != null) {
               size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(6, value.rear_left_blind);
            }

            if (value.rear_right != null) {
               size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(7, value.rear_right);
            }

            if (value.rear_right_blind != null) {
               size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(8, value.rear_right_blind);
            }

            return size;
         }

         // Writes fields in ascending tag order 1 to 8 and appends unknownFields last. A message
         // that is decoded and then re-encoded therefore keeps unrecognised tags, placed after the
         // known ones.
         override fun encode(writer: ProtoWriter, value: WindowsMove) {
            if (!(value.pin == "")) {
               ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin);
            }

            if (value.front_left != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.front_left);
            }

            if (value.front_right != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.front_right);
            }

            if (value.rear_blind != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.rear_blind);
            }

            if (value.rear_left != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.rear_left);
            }

            if (value.rear_left_blind != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.rear_left_blind);
            }

            if (value.rear_right != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.rear_right);
            }

            if (value.rear_right_blind != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.rear_right_blind);
            }

            writer.writeBytes(value.unknownFields);
         }

         // The reverse writer prepends each write, so putting unknownFields first and tag 1 last
         // yields the same byte layout as the forward encode above. Any field added to one encode
         // must be mirrored here in reversed order.
         override fun encode(writer: ReverseProtoWriter, value: WindowsMove) {
            // Reverse writer: fields are written from last to first
            writer.writeBytes(value.unknownFields);
            if (value.rear_right_blind != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.rear_right_blind);
            }

            if (value.rear_right != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.rear_right);
            }

            if (value.rear_left_blind != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.rear_left_blind);
            }

            if (value.rear_left != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.rear_left);
            }

            if (value.rear_blind != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.rear_blind);
            }

            if (value.front_right != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.front_right);
            }

            if (value.front_left != null) {
               ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.front_left);
            }

            if (!(value.pin == "")) {
               ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin);
            }
         }

         // Starts from the proto3 defaults, so fields missing from the input stay empty or null.
         // If a tag appears twice, the later value replaces the earlier one. The token returned by
         // beginMessage must be handed back to endMessageAndGetUnknownFields to close this
         // message's bounds.
         override fun decode(reader: ProtoReader): WindowsMove {
            var pin: String = ""
            var frontLeft: Int? = null
            var frontRight: Int? = null
            var rearBlind: Int? = null
            var rearLeft: Int? = null
            var rearLeftBlind: Int? = null
            var rearRight: Int? = null
            var rearRightBlind: Int? = null
            val tag = reader.beginMessage();

            while (true) {
               val nextTag = reader.nextTag();
               // -1 marks the end of this message's bytes. Only then is the instance built, with
               // everything routed to readUnknownField gathered into its unknownFields.
               if (nextTag == -1) {
                  return WindowsMove(
                     pin, frontLeft, frontRight, rearBlind, rearLeft, rearLeftBlind, rearRight, rearRightBlind,
                      reader.endMessageAndGetUnknownFields(tag)
                  );
               }

               // Unrecognised tags are read and kept rather than rejected, so fields with other
               // tag numbers survive a decode and encode round trip.
               when(nextTag) {
                  1 -> pin = ProtoAdapter.STRING.decode(reader)
                  2 -> frontLeft = ProtoAdapter.INT32_VALUE.decode(reader)
                  3 -> frontRight = ProtoAdapter.INT32_VALUE.decode(reader)
                  4 -> rearBlind = ProtoAdapter.INT32_VALUE.decode(reader)
                  5 -> rearLeft = ProtoAdapter.INT32_VALUE.decode(reader)
                  6 -> rearLeftBlind = ProtoAdapter.INT32_VALUE.decode(reader)
                  7 -> rearRight = ProtoAdapter.INT32_VALUE.decode(reader)
                  8 -> rearRightBlind = ProtoAdapter.INT32_VALUE.decode(reader)
                  else -> reader.readUnknownField(nextTag)
               }
            }
         }

         // Each non-null setting goes through the INT32_VALUE adapter's redact, and nulls stay
         // null. pin is not touched and carries over from value through copy. unknownFields is
         // replaced by an empty ByteString, so no undecoded bytes remain in the result.
         override fun redact(value: WindowsMove): WindowsMove {
            val frontLeft: Int? = value.front_left;
            // Starts as null and is set only for a non-null input, which gives the same outcome as
            // the if/else form used for the other settings.
            var rearLeftBlind: Int? = null;
            val redactedFrontLeft: Int?;
            if (frontLeft != null) {
               redactedFrontLeft = ProtoAdapter.INT32_VALUE.redact(frontLeft);
            } else {
               redactedFrontLeft = null;
            }

            val redactedFrontRight: Int?;
            if (value.front_right != null) {
               redactedFrontRight = ProtoAdapter.INT32_VALUE.redact(value.front_right);
            } else {
               redactedFrontRight = null;
            }

            val redactedRearBlind: Int?;
            if (value.rear_blind != null) {
               redactedRearBlind = ProtoAdapter.INT32_VALUE.redact(value.rear_blind);
            } else {
               redactedRearBlind = null;
            }

            val redactedRearLeft: Int?;
            if (value.rear_left != null) {
               redactedRearLeft = ProtoAdapter.INT32_VALUE.redact(value.rear_left);
            } else {
               redactedRearLeft = null;
            }

            if (value.rear_left_blind != null) {
               rearLeftBlind = ProtoAdapter.INT32_VALUE.redact(value.rear_left_blind);
            }

            val redactedRearRight: Int?;
            if (value.rear_right != null) {
               redactedRearRight = ProtoAdapter.INT32_VALUE.redact(value.rear_right);
            } else {
               redactedRearRight = null;
            }

            val redactedRearRightBlind: Int?;
            if (value.rear_right_blind != null) {
               redactedRearRightBlind = ProtoAdapter.INT32_VALUE.redact(value.rear_right_blind);
            } else {
               redactedRearRightBlind = null;
            }

            // Fields not named here, which is only pin, keep their values from the input message.
            return value.copy(
               front_left = redactedFrontLeft,
               front_right = redactedFrontRight,
               rear_blind = redactedRearBlind,
               rear_left = redactedRearLeft,
               rear_left_blind = rearLeftBlind,
               rear_right = redactedRearRight,
               rear_right_blind = redactedRearRightBlind,
               unknownFields = ByteString.EMPTY
            );
         }
      }
   }
}
