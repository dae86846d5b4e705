/*
 * Saves each equipped-item field through GameRepository under one key per slot and field, twelve
 * keys in all, which are the same keys SkinDelegatesImpl reads back with a default for each. Every
 * setter writes only its own key, so equipping a whole item needs the image, text and desc setters
 * of that slot, or the slot mixes fields of different items.
 */
package com.daldara.monaprimaveraspianotiles.delegate.skin

import com.daldara.monaprimaveraspianotiles.source.GameRepository

class EquipItemDelegatesImpl(
    private val repository: GameRepository
) : EquipItemDelegates {

    // ========== DISC ==========
    override fun equipDiscImage(icon: Int) {
        // The image key has no suffix, unlike the _TEXT and _DESC keys; renaming any key here must
        // be mirrored in SkinDelegatesImpl or the equipped value is no longer found.
        repository.savePrefInt("KEY_EQUIPPED_DISC", icon)
    }

    override fun equipDiscText(text: String) {
        repository.savePrefString("KEY_EQUIPPED_DISC_TEXT", text)
    }

    override fun equipDiscDesc(desc: String) {
        repository.savePrefString("KEY_EQUIPPED_DISC_DESC", desc)
    }

    // ========== TILES ==========
    override fun equipTilesImage(icon: Int) {
        repository.savePrefInt("KEY_EQUIPPED_TILES", icon)
    }

    override fun equipTilesText(text: String) {
        repository.savePrefString("KEY_EQUIPPED_TILES_TEXT", text)
    }

    override fun equipTilesDesc(desc: String) {
        repository.savePrefString("KEY_EQUIPPED_TILES_DESC", desc)
    }

    // ========== BUTTON ==========
    override fun equipButtonImage(icon: Int) {
        repository.savePrefInt("KEY_EQUIPPED_BUTTON",icon)
    }

    override fun equipButtonText(text: String) {
        repository.savePrefString("KEY_EQUIPPED_BUTTON_TEXT", text)
    }

    override fun equipButtonDesc(desc: String) {
        repository.savePrefString("KEY_EQUIPPED_BUTTON_DESC", desc)
    }

    // ========== BACKGROUND ==========
    override fun equipBackgroundImage(icon: Int) {
        repository.savePrefInt("KEY_EQUIPPED_BACKGROUND", icon)
    }

    override fun equipBackgroundText(text: String) {
        repository.savePrefString("KEY_EQUIPPED_BACKGROUND_TEXT", text)
    }

    override fun equipBackgroundDesc(desc: String) {
        repository.savePrefString("KEY_EQUIPPED_BACKGROUND_DESC", desc)
    }

}
