/*
 * Extends the viewable contract with a recycler list item, which may be null, and a teardown call.
 */
package com.ixtatia.mbappfamily.profile.fields

import com.ixtatia.mbappfamily.profile.items.BaseProfileRecyclerItem

internal interface ProfileRecyclerViewable : ProfileViewable {

    fun item(): BaseProfileRecyclerItem?

    fun destroy()
}
