/*
 * Shows the achievement screen from AchievementViewModel. Its LiveData for the unlocked list, the
 * locked list and the two wealth counts is observed and written into views; onCreateExt asks for
 * the first load and onResume refreshes the counts. Both lists go through setupRV, whose row click
 * opens either the detail overlay or the unlock overlay. The unlock button passes the id and price
 * to unlockAchievement with a callback. Success plays a sound, pulses the tapped row and reloads
 * wealth and lists; failure opens EmergencyActivity. The three overlays share the screen and close
 * through their own buttons or through back.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.achievement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.frogobox.recycler.core.FrogoRecyclerNotifyListener
import com.frogobox.recycler.core.IFrogoBindingAdapter
import com.frogobox.recycler.ext.injectorBinding
import com.frogobox.sdk.ext.gone
import com.frogobox.sdk.ext.showLogDebug
import com.frogobox.sdk.ext.visible
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.databinding.ActivityAchievementBinding
import com.daldara.monaprimaveraspianotiles.databinding.ItemAchievementBinding
import com.daldara.monaprimaveraspianotiles.mvvm.emergency.EmergencyActivity
import com.daldara.monaprimaveraspianotiles.util.SingleFunc
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Achievement screen: the unlocked and the locked achievements in two lists under the wealth
 * header, with the unlock, detail and how-to-add-wealth overlays drawn on top.
 */
class AchievementActivity : BaseActivity<ActivityAchievementBinding>() {

    /**
     * Resolved through Koin on first use and scoped to this activity, so the observers and the
     * click handlers share one instance.
     */
    private val mViewModel: AchievementViewModel by viewModel()

    override fun setupViewBinding(): ActivityAchievementBinding {
        return ActivityAchievementBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The observers follow this activity's lifecycle: values arrive only while it is at least
        // started, and observation ends when it is destroyed.
        mViewModel.apply {
            // Each emission rebuilds its list, an empty one included, so a row that moved to the
            // other list leaves this one.
            listAchievement.observe(this@AchievementActivity) {
                setupRV(binding.rvAchievement, it)
            }
            listAchievementLocked.observe(this@AchievementActivity) {
                setupRV(binding.rvAchievementLocked, it)
            }
            valueDiamond.observe(this@AchievementActivity) {
                binding.viewContainerWealth.tvDiamond.text = it.toString()
            }
            valueGold.observe(this@AchievementActivity) {
                binding.viewContainerWealth.tvGold.text = it.toString()
            }
        }
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        mViewModel.apply {
            // These calls only request data; the results arrive through the observers set in
            // setupViewModel.
            getAchievement()
            callWealthValue()
        }
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the counts when the screen comes back, e.g. from EmergencyActivity.
        mViewModel.callWealthValue()
    }

    override fun handleOnBackPressedExt() {
        // Back closes one overlay per press; the screen closes only when none is visible.
        when {
            binding.containerHowToAddWealth.viewHowToAddWealth.isVisible -> {
                binding.containerHowToAddWealth.viewHowToAddWealth.gone()
            }
            binding.containerUnlockAchievement.viewUnlockAchievement.isVisible -> {
                binding.containerUnlockAchievement.viewUnlockAchievement.gone()
            }
            binding.containerDetailAchievement.viewDetailAchievement.isVisible -> {
                binding.containerDetailAchievement.viewDetailAchievement.gone()
            }
            else -> {
                super.handleOnBackPressedExt()
            }
        }
    }

