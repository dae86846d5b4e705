/*
 * Callback type through which a store unlock reports success or failure.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.store

import com.daldara.monaprimaveraspianotiles.core.ActionCallback

interface StoreUnlockCallback : ActionCallback
