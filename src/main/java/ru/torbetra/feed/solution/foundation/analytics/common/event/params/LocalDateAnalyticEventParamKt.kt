/*
 * Extension wrapping a LocalDate as its UTC+3 midnight epoch-second parameter.
 */
@file:JvmName("LocalDateAnalyticEventParamKt")

package ru.torbetra.feed.solution.foundation.analytics.common.event.params

import org.threeten.bp.LocalDate

fun LocalDate.asAnalyticsDate(): LocalDateAnalyticEventParam = LocalDateAnalyticEventParam(this)
