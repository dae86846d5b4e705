package com.daldara.monaprimaveraspianotiles.delegate.sound

import android.content.Context
import android.media.MediaPlayer

import com.daldara.monaprimaveraspianotiles.R

class SoundDelegatesImpl(
    private val context: Context
) : SoundDelegates {

    private var clapsMusic: MediaPlayer
    private var awwMusic: MediaPlayer
    private var oopsMusic: MediaPlayer

    /**
     * The three players are created once and reused for every play.
     */
    init {
        // With looping off, each start() plays the effect once. Starting again after it finishes
        // replays it from the beginning.
        clapsMusic = MediaPlayer.create(context, R.raw._sound_effect_claps).apply {
            isLooping = false
        }

        awwMusic = MediaPlayer.create(context, R.raw._sound_effect_aww).apply {
            isLooping = false
        }

        oopsMusic = MediaPlayer.create(context, R.raw._sound_effect_oops).apply {
            isLooping = false
        }
    }

    // ================= CLAPS =================
    override fun clapsSoundPlay(){
        // menyalakan backsound
        clapsMusic.start()
    }

    /**
     * stop() puts the player in the Stopped state, so prepare() follows it and the next start()
     * plays the effect again from the beginning.
     */
    override fun clapsSoundStop() {
        // mematikan backsound
        clapsMusic.stop()
        clapsMusic.prepare()
    }

    /**
     * The position is kept, so the next start() resumes instead of restarting.
     */
    override fun clapsSoundPause() {
        // menjeda backsound
        // (Current position)
        clapsMusic.pause()
    }

    // ================= AWW =================
    override fun awwSoundPlay(){
        awwMusic.start()
    }

    override fun awwSoundStop() {
        awwMusic.stop()
        awwMusic.prepare()
    }

    override fun awwSoundPause() {
        awwMusic.pause()
    }

    // ================= OOPS =================
    override fun oopsSoundPlay(){
        oopsMusic.start()
    }

    override fun oopsSoundStop() {
        oopsMusic.stop()
        oopsMusic.prepare()
    }

    override fun oopsSoundPause() {
        oopsMusic.pause()
    }

}
