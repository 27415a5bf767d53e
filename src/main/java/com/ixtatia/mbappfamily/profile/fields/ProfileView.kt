/*
 * Viewable contract backed by an Android View, which may be null.
 */
package com.ixtatia.mbappfamily.profile.fields

import android.view.View

internal interface ProfileView : ProfileViewable {

    fun view(): View?
}
