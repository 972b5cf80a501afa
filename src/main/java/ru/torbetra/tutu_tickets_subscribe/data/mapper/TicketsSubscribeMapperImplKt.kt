/*
 * String constants shared by the mapper that name the request source and each transport kind sent
 * to the service.
 */
@file:JvmName("TicketsSubscribeMapperImplKt")

package ru.torbetra.tutu_tickets_subscribe.data.mapper

internal const val APP_TUTURU = "APP_TUTURU"
internal const val TRAIN_TRANSPORT = "TRAIN_TRANSPORT"
internal const val AVIA_TRANSPORT = "AVIA_TRANSPORT"
internal const val BUS_TRANSPORT = "BUS_TRANSPORT"
internal const val UNDEFINED_TRANSPORT = "UNDEFINED_TRANSPORT"