    private fun setupUI() {
        binding.viewContainerWealth.apply {
            containerGold.setOnClickListener {
                // Both wealth counters open the same overlay, filled with the name and icon of the
                // one tapped.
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
        binding.containerUnlockAchievement.apply {
            ivUnlockAchievementExit.setOnClickListener {
                viewUnlockAchievement.gone()
            }
            // Declining only hides the overlay; the achievement stays locked.
            btnDecline.setOnClickListener {
                viewUnlockAchievement.gone()
            }
        }
        binding.containerDetailAchievement.apply {
            ivAchievementExit.setOnClickListener {
                viewDetailAchievement.gone()
            }
        }
    }

    private fun setupHowToAddWealthUI(wealth: String, iconWealth: Int) {
        binding.containerHowToAddWealth.apply {
            // The string resource takes the wealth name, e.g. "Gold", as its format argument.
            tvWealthTitle.text = getString(R.string.activity_dialog_add_wealth_title).format(wealth)
            ivWealthLogo.setImageResource(iconWealth)
            viewHowToAddWealth.visible()
        }
    }

    /**
     * Serves both lists: an unlocked row shows the achievement, a locked row only its title.
     */
    private fun setupRV(recyclerView: RecyclerView, data: List<AchievementModel>) {
        // Each call sets up the given RecyclerView again with this data and a vertical linear
        // layout; one callback shape serves both lists.
        recyclerView.injectorBinding()
            .addData(data)
            .addCallback(object : IFrogoBindingAdapter<AchievementModel, ItemAchievementBinding> {
                override fun setViewBinding(parent: ViewGroup): ItemAchievementBinding {
                    return ItemAchievementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

                override fun setupInitComponent(
                    binding: ItemAchievementBinding,
                    data: AchievementModel,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<AchievementModel>
                ) {
                    binding.apply {
                        // Both the unlocked and the locked parts are filled on every bind, and
                        // their visibilities are always set opposite, so a recycled row never
                        // keeps the state of the achievement it showed before.
                        ivIconAchievement.setImageResource(data.icon)
                        rvAchievementTitle.text = data.title
                        rvAchievementDesc.text = data.description
                        rvAchievementTitleLocked.text = data.title
                        containerAchievmentItem.isVisible = data.unlocked
                        containerAchievementLocked.isVisible = !data.unlocked
                    }
                }

                override fun onItemClicked(
                    binding: ItemAchievementBinding,
                    data: AchievementModel,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<AchievementModel>
                ) {
                    // Ignore clicks while one of the overlays is shown
                    val screen = this@AchievementActivity.binding
                    if (
                        screen.containerUnlockAchievement.viewUnlockAchievement.isVisible ||
                        screen.containerDetailAchievement.viewDetailAchievement.isVisible ||
                        screen.containerHowToAddWealth.viewHowToAddWealth.isVisible
                    ) {
                        return
                    }

                    // An unlocked achievement only opens its details; nothing is charged.
                    if (data.unlocked) {
                        screen.containerDetailAchievement.apply {
                            ivAchievementIcon.setImageResource(data.icon)
                            tvAchievementTitle.text = data.title
                            tvAchievementDesc.text = data.description
                            viewDetailAchievement.visible()
                        }
                        return
                    }

                    screen.containerUnlockAchievement.apply {
                        // The prices shown come from data.price, the same object later passed to
                        // unlockAchievement.
                        viewUnlockAchievement.visible()
                        tvUnlockAchievementTitle.text = data.title
                        tvUnlockAchievementDescription.text = data.description
                        tvUnlockDiamond.text = data.price.priceDiamond.toString()
                        tvUnlockGold.text = data.price.priceGold.toString()
                        // Replaced on every tap, so Unlock acts on the achievement shown last.
                        btnUnlock.setOnClickListener {
                            // The outcome arrives only through the callback; the screen changes
                            // nothing until one of its methods runs.
                            mViewModel.unlockAchievement(
                                data.id,
                                data.price,
                                object : AchievementUnlockCallback {
                                    override fun onActionSuccess() {
                                        // The overlay closes first. Then wealth and both lists are
                                        // requested again, so the row moves to the unlocked list
                                        // when the new lists arrive.
                                        clapsSoundPlay()
                                        viewUnlockAchievement.gone()
                                        SingleFunc.setOneShotFireWorks(
                                            this@AchievementActivity,
                                            binding.root
                                        )
                                        mViewModel.callWealthValue()
                                        mViewModel.getAchievement()
                                    }

                                    override fun onActionFailed(message: String) {
                                        // The overlay closes and awwSoundPlay runs before
                                        // EmergencyActivity opens on top of this screen.
                                        viewUnlockAchievement.gone()
                                        awwSoundPlay()
                                        showLogDebug("Activity : EmergencyActivity")
                                        startActivity(
                                            Intent(this@AchievementActivity, EmergencyActivity::class.java)
                                        )
                                    }
                                }
                            )
                        }
                    }
                }

                // Long clicks do nothing.
                override fun onItemLongClicked(
                    binding: ItemAchievementBinding,
                    data: AchievementModel,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<AchievementModel>
                ) {
                }
            })
            .createLayoutLinearVertical(false)
            .build()
    }

}
