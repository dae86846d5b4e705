// Stand-in for the maker's recycler library builder (not served by any registry), written from
// the app's callers: rv.injectorBinding<T, VB>() or rv.injectorBinding(), then addData,
// addCallback, a layout and build().
package com.frogobox.recycler.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.frogobox.recycler.core.IFrogoBindingAdapter

/**
 * The typed form: rv.injectorBinding<Music, ItemSongBinding>().
 */
fun <T, VB : ViewBinding> RecyclerView.injectorBinding(): FrogoBindingBuilder<T, VB> =
    FrogoBindingBuilder(this)

/**
 * The form without type arguments: the row type comes from addData and the binding type from
 * addCallback.
 */
@JvmName("injectorBindingUntyped")
fun RecyclerView.injectorBinding(): FrogoBindingStart = FrogoBindingStart(this)

private fun RecyclerView.linearVertical(reverseLayout: Boolean) =
    LinearLayoutManager(context, RecyclerView.VERTICAL, reverseLayout)

private fun RecyclerView.grid(spanCount: Int) = GridLayoutManager(context, spanCount)

class FrogoBindingBuilder<T, VB : ViewBinding> internal constructor(
    private val recyclerView: RecyclerView,
    private var layoutManager: RecyclerView.LayoutManager? = null
) {

    private val data = mutableListOf<T>()
    private var callback: IFrogoBindingAdapter<T, VB>? = null

    fun addData(data: List<T>) = apply { this.data.addAll(data) }

    fun addCallback(callback: IFrogoBindingAdapter<T, VB>) = apply { this.callback = callback }

    fun createLayoutLinearVertical(reverseLayout: Boolean) =
        apply { layoutManager = recyclerView.linearVertical(reverseLayout) }

    fun createLayoutGrid(spanCount: Int) = apply { layoutManager = recyclerView.grid(spanCount) }

    /**
     * Sets the chosen layout (else the RecyclerView's own, else a vertical list) and a new adapter
     * on the RecyclerView.
     */
    fun build() {
        val callback = checkNotNull(callback) { "addCallback must come before build" }
        recyclerView.layoutManager =
            layoutManager ?: recyclerView.layoutManager ?: recyclerView.linearVertical(false)
        recyclerView.adapter = FrogoBindingAdapter(data, callback)
    }

}

class FrogoBindingStart internal constructor(private val recyclerView: RecyclerView) {

    fun <T> addData(data: List<T>) = FrogoBindingData(recyclerView, data)

}

/**
 * The data is known; the layout may be chosen before addCallback fixes the binding type.
 */
class FrogoBindingData<T> internal constructor(
    private val recyclerView: RecyclerView,
    private val data: List<T>
) {

    private var layoutManager: RecyclerView.LayoutManager? = null

    fun createLayoutLinearVertical(reverseLayout: Boolean) =
        apply { layoutManager = recyclerView.linearVertical(reverseLayout) }

    fun <VB : ViewBinding> addCallback(callback: IFrogoBindingAdapter<T, VB>) =
        FrogoBindingBuilder<T, VB>(recyclerView, layoutManager).addData(data).addCallback(callback)

}
