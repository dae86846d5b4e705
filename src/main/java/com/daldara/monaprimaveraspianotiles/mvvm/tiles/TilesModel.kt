/*
 * Holds one tile level's id, display name, tile count, gold price and unlocked flag.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.tiles

data class TilesModel(

    var tilesId: String = "",
    var tilesName: String = "2 Tiles",
    var tilesSum: Int = 0,
    var tilesPrice: Int = 0,
    var tilesIsUnlocked: Boolean = false

)
