@file:JvmName("JsonLibraryKt")

package mercedesbenz.feature.legal.legal.json

import mercedesbenz.feature.legal.legal.license.Library

internal fun JsonLibrary.toLibrary(): Library {
    return Library(
        name.orEmpty(),
        version.orEmpty(),
        file,
        copyright.orEmpty(),
        licenses?.map {
            it.toLicense()
        }.orEmpty()
    )
}
