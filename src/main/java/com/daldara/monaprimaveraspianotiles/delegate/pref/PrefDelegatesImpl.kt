/*
 * Implements PrefDelegates by forwarding every call, with its arguments unchanged, to the
 * GameRepository it is given. All storage behaviour, including what an absent key loads as,
 * therefore comes from that repository.
 */
package com.daldara.monaprimaveraspianotiles.delegate.pref

import com.daldara.monaprimaveraspianotiles.source.GameRepository

/**
 * Holds no state besides the repository, so calls on any instance act on whatever that repository
 * stores.
 */
class PrefDelegatesImpl(
    private val repository: GameRepository
) : PrefDelegates {

    override fun savePrefString(key: String, value: String) {
        repository.savePrefString(key, value)
    }

    /**
     * Load methods call the repository's getPref methods with the key unchanged.
     * loadPrefInt("KEY_SCORE_BEST_3") therefore reads what ScoreDelegatesImpl saved for id 3 when
     * both share one repository.
     */
    override fun loadPrefString(key: String): String {
        return repository.getPrefString(key)
    }

    override fun savePrefInt(key: String, value: Int) {
        repository.savePrefInt(key, value)
    }

    override fun loadPrefInt(key: String): Int {
        return repository.getPrefInt(key)
    }

    override fun savePrefFloat(key: String, value: Float) {
        repository.savePrefFloat(key, value)
    }

    override fun loadPrefFloat(key: String): Float {
        return repository.getPrefFloat(key)
    }

    override fun savePrefLong(key: String, value: Long) {
        repository.savePrefLong(key, value)
    }

    override fun loadPrefLong(key: String): Long {
        return repository.getPrefLong(key)
    }

    override fun savePrefBoolean(key: String, value: Boolean) {
        repository.savePrefBoolean(key, value)
    }

    override fun loadPrefBoolean(key: String): Boolean {
        return repository.getPrefBoolean(key)
    }

    override fun deletePref(key: String) {
        repository.deletePref(key)
    }

    override fun nukePref() {
        repository.nukePref()
    }

}
