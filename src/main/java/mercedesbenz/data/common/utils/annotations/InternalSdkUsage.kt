package mercedesbenz.data.common.utils.annotations

import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * This annotation is used for marking any element of the public class or
 * function which is meant to be used within the SDK only.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING,
    message = "This API is intended for internal RIS-SDK usage only. " +
            "USE ON OWN RISK! API may be either CHANGED or may be REMOVED completely WITHOUT NOTICE! " +
            "If you need this function or class to remain public and stable on SDK level please get in touch with " +
            "SDK team to discuss implementation of a more general and/or stable version of this API!"
)
annotation class InternalSdkUsage
