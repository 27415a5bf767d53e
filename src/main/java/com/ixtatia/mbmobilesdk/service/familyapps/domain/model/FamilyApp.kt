package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * Consolidated dataclass with the relevant data of a family app.
 */
data class FamilyApp(
    // general information of this family app
    val info: FamilyAppInfo,
    // external marketing location of this app
    val marketingLink: String?,
    // whether the app is shown in the menu bar
    val showInMenuBar: Boolean,
    // deep links of the app
    val deepLinks: List<DeepLink>,
    // identifiers of the app
    val appIdentifiers: List<String>,
    // the type of the app
    val appType: AppType?
)
