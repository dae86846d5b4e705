/*
 * The four skin categories that select the equip and default-value branches.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.skin

enum class SkinType {
    DISC, BACKGROUND, TILES, BUTTON
}
