/*
 * Collects page fragments and their titles in three parallel lists indexed by position.
 * addFragment does not notify the pager, so pages are meant to be added before the adapter is
 * attached.
 */
package com.alviria.ui.caxton_module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of a ViewPager, in the order they are added, each with its tab title. Each page object
 * has an id of its own, so a new adapter shows its own pages, not those the fragment manager still
 * holds from an earlier view.
 */
class ViewpagerAdapter(fragmentManager: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fragmentManager, behavior) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    private val ids = ArrayList<Long>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        // The counter sits in the companion, so it runs across all adapters: a first adapter's two
        // pages get ids 0 and 1, and the next adapter's pages start at 2.
        ids.add(nextId++)
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItemId(position: Int): Long = ids[position]

    companion object {
        private var nextId = 0L
    }
}
