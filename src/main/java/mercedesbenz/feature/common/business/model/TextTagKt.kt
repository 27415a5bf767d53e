/*
 * Maps a TextTag to a TaggedClickAction, passing only its tag and action to the constructor.
 */
@file:JvmName("TextTagKt")

package mercedesbenz.feature.common.business.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.TaggedClickAction

/**
 * Converts [TextTag] into a [TaggedClickAction]
 */
@InternalSdkUsage
internal fun TextTag.toTaggedClickAction(): TaggedClickAction {
    return TaggedClickAction(tag, action)
}
