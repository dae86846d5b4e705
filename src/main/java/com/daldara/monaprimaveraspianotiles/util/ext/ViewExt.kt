/*
 * Two view animations: an endless spin and a one-off scale bounce.
 */
package com.daldara.monaprimaveraspianotiles.util.ext

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * Turns the view about its centre, one turn every 3 seconds, without end.
 */
fun View.startAnimationSpining() {
    val rotate = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 3000
        interpolator = LinearInterpolator()
        // The spin never ends on its own and lasts until the view's animation is cleared or
        // replaced.
        repeatCount = Animation.INFINITE
    }
    startAnimation(rotate)
}

/**
 * One short stretch-and-settle bounce of the view's scale.
 */
fun View.startAnimationRubberBand() {
    // The six keyframes are spread evenly over 1000 ms, 200 ms per step. X and Y move in opposite
    // directions, so the view squashes one way while it stretches the other.
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.25f, 0.75f, 1.15f, 0.95f, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.75f, 1.25f, 0.85f, 1.05f, 1f)
    ).apply {
        duration = 1000
    }.start()
}
