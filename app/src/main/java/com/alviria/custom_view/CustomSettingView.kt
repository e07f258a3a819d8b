/*
 * Shows a settings row with a title, a value text and an optional right-side image, inflated from
 * custom_setting_view and filled from XML attributes. The value's color follows whether it is
 * empty: a TextWatcher on txt_field_title calls setEmptyView after every change, so both attribute
 * setup and later text updates recolor it. Callers can also pass a new value through setEmptyView,
 * where the flag argument decides the final color.
 */
package com.alviria.custom_view

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alviria.R

class CustomSettingView : ConstraintLayout {

    lateinit var img_right: ImageView
    lateinit var txt_field_title: TextView
    lateinit var txt_title: TextView
    lateinit var bt_layout: ConstraintLayout
    /**
     * Used only during construction and recycled there.
     */
    var attributes: TypedArray? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        inflate(context, R.layout.custom_setting_view, this)
        txt_field_title = findViewById(R.id.txt_field_title)
        txt_title = findViewById(R.id.txt_title)
        img_right = findViewById(R.id.img_right)
        // The watcher is added before the attributes are read, so the field_value title is
        // already colored by emptiness.
        txt_field_title.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty text gives true, turning the value color_primary; any text turns it
                // grey_dark.
                setEmptyView(s!!.length == 0)
            }
        })
        // Styleable attributes are read by their names in R.styleable.CustomSettingView
        attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomSettingView)
        txt_field_title.text = attributes!!.getText(R.styleable.CustomSettingView_field_value)
        txt_title.text = attributes!!.getText(R.styleable.CustomSettingView_title)
        Log.e("attributes", "attributes " + attributes!!.getDrawable(R.styleable.CustomSettingView_lbl_end_drawable_setting_view))
        // Without lbl_end_drawable_setting_view the image keeps whatever the layout sets.
        if (attributes!!.getDrawable(R.styleable.CustomSettingView_lbl_end_drawable_setting_view) != null) {
            img_right.setImageDrawable(attributes!!.getDrawable(R.styleable.CustomSettingView_lbl_end_drawable_setting_view))
        }
        attributes!!.recycle()


    }

    /**
     * Setting txtTitle fires the watcher, which recolors by the new text's emptiness, but the
     * if-else below runs afterwards, so isEmptyView decides the final color. An empty txtTitle
     * never clears the text: setEmptyView(false) only applies grey_dark.
     */
    fun setEmptyView(isEmptyView: Boolean = false, txtTitle: String = "") {

        if (txtTitle.isNotEmpty())
            txt_field_title.text = txtTitle
        if (isEmptyView) {
            txt_field_title.setTextColor(
                ContextCompat.getColor(
                    txt_field_title.context,
                    R.color.color_primary
                )
            )
        } else {
            txt_field_title.setTextColor(
                ContextCompat.getColor(
                    txt_field_title.context,
                    R.color.grey_dark
                )
            )
        }

    }

    fun setError(
        isShowError: Boolean = false,
        context: Context,
        errorMsg: String = ""
    ) {

    }
}
