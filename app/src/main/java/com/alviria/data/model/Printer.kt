/*
 * Read by MyPreferences as Gson JSON from the default-print key; both fields may be null.
 */
package com.alviria.data.model

/** A receipt printer as stored in the printer settings. */
class Printer {
    var printer_model_name: String? = null
    var ip: String? = null
}
