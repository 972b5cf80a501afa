/*
 * Implements the empty interface and takes a TrainService by constructor injection as a public
 * property.
 */
package ru.braretro.tutu.data.bookpaymentresult

import javax.inject.Inject

import ru.braretro.tutu.core.api.train.TrainService

class BookPaymentResultRepositoryImpl @Inject constructor(val trainService: TrainService): BookPaymentResultRepository
