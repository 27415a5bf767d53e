package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

interface FileNameSanitizer {

    /**
     * A directory name made from [name] that stays inside its parent directory.
     */
    fun sanitizeDirectory(name: String): String
}
