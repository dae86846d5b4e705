/*
 * Reads equipped skin fields and purchase flags from GameRepository, using the keys
 * EquipItemDelegatesImpl and StoreDelegatesImpl write. Each getter passes a fallback: a built-in
 * drawable for images, a "Default ..." name and a "... Game Default" description for text, and
 * false for purchase flags.
 */
package com.daldara.monaprimaveraspianotiles.delegate.skin

import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.source.GameRepository

class SkinDelegatesImpl (
    private val repository: GameRepository
) : SkinDelegates {


    override fun equippedDiscImage(): Int {
        // Fields are read independently, so if only the image was equipped the name and
        // description still come back as their fallbacks.
        return repository.getPrefInt(
            "KEY_EQUIPPED_DISC",
            R.drawable.ic_reskin_icon_app
        )
    }

    override fun equippedDiscText(): String {
        return repository.getPrefString(
            "KEY_EQUIPPED_DISC_TEXT",
            "Default Disc"
        )
    }

    override fun equippedDiscDesc(): String {
        return repository.getPrefString(
            "KEY_EQUIPPED_DISC_DESC",
            "Disc Game Default"
        )
    }

    override fun equippedTilesImage(): Int {
        return repository.getPrefInt(
            "KEY_EQUIPPED_TILES",
            R.drawable.ic_reskin_icon_tile
        )
    }

    override fun equippedTilesText(): String {
        return repository.getPrefString(
            "KEY_EQUIPPED_TILES_TEXT",
            "Default Tiles"
        )
    }

    override fun equippedTilesDesc(): String {
        return repository.getPrefString(
            "KEY_EQUIPPED_TILES_DESC",
            "Tiles Game Default"
        )
    }

    override fun equippedButtonImage(): Int {
        return repository.getPrefInt(
            "KEY_EQUIPPED_BUTTON",
            R.drawable.ic_reskin_btn_list
        )
    }

    override fun equippedButtonText(): String {
        return repository.getPrefString(
            "KEY_EQUIPPED_BUTTON_TEXT",
            "Default Button"
        )
    }

    override fun equippedButtonDesc(): String {
        return repository.getPrefString(
            "KEY_EQUIPPED_BUTTON_DESC",
            "Button Game Default"
        )
    }

    override fun equippedBackgroundImage(): Int {
        return repository.getPrefInt(
            "KEY_EQUIPPED_BACKGROUND",
            R.drawable.ic_reskin_background
        )
    }

    override fun equippedBackgroundText(): String {
        return repository.getPrefString(
            "KEY_EQUIPPED_BACKGROUND_TEXT",
            "Default Background"
        )
    }

    override fun equippedBackgroundDesc(): String {
        return repository.getPrefString(
            "KEY_EQUIPPED_BACKGROUND_DESC",
            "Background Game Default"
        )
    }

    override fun isDiscBought(id: String): Boolean {
        // The key is built by appending the raw id, e.g. id "42" gives KEY_BOUGHT_DISC_42; it must
        // match StoreDelegatesImpl.unlockDisc exactly, including case, since the id is not
        // normalised.
        return repository.getPrefBoolean("KEY_BOUGHT_DISC_$id", false)
    }

    override fun isBackgroundBought(id: String): Boolean {
        // Disc, background, tiles and button use distinct prefixes, so the same id can be bought
        // in one category and not in another.
        return repository.getPrefBoolean("KEY_BOUGHT_BACKGROUND_$id", false)
    }

    override fun isTilesBought(id: String): Boolean {
        return repository.getPrefBoolean("KEY_BOUGHT_TILES_$id", false)
    }

    override fun isButtonBought(id: String): Boolean {
        return repository.getPrefBoolean("KEY_BOUGHT_BUTTON_$id", false)
    }

}
