/*
 * The two presentations of the hotels feed that the resolver can choose.
 */
package ru.braretro.tutu.core.resolver

enum class HotelsFeedType {
    NATIVE,
    WEB_VIEW
}
