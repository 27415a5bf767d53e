/*
 * Declares a suspending local store for family apps and for app info lists, which are saved and
 * read per nullable finOrVin; getApps and getAppById may return null.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local

import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

interface FamilyAppsLocalDataSource {

    suspend fun clear()

    suspend fun getAppInfoList(finOrVin: String?): List<FamilyAppInfo>

    suspend fun getAppById(id: String): FamilyApp?

    suspend fun getApps(): List<FamilyApp>?

    suspend fun saveAppInfo(information: List<FamilyAppInfo>, finOrVin: String?)

    suspend fun saveApps(familyApps: List<FamilyApp>)
}
