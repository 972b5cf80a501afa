/*
 * Lists the train car kinds that a train review can carry.
 */
package ru.torbetra.feed.ratings.domain.models

enum class TrainCarType {
    COMMON, SEDENTARY, PLAZCARD, COUPE, LUX, SOFT
}
