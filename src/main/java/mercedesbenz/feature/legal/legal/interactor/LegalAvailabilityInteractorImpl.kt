/*
 * Makes CODO visibility follow login state: isCodoVisible returns whatever MBIngressKit.isLoggedIn
 * reports.
 */
package mercedesbenz.feature.legal.legal.interactor

import com.ixtatia.mbmobilesdk.kit.MBIngressKit

internal class LegalAvailabilityInteractorImpl : LegalAvailabilityInteractor {
    override fun isCodoVisible() = MBIngressKit.isLoggedIn()
}
