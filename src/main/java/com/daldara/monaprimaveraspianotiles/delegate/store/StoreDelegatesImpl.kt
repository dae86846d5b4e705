/*
 * Marks items bought by saving true under KEY_BOUGHT_<CATEGORY>_<id>, the keys SkinDelegatesImpl's
 * bought checks read. No method here clears a flag, and no gold or diamond is deducted here.
 */
package com.daldara.monaprimaveraspianotiles.delegate.store

import com.daldara.monaprimaveraspianotiles.source.GameRepository

class StoreDelegatesImpl(
    private val repository: GameRepository
) : StoreDelegates {

    override fun unlockDisc(id: String) {
        repository.savePrefBoolean("KEY_BOUGHT_DISC_$id", true)
    }

    override fun unlockTiles(id: String) {
        repository.savePrefBoolean("KEY_BOUGHT_TILES_$id", true)
    }

    override fun unlockButton(id: String) {
        repository.savePrefBoolean("KEY_BOUGHT_BUTTON_$id", true)
    }

    override fun unlockBackground(id: String) {
        repository.savePrefBoolean("KEY_BOUGHT_BACKGROUND_$id", true)
    }

}
