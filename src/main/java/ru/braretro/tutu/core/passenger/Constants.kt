/*
 * Age limits derived from 21: child 11, infant 1, and train default infant 5.
 */
package ru.braretro.tutu.core.passenger

const val ADULT_AGE = 21

const val CHILD_AGE = ADULT_AGE - 10

const val INFANT_AGE = CHILD_AGE - 10

const val TRAIN_DEFAULT_INFANT_AGE = INFANT_AGE + 4
