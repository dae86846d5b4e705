/*
 * Shows songs from the view model's musicDB and passes the constructor listener, so taps go to the
 * host instead of starting TilesActivity. Progress events are forwarded to listener.showLoading.
 * The local list loads on first creation and on each resume. A server fetch runs only after
 * consent, and swipe-refresh forces a refetch only when a network is connected.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.frogobox.sdk.ext.emptyViewHandle
import com.frogobox.sdk.ext.isNetworkConnected
import com.daldara.monaprimaveraspianotiles.databinding.FragmentMainServerSongBinding

class MainSongServerFragment(
    private val listener: MainFragmentListener
) : MainFragment<FragmentMainServerSongBinding>(){

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMainServerSongBinding {
        return FragmentMainServerSongBinding.inflate(inflater, container, false)
    }

    override fun setupViewModel() {
        mViewModel.musicDB.observe(viewLifecycleOwner) {
            setupRV(binding.frogoRvSong, it, adapterCallback(listener))
            // The empty placeholder shows only when the observed list has no songs.
            binding.containerViewEmpty.viewEmpty.emptyViewHandle(it.isEmpty())
        }

        mViewModel.eventShowProgress.observe(viewLifecycleOwner){
            listener.showLoading(it)
        }
    }

    override fun onViewCreatedExt(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedExt(view, savedInstanceState)
        // A null state means the first creation, so the local list is not reloaded here after a
        // recreation, although onResume still reloads it.
        if (savedInstanceState == null) {
            // Action Load Data
            mViewModel.getMusicDB()
        }

        if (mViewModel.isAcceptConsent()) {
            mViewModel.getMusicServer()
        }

        binding.swipeRefresh.apply {
            setOnRefreshListener {
                if (context.isNetworkConnected()) {
                    mViewModel.forceGetMusics()
                } else {
                    listener.showNoInternetConnection()
                }
                // The swipe spinner is cleared at once because loading is shown through
                // listener.showLoading instead.
                isRefreshing = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getMusicDB()
    }
}
