/*
 * Stand-in for com.redmadrobot:input-mask-android, which no registry the build uses serves: a small
 * real implementation of the members the app calls.
 */
package com.redmadrobot.inputmask.model

/**
 * A custom mask character: inside [] it takes one character of [characterSet], or none when
 * [isOptional].
 */
data class Notation(
    val character: Char,
    val characterSet: String,
    val isOptional: Boolean,
)
