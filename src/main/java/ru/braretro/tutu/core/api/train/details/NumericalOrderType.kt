package ru.braretro.tutu.core.api.train.details

/**
 * Which way the cars of a train are numbered, as the server gives it in numericalOrder.
 */
enum class NumericalOrderType {
    HEAD,
    TAIL
}
