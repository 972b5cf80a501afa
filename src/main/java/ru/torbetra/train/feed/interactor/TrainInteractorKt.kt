/*
 * Shared constants for the train interactor, visible to Java as TrainInteractorKt.
 */
@file:JvmName("TrainInteractorKt")

package ru.torbetra.train.feed.interactor

const val MOSCOW_TIMEZONE = "UTC+0300"

const val TRANSPORT_TYPE = "train"
