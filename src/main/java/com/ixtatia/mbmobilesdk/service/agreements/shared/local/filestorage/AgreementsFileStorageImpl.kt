/*
 * Saves agreement documents as files by filling in the hooks of the base storage class. The
 * extension comes from the content type, Natcon agreements may get a subfolder named after their
 * document ID, and the bytes go through the injected writer. Deleting clears every subsystem.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import java.io.File
import java.io.IOException

internal class AgreementsFileStorageImpl(context: Context, private val fileWriter: FileWriter<ByteArray>) : BaseAgreementsFileStorage<UserAgreement, ByteArray>(context, fileWriter) {

    /**
     * Any content type other than PDF falls back to HTML.
     */
    override fun getFileExtension(agreement: UserAgreement): AgreementsFileExtension = when (agreement.contentType) {
        UserAgreementContentType.HTML -> AgreementsFileExtension.HTML
        UserAgreementContentType.PDF -> AgreementsFileExtension.PDF
        else -> AgreementsFileExtension.HTML
    }

    override fun appendToCacheDir(agreement: UserAgreement, dir: File): File = when (agreement) {
        is NatconUserAgreement -> {
            // A blank document ID leaves dir unchanged, so no subfolder is made.
            if (agreement.documentId.isNotBlank()) {
                File(dir, agreement.documentId + "/")
            } else dir
        }
        else -> dir
    }

    /**
     * map finishes before all checks the results, so every subsystem is deleted even if one fails.
     * The result is true only if every deletion succeeded.
     */
    override fun deleteFiles(): Boolean = AgreementsSubsystem.values().map { deleteAllOfSubsystem(it) }.all { it }

    @Throws(IOException::class)
    override fun writeFile(data: UserAgreement, outFile: File): String? {
        // Null content skips the writer and returns null. An IOException thrown by the writer
        // propagates to the caller.
        val result = data.fileContent?.let { fileWriter.writeToFile(it, outFile) }

        if (result == null) {
            MBLoggerKit.e("No content found for $data.")
        }

        return result
    }
}
