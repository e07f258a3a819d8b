/*
 * Saved as Gson JSON; id and country_id are typed Any and need runtime type checks.
 */
package com.alviria.data.model

/** The logged-in user, as the backend answers it. */
class User {
    var id: Any? = null
    var country_id: Any? = null
    var disabled: Boolean = false
    var selected_business: SelectedBusiness? = null
}
