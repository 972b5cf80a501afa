package ru.torbetra.onboarding.core.data

/**
 * The application that asks for onboardings: the service picks them by version, app and OS.
 */
public data class AppInfo(
    val applicationVersion: String,
    val nameCode: NameCode,
    val osCode: OsCode,
) {
    public enum class NameCode(public val code: String) {
        PTT("ptt"),
    }

    public enum class OsCode(public val code: String) {
        ANDROID("android"),
    }
}
