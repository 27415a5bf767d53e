package com.ixtatia.mbmobilesdk.persistence.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile

internal object DataStoreFactoryHelper {
    /**
     * Map of DataStore objects keyed by the file name used to access the datastore, preventing the
     * creation of more than one instance of DataStore for the same file.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataStoresByTypeAndFile = hashMapOf<String, DataStore<*>>()


    /**
     * Returns the cached [DataStore] for [fileName] or initializes a new instance with the given
     * [serializer] and [Context.filesDir] directory as the storage location.
     *
     * @param context Android [Context] to get the files directory from
     * @param serializer serializer instance to use to convert data between [T] and disk
     * @param fileName name of the file where the data is stored
     * @return [DataStore] instance with the type [T]
     */
    fun <T> create(context: Context, serializer: Serializer<T>, fileName: String): DataStore<T> {
        // The first call for a file name fixes the serializer and type. Later calls with that name
        // get the cached instance, and their serializer is ignored. Callers must therefore use one
        // type per file name.
        return dataStoresByTypeAndFile.getOrPut(fileName) {
            // produceFile is lazy, so the file under filesDir/datastore is resolved only on first
            // access.
            DataStoreFactory.create(
                serializer = serializer,
                produceFile = {
                    context.dataStoreFile(fileName)
                },
            )
        } as DataStore<T>
    }
}
