/*
 * Picks the chat backend: "beesender" in any letter case gives BEESENDER, while anything else,
 * null included, gives WEBIM.
 */
package ru.torbetra.support.solution

enum class ChatTypeFeatureToggle {
    WEBIM,
    BEESENDER;

    companion object {
        fun from(type: String?): ChatTypeFeatureToggle =
            if (type?.lowercase() == "beesender") BEESENDER else WEBIM
    }
}
