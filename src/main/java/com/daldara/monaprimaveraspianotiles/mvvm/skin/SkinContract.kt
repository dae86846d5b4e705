/*
 * Holds the fixed string keys and default-skin values for the four skin categories, plus a lookup
 * from a SkinType to its default type label. Key groups the equipped-item keys, which are a plain
 * key with _DESC and _TEXT variants per category, and the bought-item prefixes. The DEFAULT_*
 * members give each category's id, name, description, type label and drawable icon.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.skin

import com.daldara.monaprimaveraspianotiles.R

object SkinContract {
    /**
     * There are twelve equipped keys: each of the four category names, either alone or with _DESC
     * or _TEXT. The four KEY_BOUGHT_ values end with an underscore, unlike the equipped keys.
     */
    object Key {
        const val KEY_EQUIPPED_BACKGROUND = "KEY_EQUIPPED_BACKGROUND"
        const val KEY_EQUIPPED_BACKGROUND_DESC = "KEY_EQUIPPED_BACKGROUND_DESC"
        const val KEY_EQUIPPED_BACKGROUND_TEXT = "KEY_EQUIPPED_BACKGROUND_TEXT"
        const val KEY_EQUIPPED_BUTTON = "KEY_EQUIPPED_BUTTON"
        const val KEY_EQUIPPED_BUTTON_DESC = "KEY_EQUIPPED_BUTTON_DESC"
        const val KEY_EQUIPPED_BUTTON_TEXT = "KEY_EQUIPPED_BUTTON_TEXT"
        const val KEY_EQUIPPED_DISC = "KEY_EQUIPPED_DISC"
        const val KEY_EQUIPPED_DISC_DESC = "KEY_EQUIPPED_DISC_DESC"
        const val KEY_EQUIPPED_DISC_TEXT = "KEY_EQUIPPED_DISC_TEXT"
        const val KEY_EQUIPPED_TILES = "KEY_EQUIPPED_TILES"
        const val KEY_EQUIPPED_TILES_DESC = "KEY_EQUIPPED_TILES_DESC"
        const val KEY_EQUIPPED_TILES_TEXT = "KEY_EQUIPPED_TILES_TEXT"

        const val KEY_BOUGHT_DISC_ = "KEY_BOUGHT_DISC_"
        const val KEY_BOUGHT_BACKGROUND_ = "KEY_BOUGHT_BACKGROUND_"
        const val KEY_BOUGHT_TILES_ = "KEY_BOUGHT_TILES_"
        const val KEY_BOUGHT_BUTTON_ = "KEY_BOUGHT_BUTTON_"
    }

    /**
     * Each SkinType constant maps to its category's DEFAULT_*_TYPE label; for example,
     * SkinType.TILES returns "Tiles". A new enum constant needs its own branch here.
     */
    fun getSkinType(skinType: SkinType) = when(skinType) {
        SkinType.DISC -> DEFAULT_DISC_TYPE
        SkinType.BACKGROUND -> DEFAULT_BACKGROUND_TYPE
        SkinType.TILES -> DEFAULT_TILES_TYPE
        SkinType.BUTTON -> DEFAULT_BUTTON_TYPE
    }

    /**
     * Default ids use slot 00, which comes before the numbered _01_ ids that SkinViewModel checks
     * for purchases.
     */
    const val DEFAULT_DISC_ID = "DISC_00_ID"
    const val DEFAULT_DISC_NAME = "Default Disc"
    const val DEFAULT_DISC_DESC = "Disc Game Default"
    const val DEFAULT_DISC_TYPE = "Disc"
    val DEFAULT_DISC_ICON = R.drawable.ic_reskin_icon_app

    const val DEFAULT_BACKGROUND_ID = "BACKGROUND_00_ID"
    const val DEFAULT_BACKGROUND_NAME = "Default Background"
    const val DEFAULT_BACKGROUND_DESC = "Background Game Default"
    const val DEFAULT_BACKGROUND_TYPE = "Background"
    val DEFAULT_BACKGROUND_ICON = R.drawable.ic_reskin_background

    const val DEFAULT_TILES_ID = "TILES_00_ID"
    const val DEFAULT_TILES_NAME = "Default Tiles"
    const val DEFAULT_TILES_DESC = "Tiles Game Default"
    const val DEFAULT_TILES_TYPE = "Tiles"
    val DEFAULT_TILES_ICON = R.drawable.ic_reskin_icon_tile

    const val DEFAULT_BUTTON_TYPE = "Button"
    const val DEFAULT_BUTTON_ID = "BUTTON_00_ID"
    const val DEFAULT_BUTTON_NAME = "Default Button"
    const val DEFAULT_BUTTON_DESC = "Button Game Default"
    val DEFAULT_BUTTON_ICON = R.drawable.ic_reskin_btn_list
}
