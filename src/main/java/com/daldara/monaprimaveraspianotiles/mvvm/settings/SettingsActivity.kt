/*
 * Shows the player's gold and diamond balances and a two-column grid of the equipped disc,
 * background, tiles and button skins, all fed by LiveData from SettingsViewModel. On creation the
 * activity asks the view model to load wealth and skins, and it reloads wealth on every resume.
 * Observers registered in setupViewModel write each emitted value into the views. Tapping a wealth
 * counter opens an overlay about adding that currency, and back closes that overlay before falling
 * through to the base behaviour.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.frogobox.recycler.core.FrogoRecyclerNotifyListener
import com.frogobox.recycler.core.IFrogoBindingAdapter
import com.frogobox.recycler.ext.injectorBinding
import com.frogobox.sdk.ext.glideLoad
import com.frogobox.sdk.ext.gone
import com.frogobox.sdk.ext.visible
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.databinding.ActivitySettingsBinding
import com.daldara.monaprimaveraspianotiles.databinding.ItemSettingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {

    /**
     * Koin resolves this lazily as an Android ViewModel, so the instance survives configuration
     * changes.
     */
    private val mViewModel: SettingsViewModel by viewModel()

    override fun setupViewBinding(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        mViewModel.valueDiamond.observe(this) {
            binding.viewContainerWealth.tvDiamond.text = it.toString()
        }

        mViewModel.valueGold.observe(this) {
            binding.viewContainerWealth.tvGold.text = it.toString()
        }

        // Each emission rebuilds the whole skin grid rather than updating single rows.
        mViewModel.equippedSkin.observe(this) {
            setupRvSkin(it)
        }
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        mViewModel.apply {
            callWealthValue()
            fetchSkin()
        }
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Wealth is refetched here as well as in onCreateExt, so balances changed while the
        // activity was in the background show up on return.
        mViewModel.callWealthValue()
    }

    override fun handleOnBackPressedExt() {
        // The overlay acts as a modal layer: while it is visible, back only hides it and the
        // activity stays open.
        if (binding.containerHowToAddWealth.viewHowToAddWealth.visibility == View.VISIBLE) {
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        } else {
            super.handleOnBackPressedExt()
        }
    }

    private fun setupUI() = with(binding) {
        viewContainerWealth.run {
            containerGold.setOnClickListener {
                setupHowToAddWealthUI("Gold", R.drawable.ic_wealth_gold)
            }

            containerDiamond.setOnClickListener {
                setupHowToAddWealthUI("Diamond", R.drawable.ic_wealth_diamond)
            }
        }

        containerHowToAddWealth.apply {
            ivWealthExit.setOnClickListener {
                viewHowToAddWealth.gone()
            }
        }
    }

    private fun setupHowToAddWealthUI(wealth: String, iconWealth: Int) = with(binding) {
        containerHowToAddWealth.apply {
            // The currency name goes into the title resource through String.format, so a
            // placeholder such as %s there receives "Gold" or "Diamond".
            tvWealthTitle.text = String.format(getString(R.string.activity_dialog_add_wealth_title), wealth)
            ivWealthLogo.setImageResource(iconWealth)
            viewHowToAddWealth.visible()
        }
    }

    private fun setupRvSkin(data: List<SettingSkinModel>) = with(binding) {
        // Each call builds a fresh binding adapter over the given list, inflating one
        // ItemSettingBinding per entry and laying the items out in two columns.
        rvSkin.injectorBinding()
            .addData(data)
            .addCallback(object : IFrogoBindingAdapter<SettingSkinModel, ItemSettingBinding> {
                override fun setViewBinding(parent: ViewGroup): ItemSettingBinding {
                    return ItemSettingBinding.inflate(layoutInflater, parent, false)
                }

                override fun setupInitComponent(binding: ItemSettingBinding, data: SettingSkinModel, position: Int, notifyListener: FrogoRecyclerNotifyListener<SettingSkinModel>) {
                    binding.apply {
                        // Each cell shows the skin image loaded through Glide, its category label,
                        // the equipped item's name and its description.
                        ivIconSetting.glideLoad(data.image)
                        rvSettingTitle.text = data.typeName
                        rvSettingText.text = data.name
                        rvSettingDesc.text = data.desc
                    }
                }

                override fun onItemClicked(binding: ItemSettingBinding, data: SettingSkinModel, position: Int, notifyListener: FrogoRecyclerNotifyListener<SettingSkinModel>) {

                }

                override fun onItemLongClicked(binding: ItemSettingBinding, data: SettingSkinModel, position: Int, notifyListener: FrogoRecyclerNotifyListener<SettingSkinModel>) {
                }
            })
            .createLayoutGrid(2)
            .build()

        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        rvSkin.isNestedScrollingEnabled = false
    }
}
