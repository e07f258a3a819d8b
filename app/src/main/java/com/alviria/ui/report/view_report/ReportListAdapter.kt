/*
 * Keeps three lists: every loaded transaction in reportList, those matching the current search in
 * reportListFiltered, and the displayed rows in rows. The rows mix day headers with transactions.
 * Both updateData and the filter go through matching and then show, so a new page is searched with
 * the current query and the rows are rebuilt before the list redraws. A row's kind, header or
 * transaction, combined with isBank picks one of four layouts.
 */
package com.alviria.ui.report.view_report

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.databinding.ReportListBodyBanlBinding
import com.alviria.databinding.ReportListBodyBinding
import com.alviria.databinding.ReportListHeaderBankBinding
import com.alviria.databinding.ReportListHeaderBinding
import com.alviria.ui.base.MainActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Transactions under a header row per day. [isBank] picks the bank rows (payouts). An empty
 * [updateData] clears the list, a non-empty one adds a page to it; the filter searches the loaded
 * rows by title, amount and date.
 */
class ReportListAdapter(
    private val context: Context,
    list: ArrayList<MerchantCardTransaction>,
    private val isBank: Boolean = false,
    private val onClick: (MerchantCardTransaction) -> Unit,
) : RecyclerView.Adapter<ReportListAdapter.Row>(), Filterable {

    val reportList = ArrayList(list)
    /**
     * Declared before rows, whose initializer builds from it; outside code can read it, but only
     * show replaces it.
     */
    var reportListFiltered = ArrayList(list)
        private set
    private var isCash = false
    /**
     * Kept so that pages added later through updateData are searched with the same text.
     */
    private var query: CharSequence = ""
    /** A day's header (its date text) or a transaction. */
    private var rows: List<Any> = rows()

    class Row(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateData(list: ArrayList<MerchantCardTransaction>) {
        // A caller clears the list by passing an empty one; a non-empty list is always added after
        // what is already loaded, and the constructor's list is a copy, so later changes to the
        // caller's list do not reach it.
        if (list.isEmpty()) reportList.clear() else reportList.addAll(list)
        show(matching(query))
    }

    /** Whether the rows are cash transactions, which changes their icon. */
    fun isCashTransactionUpdate(isCash: Boolean) {
        this.isCash = isCash
        // This is a full redraw, since every plain row's icon depends on the flag; bank rows have
        // no icon and look the same.
        notifyDataSetChanged()
    }

    private fun show(list: ArrayList<MerchantCardTransaction>) {
        reportListFiltered = list
        rows = rows()
        notifyDataSetChanged()
    }

    private fun matching(text: CharSequence): ArrayList<MerchantCardTransaction> {
        // An empty or blank query matches every item in which at least one of title, amount or
        // date is not null. An item with all three null is never shown.
        val wanted = text.toString().trim()
        return ArrayList(reportList.filter { item ->
            listOf(item.title, item.amount, item.created_at).any { it?.contains(wanted, ignoreCase = true) == true }
        })
    }

    private fun rows(): List<Any> {
        val result = ArrayList<Any>()
        var day: String? = null
        for (item in reportListFiltered) {
            // The day is the part of created_at before the first space; with no space the whole
            // string counts, and a null date gives an empty day.
            val itemDay = item.created_at.orEmpty().substringBefore(" ")
            // A header is added whenever the day differs from the previous item's, so items from
            // one day share a header only when they sit next to each other.
            if (itemDay != day) {
                result.add(dayTitle(itemDay))
                day = itemDay
            }
            result.add(item)
        }
        return result
    }

    /**
     * A yyyy-MM-dd day is shown as dd MMM yyyy with English month abbreviations; a day that does
     * not parse, such as an empty one, is shown as it is.
     */
    private fun dayTitle(day: String): String = try {
        SimpleDateFormat("dd MMM yyyy", Locale.UK).format(SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(day)!!)
    } catch (e: java.text.ParseException) {
        day
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Headers are stored as plain strings, which is how they are told apart from transactions: 0
     * marks a header and 1 a transaction.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position] is String) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val inflater = LayoutInflater.from(context)
        return Row(when {
            // The header checks come first, so isBank alone picks the bank body layout only for
            // transaction rows.
            viewType == 0 && isBank -> ReportListHeaderBankBinding.inflate(inflater, parent, false)
            viewType == 0 -> ReportListHeaderBinding.inflate(inflater, parent, false)
            isBank -> ReportListBodyBanlBinding.inflate(inflater, parent, false)
            else -> ReportListBodyBinding.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val row = rows[position]
        when (val binding = holder.binding) {
            is ReportListHeaderBinding -> binding.txtTitle.text = row as String
            is ReportListHeaderBankBinding -> binding.txtTitle.text = row as String
            is ReportListBodyBinding -> {
                val item = row as MerchantCardTransaction
                binding.imgReport.setImageResource(if (isCash) R.drawable.ic_wallet_account else R.drawable.baseline_credit_card_24)
                binding.txtTitle.text = item.title
                // The time shown is the part of created_at after the first space; without a space
                // the whole string shows.
                binding.txtDate.text = item.created_at.orEmpty().substringAfter(" ")
                binding.txtPrice.text = MainActivity.currencySymbol + item.amount.orEmpty()
                binding.root.setOnClickListener { onClick(item) }
            }
            is ReportListBodyBanlBinding -> {
                val item = row as MerchantCardTransaction
                binding.txtTitle.text = item.title
                binding.txtDate.text = item.created_at.orEmpty().substringAfter(" ")
                binding.txtPrice.text = MainActivity.currencySymbol + item.amount.orEmpty()
                binding.root.setOnClickListener { onClick(item) }
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        // Nothing is searched on the filter's worker thread; the text is just passed on, with null
        // turned into an empty query.
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply { values = constraint ?: "" }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            query = results.values as CharSequence
            // The matching runs here on the main thread, over the current reportList, so it
            // includes every page loaded so far.
            show(matching(query))
        }
    }
}
