@file:JvmName("TrainHashResponseKt")

package ru.braretro.tutu.core.api.train.route

/**
 * One found trip of the rail-service routes call: the train number and its hash.
 */
data class TrainHashResponseRoute(
    val trainNumber: String?,
    val trainHash: String?,
)

/**
 * The hash of the first route whose train number is the given one; empty when none matches.
 */
fun List<TrainHashResponseRoute>.getHashForTrainNumber(trainNumber: String?): String =
    firstOrNull { it.trainNumber == trainNumber }?.trainHash.orEmpty()
