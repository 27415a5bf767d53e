package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * A sub user whose invitation is pending.
 */
class ApiVehicleUserListResponseBodySubUsersPendingSubusersInner
