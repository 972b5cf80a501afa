package ru.braretro.tutu.core.deeplink

/**
 * The screen a tututransportapp:// link leads to; the link's host is the lower-case name
 * (tututransportapp://feed/..., tututransportapp://details/train?...).
 */
enum class DeepLinkType {
    FEED,
    DETAILS,
    NOTIFICATIONS
}
