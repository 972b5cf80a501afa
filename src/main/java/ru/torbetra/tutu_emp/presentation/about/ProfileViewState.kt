/*
 * Defines a closed set of profile view states, so a `when` over them can be exhaustive without an
 * else branch. States that need data carry it in constructor fields, and states with nothing to
 * carry are singleton objects.
 */
package ru.torbetra.tutu_emp.presentation.about

import ru.torbetra.feedback.presentation.common.FeedbackData

sealed class ProfileViewState {

    data class LoggedIn(val email: String) : ProfileViewState()
    data class Auth(val from: String) : ProfileViewState()

    object LoggedOut : ProfileViewState()

    data class Feedback(val data: FeedbackData) : ProfileViewState()

    data class NotificationsCount(val notificationsCount: Int): ProfileViewState()

    object NotificationsCenter : ProfileViewState()

    data class Language(val language: String) : ProfileViewState()

    object Orders : ProfileViewState()

    object Passengers : ProfileViewState()

    object AbManager : ProfileViewState()

    data class Init(val isDebug: Boolean, val standName: String) : ProfileViewState()

    /**
     * Unlike its data-class siblings, this is a plain class: two instances with the same flag are
     * not equal, and it gets no generated toString or copy.
     */
    class ShowBduiToggleSwitched(val isBduiEnabled: Boolean) : ProfileViewState()

    object RestartApp : ProfileViewState()

    data class BreakSuccess(val msg: String) : ProfileViewState()

    data class BreakError(val msg: String) : ProfileViewState()
    data class CopyToClipboard(val text: String) : ProfileViewState()

    data class NotifyTmPushesToggleSwitched(val arePushesOn: Boolean) : ProfileViewState()
    data class NotifyMindboxToggleSwitched(val isMindboxOn: Boolean) : ProfileViewState()

    object TestConfig: ProfileViewState()

}
