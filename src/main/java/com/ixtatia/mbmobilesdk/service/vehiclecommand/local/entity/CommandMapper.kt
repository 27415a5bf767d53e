/*
 * Converts between the domain command model and its Room relation form. Reading tolerates missing
 * or unrecognized stored values by falling back to UNKNOWN, false or empty lists. Writing
 * generates a fresh UUID, stamps it on the command and on every parameter and capability row as
 * their link, and hands parameter conversion to CommandParameterMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilityInformation
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Command as DomainCommand
import java.util.ArrayList
import java.util.UUID

object CommandMapper : EntityMapper<DomainCommand, CombinedCommand> {
    override fun mapToDomain(entity: CombinedCommand): DomainCommand {
        return DomainCommand(
            name = entity.command.name?.let {
                // A null name and a name that matches no CommandName constant both become UNKNOWN;
                // for example, a stored "FOO" logs an error and yields UNKNOWN.
                safeEnumValueOf<CommandName>(it) ?: CommandName.UNKNOWN
            } ?: CommandName.UNKNOWN,
            available = entity.command.available ?: false,
            parameters = entity.parameters?.map {
                CommandParameterMapper.mapToDomain(it)
            } ?: emptyList(),
            capabilityInformation = entity.capabilityInformation?.mapNotNull {
                // Capability values that match no constant are dropped rather than mapped to a
                // placeholder.
                safeEnumValueOf<CommandCapabilityInformation>(it.value)
            } ?: emptyList()
        )
    }

    override fun mapToEntity(domain: DomainCommand): CombinedCommand {
        // A new id is made on every call, so mapping the same domain command twice yields two
        // distinct keys; finOrVin is left null here.
        val id = UUID.randomUUID().toString()
        val command = Command(
            name = domain.name.name,
            available = domain.available
        )
        command.uniqueId = id
        val parameters = ArrayList<CombinedCommandParameter>()
        domain.parameters.forEach {
            val combinedCommandParameter = CommandParameterMapper.mapToEntity(it)
            combinedCommandParameter.commandParameter.commandId = id
            parameters.add(combinedCommandParameter)
        }
        val capabilityInfo = ArrayList<CapabilityInformation>()
        domain.capabilityInformation.forEach {
            CapabilityInformation(it.name).apply {
                commandId = id
            }.let { capabilityInfo.add(it) }
        }
        return CombinedCommand(
            command = command,
            parameters = parameters,
            capabilityInformation = capabilityInfo
        )
    }

    // Resolves an enum constant by name; logs and returns null when no constant matches.
    private inline fun <reified T : Enum<T>> safeEnumValueOf(value: String?): T? =
        value?.let {
            try {
                // enumValueOf throws IllegalArgumentException for an unknown name, which the catch
                // below turns into a logged null.
                enumValueOf<T>(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
                null
            }
        }
}
