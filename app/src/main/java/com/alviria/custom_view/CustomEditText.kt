/*
 * Builds a compound text-entry control by inflating the custom_edit_text layout into this
 * ConstraintLayout and styling its inner EditText from XML attributes. The two-argument
 * constructor, which view inflation from XML calls, does the setup in a fixed order: inflate, find
 * the child views, read the CustomEditText styleable, then recycle it. Callers then adjust the
 * field through setMaxDigit and the look-up label through setLookUpEnabled; both act on children
 * found during construction.
 */
package com.alviria.custom_view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alviria.R

class CustomEditText : ConstraintLayout {

    lateinit var txt_country_code: TextView
    /**
     * Set once from edt_custom during construction; every later use here goes through !!.
     */
    var ediCustom: EditText? = null
    lateinit var bt_layout: ConstraintLayout
    /**
     * Holds the TypedArray only during construction; it is recycled at the end and must not be
     * read afterwards.
     */
    var attributes: TypedArray? = null
    lateinit var txt_look_up: TextView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        // Inflation has to come first, because the findViewById calls below search the children it
        // attaches to this layout.
        inflate(context, R.layout.custom_edit_text, this)
        ediCustom = findViewById(R.id.edt_custom)
        txt_look_up = findViewById(R.id.txt_look_up)
        txt_country_code = findViewById(R.id.txt_country_code)
        // Styleable attributes are read by their names in R.styleable.CustomEditText
        attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)
        // When lbl_hint is absent getText returns null, so the field shows no hint.
        ediCustom!!.hint = attributes!!.getText(R.styleable.CustomEditText_lbl_hint)
        Log.e("attributes", "attributes " + attributes!!.getDrawable(R.styleable.CustomEditText_lbl_end_drawable))
        if (attributes!!.getDrawable(R.styleable.CustomEditText_lbl_end_drawable) != null) {
            // lbl_end_drawable goes on the end side, so it flips to the left in right-to-left
            // layouts.
            ediCustom!!.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                attributes!!.getDrawable(R.styleable.CustomEditText_lbl_end_drawable),
                null
            )
        }
        // lbl_is_text_bold set to true shows the text bold and black.
        if (attributes!!.getBoolean(R.styleable.CustomEditText_lbl_is_text_bold, false)) {
            ediCustom!!.setTextColor(ContextCompat.getColor(context, R.color.black));
            // Passing the current typeface keeps its family and only adds the bold style.
            ediCustom!!.setTypeface(ediCustom!!.getTypeface(), Typeface.BOLD);
        }
        // When android:inputType is absent the field takes plain text.
        ediCustom!!.setInputType(attributes!!.getInt(R.styleable.CustomEditText_android_inputType, InputType.TYPE_CLASS_TEXT))
        // cd_show_country_code set to true caps input at 10 characters and shows the country code
        // label.
        if (attributes!!.getBoolean(R.styleable.CustomEditText_cd_show_country_code, false)) {
            // Assigning filters replaces the whole list, so a later setMaxDigit call overrides
            // this 10-character cap instead of adding to it.
            ediCustom!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            txt_country_code.setVisibility(View.VISIBLE)
        }
        attributes!!.recycle()

    }

    /**
     * Replaces the field's filters with a single length cap; setMaxDigit(6), for example, allows
     * at most 6 characters even after the country-code option set 10.
     */
    fun setMaxDigit(number: Int) {
        ediCustom!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(number))
    }

    /**
     * Enabling and recoloring go together: enabled gets a color_primary background tint, disabled
     * gets darker_gray, and calling with no argument disables the label.
     */
    fun setLookUpEnabled(isEnabled: Boolean = false) {
        txt_look_up.isEnabled = isEnabled
        if (isEnabled) {
            txt_look_up.backgroundTintList = ContextCompat.getColorStateList(
                txt_look_up.context,
                R.color.color_primary
            )
        } else {
            txt_look_up.backgroundTintList =
                ContextCompat.getColorStateList(txt_look_up.context, R.color.darker_gray)
        }
    }

    fun setError(
        isShowError: Boolean = false,
        context: Context,
        errorMsg: String = ""
    ) {

    }
}
