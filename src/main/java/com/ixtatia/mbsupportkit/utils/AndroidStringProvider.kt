/*
 * Resolves string resources through an Android Context, by numeric id with optional format
 * arguments, or by resource name within the app's own package.
 */
package com.ixtatia.mbsupportkit.utils

import android.content.Context

internal class AndroidStringProvider(private val context: Context) : StringProvider {

    override fun getString(resourceId: Int): String {
        return context.getString(resourceId)
    }

    override fun getString(resourceId: Int, vararg formatArgs: Any?): String {
        return context.getString(resourceId, *formatArgs)
    }

    private val stringResourceType: String = "string"
    override fun getStringByIdentifier(stringIdentifier: String): String? {
        val resourceId =
            context.resources.getIdentifier(stringIdentifier, stringResourceType, context.packageName)
        // getIdentifier returns 0 for an unknown name, which maps to null rather than a failing
        // lookup.
        return if (resourceId == 0) {
            null
        } else {
            getString(resourceId)
        }
    }

}
