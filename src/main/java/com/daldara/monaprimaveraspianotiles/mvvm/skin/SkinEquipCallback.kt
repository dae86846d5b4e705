/*
 * Marker callback for equipping skins that adds nothing to ActionCallback.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.skin

import com.daldara.monaprimaveraspianotiles.core.ActionCallback

interface SkinEquipCallback: ActionCallback
