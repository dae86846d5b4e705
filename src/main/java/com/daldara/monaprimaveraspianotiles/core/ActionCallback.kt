/*
 * Reports the outcome of an action: success, or failure with a message to show.
 */
package com.daldara.monaprimaveraspianotiles.core

/**
 * Result of an action such as an unlock or an equip.
 */
interface ActionCallback {

    fun onActionSuccess()
    fun onActionFailed(message: String)

}
