/*
 * Holds the acknowledgement timeout of 20 * 1_000 = 20 000 ms that sendMessage passes to the
 * adapter.
 */
package ru.torbetra.chat.core.data.api

internal const val ACK_TIMEOUT_IN_MILLIS = 20 * 1_000L // 20 sec
