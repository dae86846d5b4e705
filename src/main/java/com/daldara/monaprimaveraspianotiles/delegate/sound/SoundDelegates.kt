/*
 * Declares play, stop and pause for three sound effects: claps, aww and oops.
 */
package com.daldara.monaprimaveraspianotiles.delegate.sound

interface SoundDelegates {

    fun clapsSoundPlay()
    fun clapsSoundStop()
    fun clapsSoundPause()

    fun awwSoundPlay()
    fun awwSoundStop()
    fun awwSoundPause()

    fun oopsSoundPlay()
    fun oopsSoundStop()
    fun oopsSoundPause()

}
