/*
 * Grants the emergency reward: getEmergencyWealth adds 2 diamonds and 1 gold through the increase
 * helpers inherited from BaseViewModel.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.emergency

import android.app.Application
import com.daldara.monaprimaveraspianotiles.core.BaseViewModel
import com.daldara.monaprimaveraspianotiles.source.GameRepository

class EmergencyViewModel(private val context: Application, private val repository: GameRepository)
    : BaseViewModel(context, repository){

    // GET AND SET DATA USER

    fun getEmergencyWealth() {
        increaseDiamondValue(2)
        increaseGoldValue(1)
    }

}
