/*
 * Declares marking an item bought, by id, in four skin categories.
 */
package com.daldara.monaprimaveraspianotiles.delegate.store

interface StoreDelegates {

    fun unlockDisc(id: String)
    fun unlockTiles(id: String)
    fun unlockButton(id: String)
    fun unlockBackground(id: String)

}
