// Stand-in for the maker's recycler library row callback (not served by any registry), written
// from the app's callers.
package com.frogobox.recycler.core

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Makes and fills the rows of a list built with injectorBinding, and takes their clicks.
 */
interface IFrogoBindingAdapter<T, VB : ViewBinding> {

    fun setViewBinding(parent: ViewGroup): VB

    fun setupInitComponent(
        binding: VB,
        data: T,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<T>
    )

    fun onItemClicked(
        binding: VB,
        data: T,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<T>
    )

    fun onItemLongClicked(
        binding: VB,
        data: T,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<T>
    )

}
