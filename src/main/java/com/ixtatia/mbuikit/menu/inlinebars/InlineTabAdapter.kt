package com.ixtatia.mbuikit.menu.inlinebars

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class InlineTabAdapter(
    var context: Context,
    fm: FragmentManager,
    private var viewPagerArray: List<Fragment>,
    private var totalTabs: Int,
) : FragmentPagerAdapter(fm) {

    /**
     * Must equal the list size, or the pager asks getItem for a missing index and it throws.
     */
    override fun getCount(): Int {
        return totalTabs
    }

    override fun getItem(position: Int): Fragment {
        return viewPagerArray[position]
    }

    /**
     * The fragment's own id names its tag, so a tab set rebuilt by appendTab or deleteTab finds no
     * other tab's fragment under a page's position.
     */
    override fun getItemId(position: Int): Long {
        return viewPagerArray[position].hashCode().toLong()
    }
}
