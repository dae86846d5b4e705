/*
 * Caller-supplied callback through which unlockLevel reports whether the level was unlocked.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.tiles

import com.daldara.monaprimaveraspianotiles.core.ActionCallback

interface TilesUnlockCallback : ActionCallback {

}
