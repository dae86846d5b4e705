/*
 * Holds one skin option's type, labels, description and Int image value.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.settings

import com.daldara.monaprimaveraspianotiles.mvvm.skin.SkinType

data class SettingSkinModel(
    val type: SkinType,
    val typeName: String,
    val name: String,
    val desc: String,
    val image: Int
)
