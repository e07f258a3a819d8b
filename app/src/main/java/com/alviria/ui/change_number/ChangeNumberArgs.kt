/*
 * Moves the isFromForgetPassword flag into and out of a navigation Bundle under a key of the same
 * name.
 */
package com.alviria.ui.change_number

import android.os.Bundle
import androidx.navigation.NavArgs

/** isFromForgetPassword: the code is sent to reset a forgotten password (else to verify the change). */
data class ChangeNumberArgs(val isFromForgetPassword: Boolean = false) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeNumberArgs {
      bundle.classLoader = ChangeNumberArgs::class.java.classLoader
      // A missing key reads as false, the same as the constructor's default.
      return ChangeNumberArgs(bundle.getBoolean("isFromForgetPassword", false))
    }
  }
}
