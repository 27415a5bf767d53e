package com.ixtatia.ris.remoteparking.inbox

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.menu.toolbar.MBAppFamilyToolbarIcon
import com.ixtatia.ris.remoteparking.activity.RemoteParkingInboxActivity
import com.ixtatia.ris.remoteparking.cn.android.R

/**
 * The inbox icon of the toolbar (one for read, one for unread messages): a tap opens the inbox.
 */
class InboxToolbarIcon(
    context: Context,
    @DrawableRes iconRes: Int
) : MBAppFamilyToolbarIcon {
    
    private lateinit var context: Context
    private var iconRes: Int = 0
    
    /**
     * The icon's drawable tells the read and the unread icon apart.
     */
    override val id: Int get() = iconRes
    
    /**
     * The context may be the application's, so the inbox starts in a new task.
     */
    override fun onClick() {
        context.startActivity(
            Intent(context, RemoteParkingInboxActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
    
    /**
     * Initializers run in declaration order, so iconRes = 0 is applied before this block, and
     * moving this block above iconRes would let that 0 overwrite it.
     */
    init {
        this.context = context
        this.iconRes = iconRes
    }
    
    override fun getDrawable(): Drawable = ContextCompat.getDrawable(context, iconRes) ?: GradientDrawable()
    
    override fun getContentDescription(): String = context.getString(R.string.rem_inbox_toolbar_icon)
}
