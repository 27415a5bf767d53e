/*
 * Holds a proto3 message made of two enum fields, a schedule id status and a use case id, together
 * with the Wire adapter that sizes, encodes, decodes and redacts it. Each enum field is omitted on
 * the wire when it equals its default constant, and decode starts from those same constants, so an
 * absent field reads back as the default. During decode, numbers that the local enum classes do
 * not define are not lost: they are stored as VARINT unknown fields under their original tag and
 * re-emitted by encode. equals, hashCode and toString cover both enums plus unknownFields.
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
import okio.ByteString

/**
 * The constructor defaults are the same constants the adapter treats as identity values and never
 * writes.
 */
class ChargingScheduleRequested(
    schedule_id_status: ScheduleIdStatus = ScheduleIdStatus.SCHEDULE_ID_STATUS_INITIAL,
    use_case_id: ChargingScheduleUseCaseId = ChargingScheduleUseCaseId.CHARGING_SCHEDULE_USE_CASE_ID_SMART_CHARGING,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingScheduleRequested, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.ScheduleIdStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scheduleIdStatus",
        schemaIndex = 0
    )
    /**
     * Holds the status value; if an unrecognised number arrives under tag 1, this stays at its
     * default.
     */
    val schedule_id_status: ScheduleIdStatus = schedule_id_status

    @field:WireField(
        tag = 2,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargingScheduleUseCaseId#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "useCaseId",
        schemaIndex = 1
    )
    /**
     * Holds the use case value; if an unrecognised number arrives under tag 2, this stays at its
     * default.
     */
    val use_case_id: ChargingScheduleUseCaseId = use_case_id

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so callers derive changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        schedule_id_status: ScheduleIdStatus = this.schedule_id_status,
        use_case_id: ChargingScheduleUseCaseId = this.use_case_id,
        unknownFields: ByteString = this.unknownFields
    ): ChargingScheduleRequested = ChargingScheduleRequested(schedule_id_status, use_case_id, unknownFields)

    /**
     * Unknown fields, which include unrecognised enum numbers captured at decode, take part in
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargingScheduleRequested) return false
        if (unknownFields != other.unknownFields) return false
        if (schedule_id_status != other.schedule_id_status) return false
        if (use_case_id != other.use_case_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the base Message; 0 means "not yet computed".
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Enum hashCode is the JVM identity hash, so the result can differ between processes and
        // must not be persisted.
        result = result * 37 + schedule_id_status.hashCode()
        result = result * 37 + use_case_id.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both enums are printed even when they hold their default constants.
        result += """schedule_id_status=$schedule_id_status"""
        result += """use_case_id=$use_case_id"""
        return result.joinToString(prefix = "ChargingScheduleRequested{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargingScheduleRequested> = object : ProtoAdapter<ChargingScheduleRequested>(
            FieldEncoding.LENGTH_DELIMITED,
            ChargingScheduleRequested::class,
            "type.googleapis.com/proto.ChargingScheduleRequested",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: ChargingScheduleRequested): Int {
                var size = value.unknownFields.size
                // Uses the same conditions as both encode methods so the computed size matches the
                // bytes they write.
                if (value.schedule_id_status != ScheduleIdStatus.SCHEDULE_ID_STATUS_INITIAL)
                    size += ScheduleIdStatus.ADAPTER.encodedSizeWithTag(1, value.schedule_id_status)
                if (value.use_case_id != ChargingScheduleUseCaseId.CHARGING_SCHEDULE_USE_CASE_ID_SMART_CHARGING)
                    size += ChargingScheduleUseCaseId.ADAPTER.encodedSizeWithTag(2, value.use_case_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChargingScheduleRequested) {
                if (value.schedule_id_status != ScheduleIdStatus.SCHEDULE_ID_STATUS_INITIAL)
                    ScheduleIdStatus.ADAPTER.encodeWithTag(writer, 1, value.schedule_id_status)
                if (value.use_case_id != ChargingScheduleUseCaseId.CHARGING_SCHEDULE_USE_CASE_ID_SMART_CHARGING)
                    ChargingScheduleUseCaseId.ADAPTER.encodeWithTag(writer, 2, value.use_case_id)
                // Unknown fields, including preserved enum numbers, are written last in forward
                // order.
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front (unknowns, tag 2, tag 1) so the final bytes match the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: ChargingScheduleRequested) {
                writer.writeBytes(value.unknownFields)
                if (value.use_case_id != ChargingScheduleUseCaseId.CHARGING_SCHEDULE_USE_CASE_ID_SMART_CHARGING)
                    ChargingScheduleUseCaseId.ADAPTER.encodeWithTag(writer, 2, value.use_case_id)
                if (value.schedule_id_status != ScheduleIdStatus.SCHEDULE_ID_STATUS_INITIAL)
                    ScheduleIdStatus.ADAPTER.encodeWithTag(writer, 1, value.schedule_id_status)
            }

            override fun decode(reader: ProtoReader): ChargingScheduleRequested {
                var schedule_id_status: ScheduleIdStatus =
                    ScheduleIdStatus.SCHEDULE_ID_STATUS_INITIAL
                var use_case_id: ChargingScheduleUseCaseId =
                    ChargingScheduleUseCaseId.CHARGING_SCHEDULE_USE_CASE_ID_SMART_CHARGING
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An undefined status number throws EnumConstantNotFoundException. The raw
                        // value is then recorded with addUnknownField as a VARINT under tag 1 and
                        // schedule_id_status stays SCHEDULE_ID_STATUS_INITIAL. On re-encode, the
                        // number reappears among the unknown bytes rather than as the field
                        // itself.
                        1 -> try {
                            schedule_id_status = ScheduleIdStatus.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        // Same fallback for the use case enum: an unrecognised number is kept as a
                        // VARINT unknown field under tag 2, and use_case_id stays at
                        // SMART_CHARGING.
                        2 -> try {
                            use_case_id = ChargingScheduleUseCaseId.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields here holds both unread tags and any enum numbers captured by the
                // catch blocks above.
                return ChargingScheduleRequested(schedule_id_status, use_case_id, unknownFields)
            }

            // Enum values are kept; only unknownFields is cleared, which also discards any
            // unrecognised enum numbers preserved during decode.
            override fun redact(value: ChargingScheduleRequested): ChargingScheduleRequested =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
