/*
 * After a round, raises the song's best score and stars and grants diamonds and gold by percent,
 * publishing each prize as read-only LiveData over private mutable fields.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.gameover

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldara.monaprimaveraspianotiles.core.BaseViewModel
import com.daldara.monaprimaveraspianotiles.source.GameRepository
import kotlin.math.max

class GameOverViewModel(private val context: Application, private val repository: GameRepository) : BaseViewModel(context, repository) {
    var diamondPrize: LiveData<Int>
    var goldPrize: LiveData<Int>

    private var _diamondPrize: MutableLiveData<Int> = MutableLiveData()
    private var _goldPrize: MutableLiveData<Int> = MutableLiveData()

    init {
        diamondPrize = _diamondPrize
        goldPrize = _goldPrize
    }

    fun saveScoreValue(gameOver: GameOverModel, stars: Int) {
        // Records only rise: max keeps the stored best score and stars when this round did worse.
        // The song data keeps them too, so a replay compares its run with these records.
        gameOver.dataMusic.best_score = max(gameOver.dataMusic.best_score, gameOver.score)
        gameOver.dataMusic.stars = max(gameOver.dataMusic.stars, stars)
        // Passes the merged values, so a weaker round sends the old records unchanged.
        saveScoreBest(gameOver.dataMusic.id, gameOver.dataMusic.best_score)
        saveScoreStar(gameOver.dataMusic.id, gameOver.dataMusic.stars)
    }

    /**
     * Later tiers override earlier ones and every bound is strict: percent 5 yields 3 diamonds and
     * 5 gold, 60 yields 9 and 10, and 90 yields 12 and 15 only if not lost, otherwise 9 and 10.
     */
    fun addWealth(gameOver: GameOverModel) {

        var valueDiamond = 3
        var valueGold = 5

        if (gameOver.percent > 5) valueDiamond = 6

        if (gameOver.percent > 55) {
            valueDiamond = 9
            valueGold = 10
        }

        if (gameOver.percent > 85 && !gameOver.lost) {
            valueDiamond = 12
            valueGold = 15
        }

        // postValue lets any thread publish; observers receive the prizes later on the main
        // thread.
        _diamondPrize.postValue(valueDiamond)
        _goldPrize.postValue(valueGold)

        increaseDiamondValue(valueDiamond)
        increaseGoldValue(valueGold)
    }

}
