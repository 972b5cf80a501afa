/*
 * Per-launch support settings, Serializable, so every field type, SupportProductType included,
 * must also be serializable for a write to succeed.
 */
package ru.torbetra.support.solution

import java.io.Serializable

import ru.torbetra.support.core.SupportProductType

data class SupportConfig(
    val productType: SupportProductType,
    val userEmail: String,
    val pushToken: String,
    val sessionId: String,
    val isNewFeed: Boolean,
    val chatTypeFeatureToggle: ChatTypeFeatureToggle,
    val needToOpenChatScreen: Boolean = false,
) : Serializable
