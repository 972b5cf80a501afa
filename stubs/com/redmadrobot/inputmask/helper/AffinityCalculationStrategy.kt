/*
 * Stand-in for com.redmadrobot:input-mask-android, which no registry the build uses serves: a small
 * real implementation of the members the app calls.
 */
package com.redmadrobot.inputmask.helper

/**
 * How well a text fits a format: WHOLE_STRING counts the characters the format keeps, PREFIX the
 * length of the start that the formatted text shares with the input.
 */
enum class AffinityCalculationStrategy {
    WHOLE_STRING,
    PREFIX,
}
