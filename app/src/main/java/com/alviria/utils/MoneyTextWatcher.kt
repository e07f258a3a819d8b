/*
 * Reformats an EditText as money after every edit. It strips everything but the digits, reads them
 * as hundredths, writes them back with thousands separators and two decimals, and puts the cursor
 * at the end. Its own setText call fires it again, and the formatting flag turns that second call
 * into a no-op.
 */
package com.alviria.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.util.Locale

/**
 * Keeps an amount field as money text: the digits typed are read as pence, so "12345" shows as
 * "123.45" and "123456" as "1,234.56". An empty field stays empty.
 */
class MoneyTextWatcher(private val editText: EditText?) : TextWatcher {
    /**
     * True only while this watcher is writing the field itself; afterTextChanged returns at once
     * then, or setText would recurse.
     */
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || editText == null || s == null) return
        // Commas, dots and any other characters are dropped. Typing 7 after "1,234.56" gives the
        // digits 1234567, and deleting the last 6 instead gives 12345.
        val digits = s.toString().replace("[^\\d]".toRegex(), "")
        // BigDecimal keeps long digit runs exact. 1234567 becomes 12345.67 and shows as
        // "12,345.67", 12345 shows as "123.45", and "0005" shows as "0.05".
        val formatted = if (digits.isEmpty()) "" else
            String.format(Locale.UK, "%,.2f", BigDecimal(digits).movePointLeft(2))
        // When the text is already in this form, it is not rewritten and the cursor stays where
        // the user put it.
        if (formatted == s.toString()) return
        formatting = true
        editText.setText(formatted)
        // The cursor goes to the end, where the next digit typed becomes the new last penny.
        editText.setSelection(formatted.length)
        // Cleared only after the write, so the re-entrant call made during setText saw it true.
        formatting = false
    }
}
