package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * General legal texts of the charging transactions.
 */
class ApiChargingGeneralLegalTexts
