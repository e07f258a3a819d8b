/*
 * Scroll listener for paged RecyclerView lists. After each scroll it reads the owner's isLoading
 * and isLastPage, and calls loadMoreItems when the last row is on screen and both are false. The
 * owner must report isLoading as true while a page is in flight, or every further scroll at the
 * end asks for the page again.
 */
package com.alviria.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for more rows once the last row shows, unless a page is loading or the last page came. */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager?) : RecyclerView.OnScrollListener() {
    abstract fun loadMoreItems()
    abstract val isLastPage: Boolean
    abstract val isLoading: Boolean

    /**
     * The two setters take the owner's news of loading and of the last page; the listener reads
     * both from [isLoading] and [isLastPage] when it scrolls, so a tab switch that resets them
     * there needs no call here.
     */
    fun setLoadingScroll(isLoading: Boolean) {}

    fun setLastPageScroll(isLastPage: Boolean) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Without a layout manager, nothing is ever loaded.
        val manager = layoutManager ?: return
        if (isLoading || isLastPage) return
        val lastVisible = manager.findLastVisibleItemPosition()
        // An empty list gives -1 with itemCount 0, and the first test stops that from counting as
        // the end. With 20 rows, row 19 on screen asks for more.
        if (lastVisible >= 0 && lastVisible >= manager.itemCount - 1) {
            loadMoreItems()
        }
    }
}
