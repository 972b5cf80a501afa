/*
 * Three flags, one each for the avia, train and bus kinds.
 */
package ru.torbetra.feed_base

data class HasStation(val hasAvia: Boolean, val hasTrain: Boolean, val hasBus: Boolean)
