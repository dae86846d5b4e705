// Stand-in for the maker's recycler library notify listener (not served by any registry),
// written from the app's callers.
package com.frogobox.recycler.core

/**
 * Changes the list behind an adapter and redraws the rows concerned.
 */
interface FrogoRecyclerNotifyListener<T> {

    fun frogoNotifyItemChanged(data: T, position: Int)

    fun frogoNotifyItemRemoved(position: Int)

    fun frogoNotifyDataSetChanged()

}
