/*
 * Shows a list of IdentificationModel rows in a RecyclerView, one raw_card_reader_list layout per
 * row, styled by each model's isSelected flag. onBindViewHolder sets the title and image, then
 * applies either a white-on-primary or a black-on-off-white look, and last of all overrides the
 * icon tint when isFromHardware is true. A tap on a row calls onItemClicked with that row's model
 * and position.
 */
package com.alviria.ui.card_reader_connect_purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alviria.R
import com.alviria.data.model.IdentificationModel

/**
 * Lists identification options; a tap passes the tapped model and its position to onItemClicked.
 * When isFromHardware is true, every icon gets the primary tint.
 */
class CardReaderConnectAdapter(context: Context?, val identificationList: List<IdentificationModel>, var isFromHardware: Boolean = false, var onItemClicked: (IdentificationModel, Int) -> Unit) :
    RecyclerView.Adapter<CardReaderConnectAdapter.ViewHolder>() {
    /**
     * Created once from the constructor context and reused for every row that onCreateViewHolder
     * inflates.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row's layout params are resolved.
        val view = mInflater.inflate(R.layout.raw_card_reader_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtIdentificationName.setText(identificationList[position].title)
        holder.imgIdentification.setImageResource(identificationList[position].imageId)

        // Rows are recycled, so both branches set the same four properties (icon tint, text
        // colour, background tint, check visibility). Without this, a row reused from a selected
        // item would keep its white look.
        if (identificationList[position].isSelected) {
            holder.imgIdentification.imageTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.white)
            holder.txtIdentificationName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            holder.mainConst.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.color_primary)
            holder.imgSelected.visibility = View.VISIBLE
        } else {
            holder.imgIdentification.imageTintList = null
            holder.imgIdentification.setImageResource(identificationList[position].imageId)
            holder.txtIdentificationName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
            holder.mainConst.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.white_off)
            holder.imgSelected.visibility = View.INVISIBLE
        }
        // Runs after the selection branch, so it wins over both. For example, a selected row with
        // isFromHardware true gets a primary-tinted icon on a primary background.
        if (isFromHardware) {
            holder.imgIdentification.imageTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.color_primary)
        }
        // The lambda captures the position from this bind and looks up identificationList at tap
        // time. The listener is set on itemView's rootView, not on the holder's own itemView
        // listener.
        holder.itemView.rootView.setOnClickListener {
            onItemClicked(identificationList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return identificationList.size
    }

    /**
     * Looks up the row's four views once per inflated row, so binding does not search the layout
     * again each time.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var txtIdentificationName: TextView = itemView.findViewById(R.id.txt_identification_name)
        var imgIdentification: ImageView = itemView.findViewById(R.id.img_identification)
        var imgSelected: ImageView = itemView.findViewById(R.id.img_selected)
        var mainConst: ConstraintLayout = itemView.findViewById(R.id.const_main)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }
}
