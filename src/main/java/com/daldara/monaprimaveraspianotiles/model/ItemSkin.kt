/*
 * Holds a skin's id, name, description and icon, all defaulting empty.
 */
package com.daldara.monaprimaveraspianotiles.model

data class ItemSkin(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var icon: String = ""
)
