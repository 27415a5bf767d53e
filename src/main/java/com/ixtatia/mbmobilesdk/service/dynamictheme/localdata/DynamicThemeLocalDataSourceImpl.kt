/*
 * Loads and saves cached dynamic themes on an injected dispatcher that defaults to IO. Saving and
 * cache deletion are handed to DynamicThemeExtractor. loadDynamicTheme maps the request to the
 * same sanitized folder under the extractor's baseDir and picks known top-level entries by base
 * name and extension. It reads the optional config JSON with Gson and builds a DynamicTheme of
 * absolute paths. It returns null when the request gives no name or the folder is missing or
 * empty, while a missing single file only leaves its own field null.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicMetaInfo
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicTheme
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.extensions.generateFileName
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.model.DynamicThemeMetaData
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class DynamicThemeLocalDataSourceImpl(private val dynamicThemeExtractor: DynamicThemeExtractor,
                                      private val fileNameSanitizer: FileNameSanitizer,
                                      private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) : DynamicThemeLocalDataSource {

    private companion object {
        private const val BACKGROUND_FILE_NAME = "background" // The background file prefix, appended with file extension
        private const val FOREGROUND_FILE_NAME = "foreground" // The foreground file prefix, appended with file extension
        private const val ANIMATION_CONFIG_FILE_NAME = "animation" // The animation file name, appended with file extension
        private const val DIRECTORY_NAME_IMAGES = "images" // The directory to search custom images in
        private const val META_CONFIG_FILE_NAME = "config" // The file name config
        private const val TITLE_FILE_NAME = "title" // The title image name, appended with file extension
        private const val TOOLBAR_LOGO_FILE_NAME = "toolbar_image" // The toolbar logo file name, appended with file extension
        private const val FILE_EXTENSION_JSON = "json" // Json file extension
        private const val FILE_EXTENSION_PNG = "png" // Png file extension
        private const val FILE_EXTENSION_WEBP = "webp" // Webp file extension
        private const val TAG_THEME_LOADING = "DynamicThemeLoading" // Used for logging
    }

    override fun deleteAll() {
        dynamicThemeExtractor.deleteAllCaches()
    }

    override suspend fun loadDynamicTheme(dynamicThemeRequest: DynamicThemeRequest) = withContext(coroutineDispatcher) {
        getDestinationDirectory(dynamicThemeRequest)?.let { directory ->
            if (directory.exists() && directory.isDirectory) {
                // listFiles returns null on an I/O error, and that case is treated like an empty
                // folder. Only direct children are searched, so files nested in subfolders are not
                // matched here.
                directory.listFiles()?.takeIf { files -> files.isNotEmpty() }?.let { files ->
                    val foregroundFile = files.findFile(FOREGROUND_FILE_NAME, listOf(FILE_EXTENSION_PNG, FILE_EXTENSION_WEBP))
                    val backgroundFile = files.findFile(BACKGROUND_FILE_NAME, listOf(FILE_EXTENSION_PNG, FILE_EXTENSION_WEBP))
                    val animationFile = files.findFile(ANIMATION_CONFIG_FILE_NAME, listOf(FILE_EXTENSION_JSON))
                    val imagesDir = files.findDir(DIRECTORY_NAME_IMAGES)
                    val titleFile = files.findFile(TITLE_FILE_NAME, listOf(FILE_EXTENSION_PNG, FILE_EXTENSION_WEBP))
                    val toolbarLogoFile = files.findFile(TOOLBAR_LOGO_FILE_NAME, listOf(FILE_EXTENSION_PNG, FILE_EXTENSION_WEBP))
                    val configFile = files.findFile(META_CONFIG_FILE_NAME, listOf(FILE_EXTENSION_JSON))
                    // Nothing here catches read or parse errors, so a malformed config file throws
                    // out of loadDynamicTheme to its caller.
                    val metaData = configFile?.let { file -> Gson().fromJson(file.readText(), DynamicThemeMetaData::class.java) }

                    // metaInfo is always created, and every field in it stays null when there is
                    // no config file.
                    val dynamicTheme = DynamicTheme(
                            foregroundImagePath = foregroundFile?.absolutePath,
                            backgroundImagePath = backgroundFile?.absolutePath,
                            animationJsonPath = animationFile?.absolutePath,
                            imagesPath = imagesDir?.absolutePath,
                            titleImagePath = titleFile?.absolutePath,
                            toolbarLogoPath = toolbarLogoFile?.absolutePath,
                            metaInfo = DynamicMetaInfo(
                                colorTop = metaData?.colorTop,
                                colorBottom = metaData?.colorBottom,
                                relativeHorizonPosition = metaData?.relativeHorizonPosition,
                                backgroundAspectRatio = metaData?.backgroundAspectRatio
                            )
                    )
                    MBLoggerKit.i(
                            "Found directory ${directory.absolutePath} locally with contents: $dynamicTheme",
                            TAG_THEME_LOADING
                    )
                    dynamicTheme
                } ?: run {
                    MBLoggerKit.e("Found directory ${directory.absolutePath} but directory was empty.", TAG_THEME_LOADING)
                    null
                }
            }
            else {
                MBLoggerKit.i("Didn't find any existing directory at ${directory.absolutePath}", TAG_THEME_LOADING)
                null
            }
        } ?: run {
            MBLoggerKit.e("Can't load dynamic theme from local because of invalid dynamicThemeRequest: $dynamicThemeRequest", TAG_THEME_LOADING)
            null
        }
    }

    override suspend fun saveDynamicTheme(responseBody: ResponseBody, dynamicThemeRequest: DynamicThemeRequest) = withContext(coroutineDispatcher) {
        // Extraction failures are logged inside the extractor and not rethrown, so this returns
        // normally even when nothing was saved.
        dynamicThemeExtractor.extractAndSaveFiles(responseBody, dynamicThemeRequest)
    }

    /**
     * This has to derive the same path as the extractor's getDestinationDirectory so that saved
     * themes are found. It does not create the directory, so a lookup leaves no empty folder
     * behind.
     */
    private fun getDestinationDirectory(dynamicThemeRequest: DynamicThemeRequest): File? {
        return dynamicThemeRequest.generateFileName()?.let { fileName ->
            File(dynamicThemeExtractor.baseDir(), fileNameSanitizer.sanitizeDirectory(fileName))
        }
    }

    /**
     * This returns the first match in listFiles order. If both "title.png" and "title.webp" exist,
     * that order decides which one is used.
     */
    private fun Array<File>.findFile(fileName: String, extensions: List<String>): File? {
        forEach { f ->
            if (f.nameWithoutExtension == fileName && extensions.contains(f.extension)) {
                return f
            }
        }
        return null
    }

    private fun Array<File>.findDir(directoryName: String): File? {
        // A plain file named "images" is ignored, because only directories are accepted.
        return find { f -> f.isDirectory && f.name == directoryName }
    }
}
