/*
 * Stores each id's best score and star count as separate int preferences, building each key from a
 * fixed prefix followed by the id.
 */
package com.daldara.monaprimaveraspianotiles.delegate.score

import com.daldara.monaprimaveraspianotiles.source.GameRepository

class ScoreDelegatesImpl(
    private val repository: GameRepository
) : ScoreDelegates {

    override fun saveScoreBest(id: Int, score: Int) {
        // For id 7 the key is KEY_SCORE_BEST_7. Saving overwrites whatever was stored, with no
        // comparison here.
        repository.savePrefInt("KEY_SCORE_BEST_$id", score)
    }

    override fun getScoreBest(id: Int): Int {
        return repository.getPrefInt("KEY_SCORE_BEST_$id")
    }

    override fun saveScoreStar(id: Int, stars: Int) {
        repository.savePrefInt("KEY_SCORE_STAR_$id", stars)
    }

    override fun getScoreStar(id: Int): Int {
        return repository.getPrefInt("KEY_SCORE_STAR_$id")
    }

}
