package com.ixtatia.ris.remoteparking.inbox

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.ixtatia.mbuikit.menu.toolbar.MBAppFamilyToolbarIcon
import galvotec.Loader

class InboxToolbarIcon(
    context: Context,
    @DrawableRes iconRes: Int
) : MBAppFamilyToolbarIcon {
    
    private lateinit var context: Context
    private var iconRes: Int = 0
    
    external override fun getId(): Int
    
    external override fun onClick()
    
    /**
     * Initializers run in declaration order, so iconRes = 0 is applied before this call, and
     * moving this block above iconRes would let that 0 overwrite it.
     */
    init {
        `$galvotec$E454793b5`(this, `$galvotec$B454793b5`(context, iconRes))
    }
    
    external override fun getDrawable(): Drawable
    
    external override fun getContentDescription(): String
    
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(2085905638)
        }
    
        @JvmStatic
        private external fun `$galvotec$B454793b5`(context: Context, iconRes: Int): Array<Any?>
        @JvmStatic
        private external fun `$galvotec$E454793b5`(inboxToolbarIcon: Any?, state: Any?)
    }
    
}
