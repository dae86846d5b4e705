/*
 * Declares saving and reading a best score and a star count per integer id.
 */
package com.daldara.monaprimaveraspianotiles.delegate.score

/**
 * Best score and stars per song id; an unplayed song reads 0 for both.
 */
interface ScoreDelegates {

    fun saveScoreBest(id: Int, score: Int)
    fun getScoreBest(id: Int): Int

    fun saveScoreStar(id: Int, stars: Int)
    fun getScoreStar(id: Int): Int

}
