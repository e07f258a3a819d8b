/*
 * Moves the product JSON string into and out of a navigation Bundle under "productModel".
 */
package com.alviria.ui.purchase.add_to_cart

import android.os.Bundle
import androidx.navigation.NavArgs

/** The product to add, as ProductModel JSON. */
data class AddToCartArgs(val productModel: String) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productModel", this.productModel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddToCartArgs {
      bundle.classLoader = AddToCartArgs::class.java.classLoader
      // The argument has no default, so a bundle without it throws IllegalArgumentException
      // instead of producing an empty product.
      val productModel = bundle.getString("productModel")
        ?: throw IllegalArgumentException("Argument \"productModel\" is missing and does not have an android:defaultValue")
      return AddToCartArgs(productModel)
    }
  }
}
