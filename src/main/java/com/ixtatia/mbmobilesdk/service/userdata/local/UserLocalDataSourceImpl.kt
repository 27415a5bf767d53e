/*
 * Stores and loads one user's data through UserDao, converting between domain models and database
 * entities with the mapper objects. Each suspend operation switches to the injected IO dispatcher
 * before calling the DAO. readAsFlow does not switch dispatchers; it maps the DAO's flow. Every
 * write puts the given ciamId on each entity before insertion, so related rows share that key.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferencesMapper
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValuesMapper
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

internal class UserLocalDataSourceImpl @Inject constructor(
    private val userDao: UserDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : UserLocalDataSource {

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            userDao.deleteUser()
        }
    }

    /**
     * Yields null when the DAO loads no user; otherwise maps the entity to a domain User.
     */
    override suspend fun read() = withContext(dispatcher) { userDao.loadUser()?.let { UserMapper.mapToDomain(it) } }

    /**
     * mapLatest cancels a mapping still in progress when the DAO emits again, and a null emission
     * stays null.
     */
    override fun readAsFlow() = userDao.loadUserAsFlow().mapLatest { it?.let { UserMapper.mapToDomain(it) } }

    override suspend fun save(domainUser: User) {
        withContext(dispatcher) {
            val userEntity = UserMapper.mapToEntity(domainUser)
            val user = userEntity.user
            // The ciamId is copied from the domain object onto the main entity before the child
            // entities read it.
            user.ciamId = domainUser.ciamId
            // The block gives each child entity the user's ciamId and returns the consumption
            // options, because insertUser takes that list as a separate argument.
            val consumptionUnitOptions = with(userEntity) {
                address.ciamId = user.ciamId
                communicationPreferences.ciamId = user.ciamId
                unitPreferences.unitPreferences.ciamId = user.ciamId
                val options = unitPreferences.consumptionUnitOptions.map {
                    it.ciamId = user.ciamId
                    it
                }
                userAdaptionValues.ciamId = user.ciamId
                options
            }
            userDao.insertUser(
                user,
                userEntity.address,
                userEntity.communicationPreferences,
                userEntity.unitPreferences.unitPreferences,
                consumptionUnitOptions,
                userEntity.userAdaptionValues
            )
        }
    }

    override suspend fun saveAdaptionValues(ciamId: String, domainAdaptionValues: UserAdaptionValues) {
        withContext(dispatcher) {
            UserAdaptionValuesMapper.mapToEntity(domainAdaptionValues).apply {
                // Inside apply, the bare ciamId is the method parameter, so it replaces any value
                // the mapper set.
                this.ciamId = ciamId
                userDao.insertAdaptionValues(this)
            }
        }
    }

    override suspend fun savePinStatus(ciamId: String, domainUserPinStatus: UserPinStatus) {
        withContext(dispatcher) {
            // The pin status is stored as the enum constant's name.
            userDao.updateUserPinStatus(ciamId, domainUserPinStatus.name)
        }
    }

    override suspend fun saveUnitPreferences(ciamId: String, domainUnitPreferences: UnitPreferences) {
        withContext(dispatcher) {
            UnitPreferencesMapper.mapToEntity(domainUnitPreferences).apply {
                unitPreferences.ciamId = ciamId
                // The options are cleared without passing a ciamId, before the re-keyed list is
                // inserted.
                userDao.deleteConsumptionUnitOptions()
                val options = consumptionUnitOptions.map {
                    it.ciamId = ciamId
                    it
                }
                userDao.insertUnitPreferences(unitPreferences, options)
            }
        }
    }
}
