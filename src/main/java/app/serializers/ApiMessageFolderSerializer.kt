/*
 * Builds a kotlinx serializer for ApiMessageFolder whose constants encode as the given upper-case
 * names, using the internal factory reachable only through the file-level suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.ixtatia.mbreachmekit.network.model.ApiMessageFolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

object ApiMessageFolderSerializer : () -> KSerializer<ApiMessageFolder> {
    /**
     * Three names and three null annotation slots must stay aligned with values() order and count.
     */
    override fun invoke(): KSerializer<ApiMessageFolder> = createAnnotatedEnumSerializer("com.ixtatia.mbreachmekit.network.model.ApiMessageFolder", ApiMessageFolder.values(), arrayOf<String?>("INBOX", "ARCHIVE", "TRASH"), arrayOf<Array<Annotation>?>(null, null, null), null)
}
