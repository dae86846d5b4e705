/*
 * Holds one achievement's display text, icon resource id, unlocked state and unlock price.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.achievement

import com.daldara.monaprimaveraspianotiles.model.Price

data class AchievementModel(

    var id: String,
    var title: String,
    var description: String,
    var icon: Int,
    var unlocked: Boolean,
    var price: Price = Price(0, 0)

)
