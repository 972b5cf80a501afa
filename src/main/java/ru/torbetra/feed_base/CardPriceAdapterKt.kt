/*
 * Holds the category type string that CardPriceAdapter checks to mark a train as sedentary.
 */
@file:JvmName("CardPriceAdapterKt")

package ru.torbetra.feed_base

const val SEDENTARY_TYPE = "sedentary"
