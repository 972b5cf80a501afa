/*
 * Error categories: no internet connection, or any other failure.
 */
package ru.torbetra.feed.solution.foundation.domain.models

/**
 * common error
 */
public enum class CommonError {
    NO_INTERNET,
    UNKNOWN
}
