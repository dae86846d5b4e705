// Stand-in for the maker's SDK Rx extensions (not served by any registry), written from the
// app's callers; the work is RxJava's, results arrive on the main thread.
package com.frogobox.sdk.ext

import com.frogobox.coresdk.response.FrogoDataResponse
import com.frogobox.coresdk.response.FrogoStateResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

// Used when the failure carries no HTTP status, e.g. no connection or a parse or database error
private const val STATUS_CODE_NO_HTTP_STATUS = 500

private fun Throwable.statusCode(): Int =
    (this as? HttpException)?.code() ?: STATUS_CODE_NO_HTTP_STATUS

private fun Throwable.errorMessage(): String = message ?: javaClass.simpleName

/**
 * Runs the request on the io scheduler. onShowProgress comes at subscribe, then onSuccess for
 * each item or onFailed, then onHideProgress and onFinish. The Disposable goes to onSubscribe.
 */
fun <T : Any> Observable<T>.doApiRequest(
    callback: FrogoDataResponse<T>,
    onSubscribe: (Disposable) -> Unit
) {
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                callback.onShowProgress()
                onSubscribe(d)
            }

            override fun onNext(t: T) {
                callback.onSuccess(t)
            }

            override fun onError(e: Throwable) {
                callback.onFailed(e.statusCode(), e.errorMessage())
                callback.onHideProgress()
                callback.onFinish()
            }

            override fun onComplete() {
                callback.onHideProgress()
                callback.onFinish()
            }
        })
}

/**
 * Reads from the database on the io scheduler, with the same callback order as doApiRequest.
 */
fun <T : Any> Single<T>.fetchRoomDB(
    callback: FrogoDataResponse<T>,
    onSubscribe: (Disposable) -> Unit
) {
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : SingleObserver<T> {
            override fun onSubscribe(d: Disposable) {
                callback.onShowProgress()
                onSubscribe(d)
            }

            override fun onSuccess(t: T) {
                callback.onSuccess(t)
                callback.onHideProgress()
                callback.onFinish()
            }

            override fun onError(e: Throwable) {
                callback.onFailed(e.statusCode(), e.errorMessage())
                callback.onHideProgress()
                callback.onFinish()
            }
        })
}

/**
 * Writes to the database on the io scheduler: onShowProgress, onSuccess or onFailed,
 * onHideProgress, onFinish.
 */
fun Completable.executeRoomDB(callback: FrogoStateResponse) {
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
                callback.onShowProgress()
            }

            override fun onComplete() {
                callback.onSuccess()
                callback.onHideProgress()
                callback.onFinish()
            }

            override fun onError(e: Throwable) {
                callback.onFailed(e.statusCode(), e.errorMessage())
                callback.onHideProgress()
                callback.onFinish()
            }
        })
}
