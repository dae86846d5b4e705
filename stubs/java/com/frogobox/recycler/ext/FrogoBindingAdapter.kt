// Stand-in for the maker's recycler library adapter (not served by any registry), written from
// the app's callers; a plain RecyclerView.Adapter over view bindings.
package com.frogobox.recycler.ext

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.frogobox.recycler.core.FrogoRecyclerNotifyListener
import com.frogobox.recycler.core.IFrogoBindingAdapter

/**
 * Rows come from the callback's setViewBinding and setupInitComponent; a tap calls onItemClicked
 * and a long press onItemLongClicked, with the row's current position. The notify calls change
 * this adapter's own list.
 */
class FrogoBindingAdapter<T, VB : ViewBinding>(
    data: List<T>,
    private val callback: IFrogoBindingAdapter<T, VB>
) : RecyclerView.Adapter<FrogoBindingAdapter.BindingHolder<VB>>(),
    FrogoRecyclerNotifyListener<T> {

    private val items: MutableList<T> = data.toMutableList()

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        val holder = BindingHolder(callback.setViewBinding(parent))
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemClicked(holder.binding, items[position], position, this)
            }
        }
        holder.itemView.setOnLongClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemLongClicked(holder.binding, items[position], position, this)
            }
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        callback.setupInitComponent(holder.binding, items[position], position, this)
    }

    override fun getItemCount(): Int = items.size

    override fun frogoNotifyItemChanged(data: T, position: Int) {
        items[position] = data
        notifyItemChanged(position)
    }

    override fun frogoNotifyItemRemoved(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun frogoNotifyDataSetChanged() {
        notifyDataSetChanged()
    }

}
