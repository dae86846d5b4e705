// Stand-in for the maker's SDK local data source base (not served by any registry), written from
// the app's callers.
package com.frogobox.sdk.source

import com.frogobox.coresdk.source.ICoreDataSource
import com.frogobox.sdk.preference.FrogoPreference
import com.frogobox.sdk.util.AppExecutors
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds the preference store that FrogoRepository reads and writes, and keeps the subscriptions
 * of its database reads until onClearDisposables.
 */
open class FrogoLocalDataSource(
    appExecutors: AppExecutors,
    internal val preference: FrogoPreference
) : ICoreDataSource {

    private val compositeDisposable = CompositeDisposable()

    fun addSubscribe(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onClearDisposables() {
        compositeDisposable.clear()
    }

}
