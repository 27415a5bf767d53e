/*
 * Checks whether a Firebase app with one of two fixed names is already initialised, and builds
 * FirebaseOptions from a project id, application id and API key.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

internal fun verifyIfAppExists(context: Context) =
    FirebaseApp.getApps(context).any { firebaseApp ->
        firebaseApp.name == "mercedes-reach-me" || firebaseApp.name == "mercedes-reach-me---prod"
    }

internal fun loadInitialConfiguration(
    projectId: String,
    applicationId: String,
    apiKey: String
) : FirebaseOptions {
    return FirebaseOptions.Builder()
        .setProjectId(projectId)
        .setApplicationId(applicationId)
        .setApiKey(apiKey)
        .build()
}
