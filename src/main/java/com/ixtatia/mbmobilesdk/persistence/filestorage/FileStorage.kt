package com.ixtatia.mbmobilesdk.persistence.filestorage

/**
 * Keeps the file content [R] of each item [T] on disk.
 */
interface FileStorage<T, R> {

    /**
     * Returns the stored content of [data], or null when it could not be read.
     */
    fun readFromFile(data: T): R?

    /**
     * Returns the path the content of [data] was written to, or null when nothing was written.
     */
    fun writeToFile(data: T): String?

    /**
     * Returns true when every stored file was deleted.
     */
    fun deleteFiles(): Boolean
}
