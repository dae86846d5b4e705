// Stand-in for the maker's core SDK callback of this name (not served by any registry),
// written from the app's callers.
package com.frogobox.coresdk.response

/**
 * Reports one request that returns data: progress shown, then success or failure, then progress
 * hidden and finish.
 */
interface FrogoDataResponse<T> {

    fun onSuccess(data: T)

    fun onFailed(statusCode: Int, errorMessage: String)

    fun onShowProgress()

    fun onHideProgress()

    fun onFinish()

}
