package com.landador.techconsolidated.android.utils

import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * Counts the seconds left of a video down to 0 on the main thread, telling the listener after
 * every step and once more when it reaches 0.
 *
 * [start] is how many of the [duration] seconds have already passed when the countdown begins
 * (the fitness screens pass 0, so it runs the whole video length), and [step] is the tick in
 * seconds. Created but not started, it already reports the full remaining time through
 * [secondsTillCountDown].
 */
class CountDownTimer(
    start: Int,
    duration: Int,
    private val step: Int,
    private val listener: OnCountDownListener
) {
    interface OnCountDownListener {
        /**
         * Called when the countdown starts and after each step, down to 0; time is the remaining
         * time as "mm:ss".
         */
        fun onCountDownActive(time: String?)

        fun onCountDownFinished()
    }

    private val fullTime = duration - start

    var secondsTillCountDown: Int = fullTime
        private set

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            secondsTillCountDown = maxOf(0, secondsTillCountDown - step)
            listener.onCountDownActive(formatTime(secondsTillCountDown))
            if (secondsTillCountDown > 0) {
                handler.postDelayed(this, step * 1000L)
            } else {
                listener.onCountDownFinished()
            }
        }
    }

    /**
     * With paused = true the countdown goes on from where [pause] left it; with paused = false it
     * starts again from the full time. Calling it while running does not add a second tick.
     */
    fun start(paused: Boolean) {
        handler.removeCallbacks(tick)
        if (!paused) {
            secondsTillCountDown = fullTime
        }
        if (secondsTillCountDown <= 0) return
        listener.onCountDownActive(formatTime(secondsTillCountDown))
        handler.postDelayed(tick, step * 1000L)
    }

    /**
     * Stops the ticks and keeps the remaining seconds; after [start] with paused = true the next
     * tick comes a whole step later.
     */
    fun pause() {
        handler.removeCallbacks(tick)
    }

    private fun formatTime(seconds: Int): String =
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}
