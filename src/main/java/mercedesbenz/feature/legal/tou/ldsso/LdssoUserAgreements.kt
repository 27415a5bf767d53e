package mercedesbenz.feature.legal.tou.ldsso

import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import mercedesbenz.feature.legal.tou.BaseWrappedUserAgreement

/**
 * Class that serves as a holder for list of items received as response
 * @property locale is inherited from abstract base class
 * @property countryCode is inherited from abstract base class
 * @property agreements returns list of ldsso user agreements
 */
data class LdssoUserAgreements(
    override val locale: String = "",
    override val countryCode: String = "",
    val agreements: List<LdssoUserAgreement> = emptyList()
) : BaseWrappedUserAgreement()
