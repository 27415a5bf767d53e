package com.ixtatia.mbmobilesdk.service.userdata.business

import android.content.Context
import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import java.io.File

/**
 * Keeps the profile fields of each country and locale as a JSON file in the app's files.
 */
internal class ProfileFieldsFileStorage(
    context: Context,
    private val fileWriter: FileWriter<String>
) : FileStorage<ProfileFieldsFileStorage.Entry, ProfileFieldsData> {

    /**
     * The profile fields of one country and locale; the fields are not needed to read.
     */
    data class Entry(val countryCode: String, val locale: String, val profileFields: ProfileFieldsData?)

    private val directory = File(context.filesDir, PROFILE_FIELDS_DIRECTORY)
    private val gson = Gson()

    private fun fileOf(entry: Entry) = File(directory, "${entry.countryCode}_${entry.locale}.json")

    override fun readFromFile(data: Entry): ProfileFieldsData? =
        fileOf(data).takeIf { it.exists() }?.let {
            runCatching { gson.fromJson(fileWriter.readFile(it), ProfileFieldsData::class.java) }.getOrNull()
        }

    override fun writeToFile(data: Entry): String? {
        directory.mkdirs()
        return data.profileFields?.let { fileWriter.writeToFile(gson.toJson(it), fileOf(data)) }
    }

    override fun deleteFiles(): Boolean = directory.deleteRecursively()

    private companion object {
        const val PROFILE_FIELDS_DIRECTORY = "PROFILE_FIELDS_DIRECTORY"
    }
}
