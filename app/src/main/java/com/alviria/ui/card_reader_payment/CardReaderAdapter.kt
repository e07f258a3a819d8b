/*
 * Lists card readers as rows with a radio button and a name, and keeps a single reader selected.
 * The selection is held in selectedId. Each bind checks a row's radio button when the reader's id
 * matches selectedId, ignoring case. A row click stores the id, redraws every row and reports the
 * position and reader to onItemListener. updateReaders swaps in a whole new list and redraws.
 */
package com.alviria.ui.card_reader_payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.BusinessCardReader
import com.alviria.databinding.ItemCardReaderSelectionBinding
import java.util.ArrayList
import android.widget.RadioButton

class CardReaderAdapter(
    private var cardReaderObjects: ArrayList<BusinessCardReader>,
    private val onItemListener: ((Int, BusinessCardReader) -> Unit)
) : RecyclerView.Adapter<CardReaderAdapter.ItemViewHolder>() {

    /**
     * Holds the radio button clicked last, so it can be unchecked at once on the next click
     * without waiting for the redraw.
     */
    private var checkedRadioButton: RadioButton? = null
    var selectedId: String? = ""

    /**
     * Each onCreateViewHolder call overwrites this, so it only refers to the row inflated last,
     * and binding therefore re-reads views from holder.itemView.
     */
    private lateinit var itemCardReaderBinding: ItemCardReaderSelectionBinding


    fun updateReaders(readers: ArrayList<BusinessCardReader>) {
        this.cardReaderObjects = readers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        itemCardReaderBinding =
            ItemCardReaderSelectionBinding.inflate(LayoutInflater.from(parent.context))
        return ItemViewHolder(itemCardReaderBinding.root)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        try {
            val item = cardReaderObjects[position]
            // Views of the row being bound
            val binding = ItemCardReaderSelectionBinding.bind(holder.itemView)
            // If selectedId is null, no row is checked.
            binding.rbItem.isChecked = (selectedId != null && item.id.equals(selectedId, ignoreCase = true))
            binding.tvName.text = item.name

            // The click handler captures position and item as they were at bind time.
            // notifyDataSetChanged then rebinds every row against the new selectedId.
            holder.itemView.setOnClickListener {
                selectedId = item.id
                notifyDataSetChanged()
                checkedRadioButton?.isChecked = false
                checkedRadioButton = binding.rbItem
                binding.rbItem.isChecked = true
                onItemListener(position, item)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = cardReaderObjects.size

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
