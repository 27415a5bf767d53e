/*
 * Stores and reads vehicle command capabilities through a DAO, keyed by a FIN or VIN string, and
 * converts between domain and entity shapes with CommandMapper. Each suspend method runs its DAO
 * work on the injected IO dispatcher. readAsFlow does not switch dispatcher; it only maps each
 * emitted list. save flattens mapped entities into four lists for one insert call.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Implementation of the [CommandCapabilitiesLocalDataSource].
 *
 * @property commandCapabilitiesDao DAO for command capabilities table.
 * @property dispatcher IO thread dispatcher.
 **/
internal class CommandCapabilitiesLocalDataSourceImpl @Inject constructor(
    internal val commandCapabilitiesDao: CommandCapabilitiesDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : CommandCapabilitiesLocalDataSource {

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            commandCapabilitiesDao.deleteAll()
        }
    }

    override suspend fun deleteByFinOrVin(finOrVin: String) {
        withContext(dispatcher) {
            commandCapabilitiesDao.deleteByFinOrVin(finOrVin)
        }
    }

    /**
     * A null DAO result gives null, while an empty list gives capabilities with no commands.
     */
    override suspend fun read(finOrVin: String): CommandCapabilities? = withContext(dispatcher) {
        commandCapabilitiesDao.load(finOrVin)?.let { list ->
            CommandCapabilities(list.map { CommandMapper.mapToDomain(it) })
        }
    }

    override fun readAsFlow(finOrVin: String): Flow<CommandCapabilities?> =
        commandCapabilitiesDao.getCommandCapabilitiesByVin(finOrVin).map { list ->
            list?.map { x -> CommandMapper.mapToDomain(x) }?.let { y -> CommandCapabilities(y) }
        }


    override suspend fun save(finOrVin: String, capabilities: CommandCapabilities) {
        withContext(dispatcher) {
            val map = capabilities.commands.map { x -> CommandMapper.mapToEntity(x) }
            // The vehicle key is written onto each command entity here, because mapToEntity
            // receives only the command.
            val commands = map.map { m -> m.command.also { it.finOrVin = finOrVin } }
            // Commands with no parameters add nothing, and the parameters of all commands are
            // merged into one list.
            val parameters = map.mapNotNull { it.parameters }.flatten().map { m -> m.commandParameter }
            val infos = map.mapNotNull { it.capabilityInformation }.flatten()
            val enums = map.mapNotNull { z -> z.parameters }.flatten().mapNotNull { u -> u.allowedEnums }.flatten()
            // All four lists go to the DAO in a single call.
            commandCapabilitiesDao.insert(commands, parameters, infos, enums)
        }
    }
}
