package ru.torbetra.passengers.list.data.cache.models

/**
 * Room stores a constant by its name.
 */
enum class Gender {
    Empty,
    Male,
    Female
}
