/*
 * Keeps user agreements on the device by pairing DAO rows for agreement data with file storage for
 * each agreement's document, running every public operation on the injected IO dispatcher. Saving
 * first writes each agreement's file to get its path, then maps the agreements to entities and
 * inserts them. Reading loads the entries for a locale and country code, picks one by type, maps
 * it back to the domain, and can also load each file's bytes. Clearing removes the rows and then
 * the files, and acceptance updates are stored against a document id.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class AgreementsLocalDataSourceImpl @Inject constructor(
    private val agreementDao: UserAgreementsDao,
    private val userAgreementsMapper: UserAgreementsMapper,
    private val fileStorage: FileStorage<UserAgreement, ByteArray>,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : AgreementsLocalDataSource {

    override suspend fun <T : UserAgreement> read(
        locale: String,
        countryCode: String,
        clazz: Class<T>,
        withFileContent: Boolean
    ): UserAgreements<T>? = withContext(dispatcher) {
        read(
            locale,
            countryCode,
            clazz
        )?.also {
            // When withFileContent is false, fileContent is left as the mapper set it; a file that
            // cannot be read sets it to null and only logs.
            if (withFileContent)
                it.agreements.forEach { userAgreement ->
                    userAgreement.fileContent = userAgreement.getFileContent()
                }
        }
    }

    private suspend fun <T : UserAgreement> read(
        locale: String,
        countryCode: String,
        clazz: Class<T>
    ): UserAgreements<T>? = withContext(dispatcher) {
        // A null result from load, or no entry whose id matches, makes the whole read return null.
        agreementDao.load(
            locale,
            countryCode
        )?.firstOrNull {
            // The agreement id contains the type name; an unknown type matches the first entry.
            it.userAgreements.agreementId.contains(
                when (clazz) {
                    // For example, SoeUserAgreement looks for "SOE", so an entry with an id
                    // containing "SOE" is chosen; if several ids contain the marker, the first in
                    // the loaded list wins.
                    CustomUserAgreement::class.java -> "CUSTOM"
                    SoeUserAgreement::class.java -> "SOE"
                    NatconUserAgreement::class.java -> "NATCON"
                    LdssoUserAgreement::class.java -> "LDSSO"
                    ToasUserAgreement::class.java -> "TOAS"
                    else -> ""
                }
            )
        }?.let {
            userAgreementsMapper.mapToDomain(
                it,
                clazz
            )
        }
    }

    /**
     * A failed read is logged and returned as null rather than thrown.
     */
    private fun UserAgreement.getFileContent(): ByteArray? =
        fileStorage.readFromFile(this).also { bytes ->
            if (bytes == null)
                MBLoggerKit.wtf("Agreement file could not be read.")
        }

    /**
     * Returns the path from writeToFile, or null after logging when the write fails, so a failed
     * write still leaves the agreement savable with a null filePath.
     */
    internal fun UserAgreement.getFilePath(): String? =
        fileStorage.writeToFile(this).also { path ->
            if (path == null)
                MBLoggerKit.wtf("Agreement file could not be written.")
        }

    override suspend fun clear() {
        withContext(dispatcher) {
            // Rows are deleted before files, so a failure in deleteFiles can leave files with no
            // matching rows.
            agreementDao.deleteAll()
            fileStorage.deleteFiles()
        }
    }

    override suspend fun <T : UserAgreement> save(
        userAgreements: UserAgreements<T>,
        clazz: Class<T>
    ): UserAgreements<T> = withContext(dispatcher) {
        // apply changes the caller's own agreements, setting filePath before mapping so the
        // entities store the path; that same instance is returned at the end.
        userAgreements.apply {
            agreements.forEach {
                it.filePath = it.getFilePath()
            }
        }.let(userAgreementsMapper::mapToEntity)
            .let {
                agreementDao.insertUserAgreements(
                    userAgreements = it.userAgreements,
                    subsystemUserAgreements = it.subsystemUserAgreements,
                    captions = it.captions.map { it.agreementContent },
                    checkboxes = it.checkboxes.map { it.agreementCheckbox },
                    captionEntries = it.captions.flatMap { it.entries } +
                        it.checkboxes.flatMap { it.entries }
                )
            }

        userAgreements
    }

    override suspend fun updateAcceptance(
        documentId: String,
        accepted: Boolean
    ) {
        withContext(dispatcher) {
            agreementDao.updateAcceptedByUser(
                documentId,
                AgreementAcceptanceState.mapFrom(accepted).name
            )
        }
    }
}
