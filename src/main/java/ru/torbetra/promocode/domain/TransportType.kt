/*
 * The transport kinds that a promocode's transportType list can name.
 */
package ru.torbetra.promocode.domain

enum class TransportType { AVIA, TRAIN, BUS }
