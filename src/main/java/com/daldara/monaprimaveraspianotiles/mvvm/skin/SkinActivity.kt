/*
 * Shows the player's skin inventory in a list, lets them equip an item, and displays gold and
 * diamond balances in a header. The Koin-provided SkinViewModel exposes three LiveData streams
 * that the activity observes. onCreateExt asks it for wealth and inventory, and onResume asks for
 * wealth again. Two overlays share the screen: one explains how to add wealth, the other confirms
 * equipping an item. Back presses and item clicks check which overlay is visible, so only one
 * opens at a time and back closes it before leaving. Equipping goes through the view model, and
 * its callback runs the success effects and closes the overlay.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.skin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.frogobox.recycler.core.FrogoRecyclerNotifyListener
import com.frogobox.recycler.core.IFrogoBindingAdapter
import com.frogobox.recycler.ext.injectorBinding
import com.frogobox.sdk.ext.gone
import com.frogobox.sdk.ext.visible
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.databinding.ActivitySkinBinding
import com.daldara.monaprimaveraspianotiles.databinding.ItemSkinBinding
import com.daldara.monaprimaveraspianotiles.mvvm.store.StoreModel
import com.daldara.monaprimaveraspianotiles.util.SingleFunc
import org.koin.androidx.viewmodel.ext.android.viewModel

class SkinActivity: BaseActivity<ActivitySkinBinding>() {

    /**
     * Resolved lazily through Koin the first time it is accessed, with its lifetime tied to this
     * activity.
     */
    private val mViewModel: SkinViewModel by viewModel()

    override fun setupViewBinding(): ActivitySkinBinding {
        return ActivitySkinBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun setupViewModel() {
        super.setupViewModel()

        mViewModel.valueDiamond.observe(this) {
            binding.viewContainerWealth.tvDiamond.text = it.toString()
        }

        mViewModel.valueGold.observe(this) {
            binding.viewContainerWealth.tvGold.text = it.toString()
        }

        // Each non-empty emission passes the whole list to setupRvInventory, which builds a fresh
        // adapter. An empty list only shows the empty view and does not change what the
        // RecyclerView already holds.
        mViewModel.listItemInventory.observe(this) {
            if (it.isEmpty()) {
                binding.containerEmpty.viewEmpty.visible()
            } else {
                binding.containerEmpty.viewEmpty.gone()
                setupRvInventory(it)
            }
        }

    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)

        // Both loads are requested before the click listeners are wired. Results arrive through
        // the LiveData observers, not as return values.
        mViewModel.callWealthValue()
        mViewModel.getItemInventory()
        setupUI()

    }

    override fun onResume() {
        super.onResume()
        // Re-reads the balances each time the activity returns to the foreground, so the header
        // shows changes made while it was paused. On first launch this runs right after the call
        // in onCreateExt, so wealth is requested twice.
        mViewModel.callWealthValue()
    }

    /**
     * Back closes the wealth help overlay first, then the equip overlay. Only when neither is
     * visible does it fall through to the default back handling.
     */
    override fun handleOnBackPressedExt() {
        when {
            binding.containerHowToAddWealth.viewHowToAddWealth.isVisible -> {
                binding.containerHowToAddWealth.viewHowToAddWealth.gone()
            }
            binding.containerEquipSkin.viewEquipItem.isVisible -> {
                binding.containerEquipSkin.viewEquipItem.gone()
            }
            else -> {
                super.handleOnBackPressedExt()
            }
        }
    }

    // Setup UI
    private fun setupUI() {

        with(binding.viewContainerWealth) {
            containerGold.setOnClickListener {
                // The label passed here is substituted into the title's format string, so tapping
                // gold fills the placeholder with "Gold".
                setupHowToAddWealthUI("Gold", R.drawable.ic_wealth_gold)
            }
            containerDiamond.setOnClickListener {
                setupHowToAddWealthUI("Diamond", R.drawable.ic_wealth_diamond)
            }
        }

        with(binding.containerHowToAddWealth) {
            ivWealthExit.setOnClickListener {
                viewHowToAddWealth.gone()
            }
        }

        with(binding.containerEquipSkin) {
            ivEquipExit.setOnClickListener {
                viewEquipItem.gone()
            }

            // Declining only hides the overlay. No view-model call is made, so nothing is
            // equipped.
            btnDecline.setOnClickListener {
                viewEquipItem.gone()
            }
        }

    }

    private fun setupHowToAddWealthUI(wealth: String, iconWealth: Int) {

        with(binding.containerHowToAddWealth) {
            tvWealthTitle.text = String.format(getString(R.string.activity_dialog_add_wealth_title), wealth)
            ivWealthLogo.setImageResource(iconWealth)
            viewHowToAddWealth.visible()
        }

    }

    private fun setupRvInventory(data: List<StoreModel>) {

        // Every call creates a new binding adapter with the full list, replacing the previous one
        // rather than updating it item by item.
        binding.rvInventory.injectorBinding()
            .addData(data)
            .addCallback(object : IFrogoBindingAdapter<StoreModel, ItemSkinBinding> {
                override fun setViewBinding(parent: ViewGroup): ItemSkinBinding {
                    return ItemSkinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

                override fun setupInitComponent(binding: ItemSkinBinding, data: StoreModel, position: Int, notifyListener: FrogoRecyclerNotifyListener<StoreModel>) {
                    binding.apply {
                        ivStoreItemIcon.setImageResource(data.icon)
                        tvStoreItemTitle.text = data.name
                        tvStoreItemType.text = SkinContract.getSkinType(data.skinType)
                    }
                }

                override fun onItemClicked(binding: ItemSkinBinding, model: StoreModel, position: Int, notifyListener: FrogoRecyclerNotifyListener<StoreModel>) {

                    // The enclosing activity's binding is named explicitly because the callback
                    // parameter named binding shadows it.
                    val isEquipItemVisible = this@SkinActivity.binding.containerEquipSkin.viewEquipItem.isVisible
                    val isHowToAddWealthVisible = this@SkinActivity.binding.containerHowToAddWealth.viewHowToAddWealth.isVisible

                    // Clicks are ignored while either overlay is open, so the equip panel never
                    // opens on top of itself or the wealth help.
                    if (isEquipItemVisible || isHowToAddWealthVisible) {
                        return
                    }

                    this@SkinActivity.binding.containerEquipSkin.apply {
                        viewEquipItem.visible()
                        tvEquipItemTitle.text = model.name
                        ivItem.setImageResource(model.icon)
                        tvEquipItemDescription.text = model.description
                        tvEquipItemType.text = SkinContract.getSkinType(model.skinType)

                        // The listener is replaced on every item click, so Equip always acts on
                        // the most recently clicked model.
                        btnEquip.setOnClickListener {

                            mViewModel.equipItem(model, object : SkinEquipCallback {
                                override fun onActionSuccess() {
                                    // Only background skins trigger setupBackground. Every
                                    // successful equip plays the clap sound and the fireworks
                                    // effect on the root view before the overlay is hidden.
                                    if (model.skinType == SkinType.BACKGROUND) setupBackground()
                                    clapsSoundPlay()
                                    SingleFunc.setOneShotFireWorks(this@SkinActivity, this@SkinActivity.binding.root)
                                    viewEquipItem.gone()
                                }

                                // On failure the message is dropped and the overlay stays open, so
                                // the user can press Equip again or decline.
                                override fun onActionFailed(message: String) {
                                    return
                                }
                            })

                        }

                    }

                }

                override fun onItemLongClicked(binding: ItemSkinBinding, data: StoreModel, position: Int, notifyListener: FrogoRecyclerNotifyListener<StoreModel>) {
                }

            })
            .createLayoutLinearVertical(false)
            .build()

        binding.rvInventory.isNestedScrollingEnabled = false

    }

}
