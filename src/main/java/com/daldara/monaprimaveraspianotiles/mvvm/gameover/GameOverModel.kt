/*
 * Holds one finished round's song, score, percent and loss flag; tiles defaults to four.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.gameover

import com.daldara.monaprimaveraspianotiles.model.Music

data class GameOverModel(
        var dataMusic: Music,
        var score: Int,
        var percent: Int,
        var lost: Boolean,
        var tiles: Int = 4
)
