/*
 * Gets the user from the ingress kit: the interactor's held value by default, or a repository
 * fetch when refresh is requested.
 */
package mercedesbenz.feature.common.logic

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
internal class UserProviderImpl(
    private val ingressKit: MBIngressKit
) : UserProvider {

    override suspend fun getUser(refresh: Boolean): User? {
        return if (refresh) {
            fetchUser()
        } else {
            getLocalUser()
        }
    }

    private suspend fun getLocalUser(): User? {
        // Reads the value the interactor already holds rather than requesting a new one.
        val userDataInteractor = ingressKit.userDataInteractor()
        return userDataInteractor
            .getUser()
            .value
            .getData()
    }

    private suspend fun fetchUser(): User? {
        val repository = ingressKit.userDataRepository()
        // A failed fetch maps to null, so callers cannot tell an error from a missing user.
        return when (val userAsyncResult = repository.fetchUserAwait()) {
            is AsyncResult.Success -> userAsyncResult.value
            is AsyncResult.Error -> null
        }
    }
}
