package com.daldara.monaprimaveraspianotiles.mvvm.game

import com.daldara.monaprimaveraspianotiles.model.Music

/**
 * One run to play: the song and the number of tiles in each row (the chosen level).
 */
data class GameModel(
    var dataMusic: Music,
    var tiles: Int
)
