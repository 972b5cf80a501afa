/*
 * Holds a file-private seat limit constant of 6, visible only inside this file.
 */
@file:JvmName("AviaResponseMapperKt")

package ru.torbetra.feed.ptt_feed.data.mappers

private const val SEATS_LIMIT = 6
