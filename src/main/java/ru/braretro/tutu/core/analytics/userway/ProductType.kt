/*
 * Plain product categories; unlike Gender, entries carry no analytics string.
 */
package ru.braretro.tutu.core.analytics.userway

enum class ProductType {
    AVIA, TRAIN, BUS, ALL, HOTELS
}
