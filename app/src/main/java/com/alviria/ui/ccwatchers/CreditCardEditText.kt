/*
 * Rewrites the text after every edit. It keeps only the digits, cuts them to sixteen, puts a space
 * between each group of four and moves the caret to the end.
 */
package com.alviria.ui.ccwatchers

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A card number field: digits only, at most 16, shown in groups of four ("4242 4242 4242 4242"). */
class CreditCardEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // 19 characters is sixteen digits plus the three spaces between the groups.
        filters = arrayOf(InputFilter.LengthFilter(19))
        addTextChangedListener(object : TextWatcher {
            // Set while setText runs, because setText fires afterTextChanged again, which would
            // otherwise re-enter the formatting.
            private var formatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (formatting || s == null) return
                // For example, 1234567890 becomes "1234 5678 90", and any other characters, such
                // as in pasted text, are dropped.
                val grouped = s.toString().filter { it.isDigit() }.take(16).chunked(4).joinToString(" ")
                // Text that is already grouped is left alone, which ends the cycle and keeps the
                // caret where the user put it.
                if (grouped == s.toString()) return
                formatting = true
                setText(grouped)
                setSelection(grouped.length)
                formatting = false
            }
        })
    }
}
