/*
 * Renders the keypad items as RecyclerView rows. The layout is chosen from the height given to the
 * constructor. Each key is drawn as text, as "00" or as the delete icon, and is highlighted by its
 * isSelected flag. The adapter never changes the list or the flags itself. The caller updates the
 * items and notifies, and a tap only reports the key and its current position.
 */
package com.alviria.ui.card_payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.AppIntroModel

/**
 * The amount keypad: a key per item (digit, "00" or delete). Screens up to 2100 pixels high get
 * the medium rows. A tap hands the key and its position to [onItemClicked].
 */
class AmountSelectionAdapter(context: Context?, val amountSelectionList: List<AppIntroModel>, val height: Int, var onItemClicked: (AppIntroModel, Int) -> Unit) :
    RecyclerView.Adapter<AmountSelectionAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The height is compared in pixels and fixed per adapter, so all rows share one layout.
        // For example, 1920 picks the medium rows and 2400 the full ones.
        val layout = if (height <= 2100) R.layout.raw_amount_selection_medium else R.layout.raw_amount_selection
        return ViewHolder(mInflater.inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val key = amountSelectionList[position]
        // isDoubleZero is checked first, so such a key shows "00" whatever its number.
        holder.txtAmount.text = if (key.isDoubleZero) "00" else key.number.toString()
        // A delete key hides the text and shows the delete container; every other key does the
        // reverse.
        holder.txtAmount.visibility = if (key.isDelete) View.GONE else View.VISIBLE
        holder.constDelete.visibility = if (key.isDelete) View.VISIBLE else View.GONE
        // The last key pressed is shown in the primary colour.
        holder.constAmountSelect.backgroundTintList = if (key.isSelected)
            // Null clears a tint left behind when a recycled holder previously showed a selected
            // key.
            ContextCompat.getColorStateList(holder.itemView.context, R.color.color_primary) else null
        holder.txtAmount.setTextColor(ContextCompat.getColor(holder.itemView.context, if (key.isSelected) R.color.white else R.color.black))
        // The listener is replaced on each bind. The key is fixed at bind time, but the position
        // is read at click time. It is NO_POSITION (-1) if the item was removed before the tap.
        holder.itemView.setOnClickListener {
            onItemClicked(key, holder.bindingAdapterPosition)
        }
    }

    /**
     * Each key in the list is one row.
     */
    override fun getItemCount(): Int = amountSelectionList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constAmountSelect: ConstraintLayout = itemView.findViewById(R.id.const_amount_select)
        val txtAmount: TextView = itemView.findViewById(R.id.txt_amount)
        val constDelete: ConstraintLayout = itemView.findViewById(R.id.const_delete)
    }
}
