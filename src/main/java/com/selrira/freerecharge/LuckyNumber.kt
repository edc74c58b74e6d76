/*
 * Turns a balance string into a random prize whose range shrinks as the balance grows. Under 300
 * the prize is 0.5 to 2.5. From 900 to 949 it is 0.01 to 0.05. From 950 up, or below 0, it is a
 * fixed 0.01.
 */
package com.selrira.freerecharge

import kotlin.math.roundToInt

class LuckyNumber {
    fun lucky(value: String): Double {
        // The balance is rounded first, so 299.5 becomes 300 and falls in 300..499.
        return when (value.toDouble().roundToInt()) {
            in 0..299 -> {
                Math.random() * 2 + 0.5
            }
            in 300..499 -> {
                Math.random() * 1.5 + 0.5
            }
            in 500..699 -> {
                Math.random() * 0.9 + 0.1
            }
            in 700..799 -> {
                Math.random() * 0.8 + 0.1
            }
            in 800..899 -> {
                Math.random() * 0.1 + 0.1
            }
            in 900..949 -> {
                Math.random() * 0.04 + 0.01
            }
            else -> {
                0.01
            }
        }
    }
}
