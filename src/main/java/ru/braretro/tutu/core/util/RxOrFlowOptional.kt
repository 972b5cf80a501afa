package ru.braretro.tutu.core.util

/**
 * Wraps a value that may be null, so that it can pass through an Rx stream or a Flow (Rx streams
 * do not carry null). Two wrappers of equal values are equal.
 */
data class RxOrFlowOptional<T>(val value: T?)
