/*
 * Extension wrapping a ZonedDateTime to get its two UTC+3 analytics values.
 */
@file:JvmName("ZonedDateTimeAnalyticParamKt")

package ru.torbetra.feed.solution.foundation.analytics.common.event.params

import org.threeten.bp.ZonedDateTime

fun ZonedDateTime.asAnalyticZonedDateTime(): ZonedDateTimeAnalyticParam = ZonedDateTimeAnalyticParam(this)
