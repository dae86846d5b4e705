// Stand-in for the maker's SDK remote data source base (not served by any registry), written
// from the app's callers.
package com.frogobox.sdk.source

import com.frogobox.coresdk.source.ICoreDataSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Keeps the subscriptions of the requests it starts until onClearDisposables.
 */
open class FrogoRemoteDataSource : ICoreDataSource {

    private val compositeDisposable = CompositeDisposable()

    fun addSubscribe(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onClearDisposables() {
        compositeDisposable.clear()
    }

}
