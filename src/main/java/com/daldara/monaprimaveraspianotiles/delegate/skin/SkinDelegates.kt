/*
 * Declares the read side of skins: the equipped image id, name and description of each of four
 * slots, plus per-id purchase checks whose flags StoreDelegates' unlock methods set.
 */
package com.daldara.monaprimaveraspianotiles.delegate.skin

interface SkinDelegates {

    fun equippedDiscImage(): Int
    fun equippedDiscText(): String
    fun equippedDiscDesc(): String

    fun equippedTilesImage(): Int
    fun equippedTilesText(): String
    fun equippedTilesDesc(): String

    fun equippedButtonImage(): Int
    fun equippedButtonText(): String
    fun equippedButtonDesc(): String

    fun equippedBackgroundImage(): Int
    fun equippedBackgroundText(): String
    fun equippedBackgroundDesc(): String

    fun isDiscBought(id: String): Boolean
    fun isBackgroundBought(id: String): Boolean
    fun isTilesBought(id: String): Boolean
    fun isButtonBought(id: String): Boolean
}
