// Stand-in for the maker's SDK view model base (not served by any registry), written from the
// app's callers.
package com.frogobox.sdk.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The shared request events that screens observe: progress shown, request finished, failure
 * message.
 */
open class FrogoViewModel(application: Application) : AndroidViewModel(application) {

    val eventShowProgress = MutableLiveData<Boolean>()
    val eventFinish = MutableLiveData<Boolean>()
    val eventFailed = MutableLiveData<String>()

    open fun onStart() {}

    open fun onClearDisposable() {}

}
