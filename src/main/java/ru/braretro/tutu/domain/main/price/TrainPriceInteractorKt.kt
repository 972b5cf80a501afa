/*
 * Free-infant age limits and the country codes for Finland and Ukraine, which get their own
 * six-year limit.
 */
@file:JvmName("TrainPriceInteractorKt")

package ru.braretro.tutu.domain.main.price

private const val INFANT_AGE = 4

private const val FINLAND_INFANT_AGE = 6
private const val UKRAINE_INFANT_AGE = 6

private const val FINLAND_COUNTRY_CODE = "FIN"
private const val UKRAINE_COUNTRY_CODE = "UKR"
