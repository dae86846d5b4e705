/*
 * Describes one store entry: id, text, skin category, icon and price, defaulting to blanks, zeros
 * and the DISC category.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.store

import com.daldara.monaprimaveraspianotiles.model.Price
import com.daldara.monaprimaveraspianotiles.mvvm.skin.SkinType

data class StoreModel(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var skinType: SkinType = SkinType.DISC,
    var icon: Int = 0,
    var price: Price = Price(0,0)
)
