/*
 * Supplies the current user, read locally or freshly fetched when refresh is true.
 */
package mercedesbenz.feature.common.logic

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface UserProvider {

    suspend fun getUser(refresh: Boolean = false): User?
}
