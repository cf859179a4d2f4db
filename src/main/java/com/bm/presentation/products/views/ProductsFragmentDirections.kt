/*
 * Exposes the products screen's only navigation action, which reuses the registration graph's
 * action to the success screen.
 */
package com.bm.presentation.products.views

import androidx.navigation.NavDirections
import com.bm.presentation.RegistrationProcessGraphXmlDirections

class ProductsFragmentDirections private constructor() {

    companion object {

		fun actionToSuccessScreen(): NavDirections = RegistrationProcessGraphXmlDirections.actionToSuccessScreen()
    }
}
