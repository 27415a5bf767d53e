/*
 * Holds the ordered tabs that setupTabLayout turns into titles and pager pages.
 */
package com.ixtatia.mbuikit.menu.inlinebars

data class InlineTabLayoutModel(val tabs: List<InlineTab>)
