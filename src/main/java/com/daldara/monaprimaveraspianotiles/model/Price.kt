/*
 * Pairs a gold amount with a diamond amount, both defaulting to zero.
 */
package com.daldara.monaprimaveraspianotiles.model

data class Price(
    var priceGold: Int = 0,
    var priceDiamond: Int = 0
)
