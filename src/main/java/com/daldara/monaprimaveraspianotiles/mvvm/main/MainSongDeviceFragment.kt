/*
 * Lists the songs bundled as raw resources. Each musicDevice update rebuilds the list with a null
 * listener, so a tap opens TilesActivity directly.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldara.monaprimaveraspianotiles.databinding.FragmentMainDeviceSongBinding

class MainSongDeviceFragment : MainFragment<FragmentMainDeviceSongBinding>(){

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMainDeviceSongBinding {
        return FragmentMainDeviceSongBinding.inflate(inflater, container, false)
    }

    override fun setupViewModel() {
        mViewModel.getDataMusicFromRaw()
        mViewModel.musicDevice.observe(viewLifecycleOwner) {
            setupRV(binding.frogoRvSong, it, adapterCallback(null))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes scores after returning from another screen; on first
        // show, it runs just after setupViewModel's own load.
        mViewModel.getDataMusicFromRaw()
    }

}
