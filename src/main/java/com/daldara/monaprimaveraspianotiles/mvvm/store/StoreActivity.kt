/*
 * Shows a store of unlockable skins alongside the player's gold and diamond balances, and lets the
 * player buy an item through a confirmation overlay. The activity observes three LiveData values
 * from a Koin-provided view model: the item list drives either an empty view or a RecyclerView
 * built with the Frogo binding adapter, and the two balances fill the wealth header. Two overlays,
 * one explaining how to earn a currency and one for unlocking an item, are opened by click
 * handlers and closed by exit buttons or the back press. A successful unlock removes the row,
 * plays effects and re-reads balances, while a failed one opens EmergencyActivity.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.store

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.frogobox.recycler.core.FrogoRecyclerNotifyListener
import com.frogobox.recycler.core.IFrogoBindingAdapter
import com.frogobox.recycler.ext.injectorBinding
import com.frogobox.sdk.ext.gone
import com.frogobox.sdk.ext.showLogDebug
import com.frogobox.sdk.ext.visible
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.databinding.ActivityStoreBinding
import com.daldara.monaprimaveraspianotiles.databinding.ItemStoreBinding
import com.daldara.monaprimaveraspianotiles.mvvm.emergency.EmergencyActivity
import com.daldara.monaprimaveraspianotiles.mvvm.skin.SkinContract
import com.daldara.monaprimaveraspianotiles.util.SingleFunc
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreActivity : BaseActivity<ActivityStoreBinding>() {

    /**
     * Resolved lazily through Koin and scoped to this activity, so the same instance and its
     * LiveData survive configuration changes.
     */
    private val mViewModel: StoreViewModel by viewModel()

    override fun setupViewBinding(): ActivityStoreBinding {
        return ActivityStoreBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        mViewModel.apply {
            // Each non-empty emission rebuilds the adapter with the whole list rather than
            // patching the existing rows.
            listItemStore.observe(this@StoreActivity) {
                it.apply {
                    if (isEmpty()) {
                        binding.containerEmpty.viewEmpty.visible()
                    } else {
                        binding.containerEmpty.viewEmpty.gone()
                        setupRV(this)
                    }
                }
            }
            // Balances are displayed as the plain toString of each emitted value, with no number
            // formatting.
            valueDiamond.observe(this@StoreActivity) {
                binding.viewContainerWealth.tvDiamond.text = it.toString()
            }
            valueGold.observe(this@StoreActivity) {
                binding.viewContainerWealth.tvGold.text = it.toString()
            }
        }
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        mViewModel.apply {
            // Starts both loads once at creation, and the results reach the screen only through
            // the observers registered in setupViewModel.
            getItemStore()
            callWealthValue()
        }
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Balances are read again on every resume, so values changed elsewhere, for example after
        // returning from EmergencyActivity, show up here.
        mViewModel.callWealthValue()
    }

    override fun handleOnBackPressedExt() {
        // Back closes one overlay per press, checking the how-to-add-wealth overlay before the
        // unlock overlay. With both visible, the first press hides only the wealth overlay and the
        // second hides the unlock one. Default back handling runs only when neither overlay is
        // visible.
        when {
            binding.containerHowToAddWealth.viewHowToAddWealth.isVisible -> {
                binding.containerHowToAddWealth.viewHowToAddWealth.gone()
            }
            binding.containerUnlockStore.viewUnlockStore.isVisible -> {
                binding.containerUnlockStore.viewUnlockStore.gone()
            }
            else -> {
                super.handleOnBackPressedExt()
            }
        }
    }

    private fun setupUI() {
        binding.viewContainerWealth.apply {
            containerGold.setOnClickListener {
                // The currency name passed here is inserted into the overlay title, so one overlay
                // serves both currencies.
                setupHowToAddWealthUI("Gold", R.drawable.ic_wealth_gold)
            }
            containerDiamond.setOnClickListener {
                setupHowToAddWealthUI("Diamond", R.drawable.ic_wealth_diamond)
            }
        }
        binding.containerHowToAddWealth.apply {
            ivWealthExit.setOnClickListener {
                viewHowToAddWealth.gone()
            }
        }
        binding.containerUnlockStore.apply {
            ivUnlockStoreExit.setOnClickListener {
                viewUnlockStore.gone()
            }
            // Declining only hides the overlay and never calls the view model.
            btnDecline.setOnClickListener {
                viewUnlockStore.gone()
            }
        }
    }

    private fun setupHowToAddWealthUI(wealth: String, iconWealth: Int) {
        binding.containerHowToAddWealth.apply {
            // The title resource is used as a format string and filled with the currency name, for
            // example "Gold".
            this.tvWealthTitle.text = getString(R.string.activity_dialog_add_wealth_title).format(wealth)
            this.ivWealthLogo.setImageResource(iconWealth)
            viewHowToAddWealth.visible()
        }
    }

    private fun setupRV(data: List<StoreModel>) {
        // The builder takes the data, the binding callbacks and a vertical linear layout before
        // build() attaches everything to rvStore.
        binding.rvStore.injectorBinding()
            .addData(data)
            .addCallback(object : IFrogoBindingAdapter<StoreModel, ItemStoreBinding> {
                override fun setViewBinding(parent: ViewGroup): ItemStoreBinding {
                    return ItemStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

                override fun setupInitComponent(
                    binding: ItemStoreBinding,
                    data: StoreModel,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<StoreModel>
                ) {
                    binding.apply {
                        ivStoreItemIcon.setImageResource(data.icon)
                        tvStoreItemTitle.text = data.name
                        // The raw skinType value is turned into display text by
                        // SkinContract.getSkinType.
                        tvStoreItemType.text = SkinContract.getSkinType(data.skinType)
                        tvStoreItemGoldPrice.text = data.price.priceGold.toString()
                        tvStoreItemDiamondPrice.text = data.price.priceDiamond.toString()
                    }
                }

                override fun onItemClicked(
                    binding: ItemStoreBinding,
                    model: StoreModel,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<StoreModel>
                ) {

                    binding.apply {
                        // Ignore clicks while one of the overlay dialogs is shown
                        if (
                            this@StoreActivity.binding.containerUnlockStore.viewUnlockStore.isVisible ||
                            this@StoreActivity.binding.containerHowToAddWealth.viewHowToAddWealth.isVisible
                        ) {
                            return
                        } else {
                            // The overlay is filled from the clicked model, and btnUnlock gets a
                            // new listener on each open. The button therefore always acts on the
                            // most recently clicked item and its position.
                            this@StoreActivity.binding.containerUnlockStore.apply {
                                viewUnlockStore.visible()
                                ivUnlockItem.setImageResource(model.icon)
                                tvUnlockStoreTitle.text = model.name
                                tvUnlockStoreDescription.text = model.description
                                tvUnlockDiamond.text = model.price.priceDiamond.toString()
                                tvUnlockGold.text = model.price.priceGold.toString()
                                btnUnlock.setOnClickListener {
                                    // The id, skin type and price go to the view model, which
                                    // reports the outcome through the callback rather than a
                                    // return value.
                                    mViewModel.unlockItemStore(
                                        model.id,
                                        model.skinType,
                                        model.price,
                                        callback = object : StoreUnlockCallback {
                                            override fun onActionSuccess() {
                                                clapsSoundPlay()
                                                viewUnlockStore.gone()
                                                // Removes the row at the position captured when it
                                                // was clicked, then refreshes the whole list.
                                                notifyListener.frogoNotifyItemRemoved(position)
                                                // Inside binding.apply, the name binding refers to
                                                // the item's ItemStoreBinding parameter rather than
                                                // the activity's binding, so the fireworks are
                                                // anchored to the row's root view.
                                                SingleFunc.setOneShotFireWorks(
                                                    this@StoreActivity,
                                                    binding.root
                                                )
                                                notifyListener.frogoNotifyDataSetChanged()
                                                showToast("${model.name} Unlocked")
                                                // Balances are requested again so the header
                                                // reflects the price just paid.
                                                mViewModel.callWealthValue()
                                            }

                                            // On failure the overlay is closed, a sound plays, and
                                            // the player is sent to EmergencyActivity.
                                            override fun onActionFailed(message: String) {
                                                viewUnlockStore.gone()
                                                awwSoundPlay()
                                                showLogDebug("Activity : EmergencyActivity")
                                                startActivity(
                                                    Intent(this@StoreActivity, EmergencyActivity::class.java)
                                                )
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }

                // Long clicks are accepted but do nothing.
                override fun onItemLongClicked(
                    binding: ItemStoreBinding,
                    data: StoreModel,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<StoreModel>
                ) {
                }
            })
            .createLayoutLinearVertical(false)
            .build()
    }

}
