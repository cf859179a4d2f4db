package com.bm.presentation.utils

import android.view.View

/**
 * Class that implements [View.OnClickListener] for higher order function
 * To enable click for once in set interval
 *
 * @param defaultInterval interval in which onClick will remain in effect
 * @param onOneTimeCLick higher order function for view click
 */
class OneTimeClickListener(
  private var defaultInterval: Int = 1000,
  private val onOneTimeCLick: (v: View) -> Unit
) : View.OnClickListener {

  /**
   * Starting at zero lets the first click through once the device has been up longer than the
   * interval.
   */
  private var lastTimeClicked: Long = 0L

  override fun onClick(v: View) {
    // Clicks within defaultInterval ms of the last accepted click are dropped and do not restart
    // the window.
    if (android.os.SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
    lastTimeClicked = android.os.SystemClock.elapsedRealtime()
    onOneTimeCLick(v)
  }
}

/**
 * call this method for setting click listener on view
 *
 * @param onOneTimeCLick higher order function of [OneTimeClickListener]
 */
fun View.setOneTimeOnClickListener(onOneTimeCLick: (v: View) -> Unit) {
  // Uses the default 1000 ms interval.
  val oneTimeClickListener = OneTimeClickListener { onOneTimeCLick(it) }
  setOnClickListener(oneTimeClickListener)
}
