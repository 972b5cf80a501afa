package ru.torbetra.foundation.solution.provider

interface NetworkDataProvider {
    /** True when any network with Wi-Fi, cellular or Ethernet transport is up. */
    fun isConnected(): Boolean
}
