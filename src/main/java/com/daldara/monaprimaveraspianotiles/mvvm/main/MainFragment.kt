/*
 * Shared song-list behaviour for main-screen fragments: a subclass passes a RecyclerView and its
 * Music list to setupRV, together with the callback from adapterCallback, which fills each row and
 * handles taps. Rows read best score and stars from the shared MainViewModel and the button skin
 * from the host MainActivity. A tap first checks wealth through the view model. It then opens
 * TilesActivity with the song as JSON or hands the song to a listener, or, when wealth falls
 * short, plays a sound and opens EmergencyActivity.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.frogobox.recycler.core.FrogoRecyclerNotifyListener
import com.frogobox.recycler.core.IFrogoBindingAdapter
import com.frogobox.recycler.ext.injectorBinding
import com.frogobox.sdk.ext.showLogDebug
import com.google.gson.Gson
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.core.BaseFragment
import com.daldara.monaprimaveraspianotiles.databinding.ItemSongBinding
import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.model.Wealth
import com.daldara.monaprimaveraspianotiles.mvvm.emergency.EmergencyActivity
import com.daldara.monaprimaveraspianotiles.mvvm.tiles.TilesActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class MainFragment<VB: ViewBinding> : BaseFragment<VB>(){

    /**
     * Resolved lazily through the Koin delegate, so the view model is only created on first
     * access.
     */
    protected val mViewModel: MainViewModel by viewModel()
    protected lateinit var mainActivity: MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if another activity hosts the fragment, and it must run before any row
        // is bound or tapped, because those callbacks read mainActivity and lateinit throws when
        // it is unset.
        mainActivity = activity as MainActivity
    }

    protected fun setupRV(
        rv: RecyclerView,
        data: List<Music>,
        callback: IFrogoBindingAdapter<Music, ItemSongBinding>
    ) {
        // Each call builds a new adapter from the given list, so re-observing data replaces the
        // whole list rather than updating rows.
        rv.injectorBinding<Music, ItemSongBinding>()
            .addData(data)
            .createLayoutLinearVertical(false)
            .addCallback(callback)
            .build()
    }

    /**
     * A null listener makes a tap launch TilesActivity itself, while a non-null one leaves the
     * choice of what to do with the song to the host.
     */
    protected fun adapterCallback(listener: MainFragmentListener?) = object :
        IFrogoBindingAdapter<Music, ItemSongBinding> {
        override fun setViewBinding(parent: ViewGroup): ItemSongBinding {
            return ItemSongBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun onItemClicked(
            binding: ItemSongBinding,
            data: Music,
            position: Int,
            notifyListener: FrogoRecyclerNotifyListener<Music>
        ) {
            // When isHowToAddWealth is 0 the tap does nothing at all: no wealth check, no
            // navigation and no sound.
            if (mainActivity.isHowToAddWealth != 0) {
                // The check uses the song's own price and price_type, so a song can be affordable
                // in one currency and not in the other.
                if (mViewModel.isEnoughWealthValue(
                        data.price, data.price_type
                    )
                ) {
                    when(listener){
                        null -> {
                            requireContext().apply {
                                val intent = Intent(this, TilesActivity::class.java)
                                // The song is sent as a Gson JSON string under
                                // "EXTRA_MUSIC_DEVICE", so the receiving screen must read that
                                // same key.
                                val extraData = Gson().toJson(data)
                                intent.putExtra("EXTRA_MUSIC_DEVICE", extraData)
                                showLogDebug("Activity : TilesActivity")
                                showLogDebug("Data     : Extra Data (Music) : $extraData")
                                startActivity(intent)
                            }
                        }
                        else -> {
                            listener.onMusicSelected(data)
                        }
                    }
                } else {
                    // awwSoundPlay comes from the base activity and plays before the screen
                    // switches to EmergencyActivity.
                    baseActivity.awwSoundPlay()
                    requireContext().apply {
                        showLogDebug("Activity : EmergencyActivity")
                        startActivity(Intent(this, EmergencyActivity::class.java))
                    }
                }
            }
        }

        override fun onItemLongClicked(
            binding: ItemSongBinding,
            data: Music,
            position: Int,
            notifyListener: FrogoRecyclerNotifyListener<Music>
        ) {}

        @SuppressLint("SetTextI18n")
        override fun setupInitComponent(
            binding: ItemSongBinding,
            data: Music,
            position: Int,
            notifyListener: FrogoRecyclerNotifyListener<Music>
        ) {
            // Scores are written back onto the Music object on every bind, so the list items
            // themselves hold the latest stored values.
            data.best_score = mViewModel.getScoreBest(data.id)
            data.stars = mViewModel.getScoreStar(data.id)
            binding.rlContainer.setBackgroundResource(mainActivity.skinButton)
            binding.tvPrice.text = "${data.price}"
            // Any price_type other than DIAMOND, including an unknown one, shows the gold icon.
            if (data.price_type == Wealth.DIAMOND) {
                binding.ivPrice.setImageResource(R.drawable.ic_wealth_diamond)
            } else {
                binding.ivPrice.setImageResource(R.drawable.ic_wealth_gold)
            }
            binding.tvSongTitle.text = data.title
            binding.tvBest.text = String.format(
                "Best Score: %s", data.best_score
            )
            // Stars fill cumulatively, so stars = 2 fills star1 and star2 and empties star3.
            binding.star1.setImageResource(if (data.stars >= 1) R.drawable.ic_star_fill else R.drawable.ic_star_border)
            binding.star2.setImageResource(if (data.stars >= 2) R.drawable.ic_star_fill else R.drawable.ic_star_border)
            binding.star3.setImageResource(if (data.stars >= 3) R.drawable.ic_star_fill else R.drawable.ic_star_border)
        }
    }
}
