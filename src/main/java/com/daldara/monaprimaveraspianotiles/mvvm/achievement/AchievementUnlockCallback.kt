/*
 * Marks the callback type through which unlockAchievement reports success or failure.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.achievement

import com.daldara.monaprimaveraspianotiles.core.ActionCallback

interface AchievementUnlockCallback : ActionCallback
