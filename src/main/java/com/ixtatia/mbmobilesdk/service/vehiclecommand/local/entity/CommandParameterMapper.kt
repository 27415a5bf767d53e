/*
 * Converts a single command parameter between domain and Room form. Reading maps the name and
 * allowed-bools strings to enums with UNKNOWN fallbacks and drops unrecognized allowed-enum rows;
 * numeric bounds and steps pass through unchanged. Writing stores enum names as strings and links
 * every allowed-enum row to a freshly generated parameter id. The command id is left for
 * CommandMapper to set.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedBools
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedEnums
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameterName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameter as DomainCommandParameter
import java.util.ArrayList
import java.util.UUID

object CommandParameterMapper :
    EntityMapper<DomainCommandParameter, CombinedCommandParameter> {
    override fun mapToDomain(entity: CombinedCommandParameter): DomainCommandParameter {
        return DomainCommandParameter(
            name = entity.commandParameter.name?.let {
                // A null name and an unrecognized name both fall back to UNKNOWN.
                safeEnumValueOf<CommandParameterName>(value = it)
            } ?: CommandParameterName.UNKNOWN,
            minValue = entity.commandParameter.minValue,
            maxValue = entity.commandParameter.maxValue,
            steps = entity.commandParameter.steps,
            allowedEnums = entity.allowedEnums?.mapNotNull {
                // Entries whose stored value matches no AllowedEnums constant are skipped, so the
                // list may be shorter than the stored rows.
                safeEnumValueOf<AllowedEnums>(it.value)
            } ?: emptyList(),
            allowedBools = entity.commandParameter.allowedBools?.let {
                safeEnumValueOf<AllowedBools>(value = it) ?: AllowedBools.UNKNOWN
            } ?: AllowedBools.UNKNOWN
        )
    }

    override fun mapToEntity(domain: DomainCommandParameter): CombinedCommandParameter {
        // A random UUID is made per call; it becomes unique_parameter_id and the parameter_id of
        // each AllowedEnum row, matching the relation in CombinedCommandParameter.
        val id = UUID.randomUUID().toString()
        val commandParameter = CommandParameter(
            name = domain.name.name,
            minValue = domain.minValue,
            maxValue = domain.maxValue,
            steps = domain.steps,
            allowedBools = domain.allowedBools.name
        )
        commandParameter.parameterId = id
        val allowedEnums = ArrayList<AllowedEnum>()
        domain.allowedEnums.forEach {
            AllowedEnum(it.name).apply {
                parameterId = id
            }
                .let { allowedEnums.add(it) }
        }
        return CombinedCommandParameter(
            commandParameter = commandParameter,
            allowedEnums = allowedEnums
        )
    }

    // Resolves an enum constant by name; logs and returns null when no constant matches.
    private inline fun <reified T : Enum<T>> safeEnumValueOf(value: String?): T? =
        value?.let {
            try {
                // An unknown name makes enumValueOf throw; the catch logs it and returns null,
                // leaving the fallback to the caller.
                enumValueOf<T>(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
                null
            }
        }
}
