/*
 * Declares the write side of equipping skins: each of four slots (disc, tiles, button, background)
 * has separate setters for an image id, a name and a description.
 */
package com.daldara.monaprimaveraspianotiles.delegate.skin

interface EquipItemDelegates {
    fun equipDiscImage(icon: Int)
    fun equipDiscText(text: String)
    fun equipDiscDesc(desc: String)

    fun equipTilesImage(icon: Int)
    fun equipTilesText(text: String)
    fun equipTilesDesc(desc: String)

    fun equipButtonImage(icon: Int)
    fun equipButtonText(text: String)
    fun equipButtonDesc(desc: String)

    fun equipBackgroundImage(icon: Int)
    fun equipBackgroundText(text: String)
    fun equipBackgroundDesc(desc: String)
}
