/*
 * Plays one run: the GameModel JSON from the intent gives the song and the tile count, TileView
 * reports taps through Listener, and a MediaPlayer plays the song. The first correct tap starts
 * the song, and each score updates the label and a progress bar taken from the song's position.
 * Either a loss or the song's end calls gameOver, which isOver limits to one call. gameOver stops
 * tiles and song, picks the message, sends a GameOverModel as JSON to GameOverActivity and
 * finishes.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.game

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import com.frogobox.sdk.ext.gone
import com.frogobox.sdk.ext.networkViewHandle
import com.frogobox.sdk.ext.showLogDebug
import com.frogobox.sdk.ext.visible
import com.google.gson.Gson
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.databinding.ActivityGameBinding
import com.daldara.monaprimaveraspianotiles.frogotile.TileView
import com.daldara.monaprimaveraspianotiles.mvvm.gameover.GameOverActivity
import com.daldara.monaprimaveraspianotiles.mvvm.gameover.GameOverModel

class GameActivity : BaseActivity<ActivityGameBinding>(), TileView.Listener {

    /**
     * Parsed once, on first use in onCreateExt, from the JSON in EXTRA_GAME_DATA.
     */
    private val game: GameModel by lazy {
        Gson().fromJson(intent.getStringExtra("EXTRA_GAME_DATA"), GameModel::class.java)
    }

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Mirrors the TileView count so it can go into GameOverModel.
     */
    private var score = 0

    /**
     * Set by the first game over, so a loss after the song has ended (or the reverse) does not
     * open a second result screen.
     */
    private var isOver = false

    override fun setupViewBinding(): ActivityGameBinding {
        return ActivityGameBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        binding.tvSongTitle.text = game.dataMusic.title
        binding.tvBest.text = String.format(
            getString(R.string.tv_best_score) + ": %s",
            game.dataMusic.best_score
        )
        binding.tvScoreView.text = score.toString()
        binding.tvGameOver.gone()
        // Set before the view is laid out, so TileView builds its rows with this count.
        binding.tileView.tiles = game.tiles
        binding.tileView.listener = this
        binding.containerViewInternetCheck.btnInternetCheck.setOnClickListener {
            binding.containerViewInternetCheck.viewInternetCheck.gone()
        }
        setupMusic()
    }

    /**
     * A device song is a raw resource and is ready at once. A server song streams from
     * music_play_url, and the tiles take no tap until it is prepared.
     */
    private fun setupMusic() {
        // An empty URL marks a device song, whose id is used as the raw resource to create the
        // player from.
        if (game.dataMusic.music_play_url == "") {
            mediaPlayer = MediaPlayer.create(this, game.dataMusic.id)
            // Reaching the song's end is a win, so gameOver gets false.
            mediaPlayer?.setOnCompletionListener { gameOver(false) }
        } else {
            // TileView ignores touches while disabled; the prepared listener below enables it.
            binding.tileView.isEnabled = false
            binding.containerViewInternetCheck.viewInternetCheck.networkViewHandle()
            if (isNetworkConnected()) {
                binding.containerViewLoading.viewLoading.visible()
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(game.dataMusic.music_play_url)
                    setOnPreparedListener {
                        binding.containerViewLoading.viewLoading.gone()
                        binding.tileView.isEnabled = true
                    }
                    setOnCompletionListener { gameOver(false) }
                    // A song that cannot stream is no win: the run does not start
                    setOnErrorListener { _, _, _ ->
                        binding.containerViewLoading.viewLoading.gone()
                        binding.containerViewInternetCheck.viewInternetCheck.visible()
                        true
                    }
                    // Preparation runs in the background; onPrepared hides the loading view and
                    // lets taps through.
                    prepareAsync()
                }
            }
        }
    }

    override fun onTileStart() {
        binding.linearLayoutContainerStartView.gone()
        mediaPlayer?.start()
    }

    override fun onTileScore(score: Int) {
        this.score = score
        binding.tvScoreView.text = score.toString()
        binding.progressBar.progress = getPercent()
    }

    override fun onTileLose() {
        gameOver(true)
    }

    private fun getPercent(): Int {
        val player = mediaPlayer ?: return 0
        // Integer percent: position 66000 of 120000 ms gives 55; a duration of 0 or less gives 0.
        return if (player.duration > 0) player.currentPosition * 100 / player.duration else 0
    }

    private fun gameOver(lost: Boolean) {
        if (isOver) return
        isOver = true
        binding.tileView.stop()
        // The percent is read from where the song stands when the run ends, before the player is
        // stopped.
        val percent = getPercent()
        mediaPlayer?.stop()

        binding.tvGameOver.text = getString(
            when {
                !lost -> R.string.activity_game_tv_good_job
                // A win always reads good job. A loss above 55 percent reads so close, so exactly
                // 55 still reads game over.
                percent > 55 -> R.string.activity_game_tv_so_close
                else -> R.string.activity_game_tv_game_over
            }
        )
        binding.tvGameOver.visible()

        val extraData = Gson().toJson(GameOverModel(game.dataMusic, score, percent, lost, game.tiles))
        val intent = Intent(this, GameOverActivity::class.java)
        intent.putExtra("EXTRA_GAME_OVER", extraData)
        showLogDebug("Activity : GameOverActivity")
        showLogDebug("Data     : Extra Data (GameOverModel) : $extraData")
        startActivity(intent)
        // This screen finishes, so back from the result screen does not return to an ended run.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the player whichever way the screen closes.
        mediaPlayer?.release()
    }

}
