// Stand-in for the maker's SDK view extensions (not served by any registry), written from the
// app's callers; images load through Glide.
package com.frogobox.sdk.ext

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Shows this no-connection view while offline and hides it while online.
 */
fun View.networkViewHandle() {
    if (context.isNetworkConnected()) gone() else visible()
}

/**
 * Shows this empty-list view only when the list is empty.
 */
fun View.emptyViewHandle(isEmpty: Boolean) {
    if (isEmpty) visible() else gone()
}

/**
 * Loads a drawable id, URL, file or other Glide model into this ImageView.
 */
fun ImageView.glideLoad(resource: Any?) {
    Glide.with(this).load(resource).into(this)
}
