/*
 * Callbacks a host implements to get song picks, loading state and connectivity errors.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.main

import com.daldara.monaprimaveraspianotiles.model.Music

interface MainFragmentListener {

    fun onMusicSelected(data: Music)
    fun showLoading(state: Boolean)
    fun showNoInternetConnection()

}
