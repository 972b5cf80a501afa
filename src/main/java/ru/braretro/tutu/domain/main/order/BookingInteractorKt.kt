/*
 * Defines file-private constants: a default pay method type and two flags set to true.
 */
@file:JvmName("BookingInteractorKt")

package ru.braretro.tutu.domain.main.order

private const val DEFAULT_PAY_METHOD_TYPE = "card"
private const val ENABLE_SMARTBOOK = true
private const val IS_CASH_SUPPORTED = true
