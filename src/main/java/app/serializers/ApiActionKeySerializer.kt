/*
 * Supplies a kotlinx serializer for ApiActionKey that writes each constant under a fixed serial
 * name; the file-level suppression permits calling the library's internal enum-serializer factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.ixtatia.mbreachmekit.network.model.ApiActionKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

object ApiActionKeySerializer : () -> KSerializer<ApiActionKey> {
    /**
     * Names pair with values() by position, so reordering constants silently changes which name
     * each one serializes to.
     */
    override fun invoke(): KSerializer<ApiActionKey> = createAnnotatedEnumSerializer("com.ixtatia.mbreachmekit.network.model.ApiActionKey", ApiActionKey.values(), arrayOf<String?>("otrAccept", "otrContact", "verify-fleet-approval"), arrayOf<Array<Annotation>?>(null, null, null), null)
}
