/*
 * Sealed base for screen cases such as StoryScreen, WebViewScreen and WrongScreen.
 */
package ru.torbetra.tutu_emp.domain.deep_link

sealed class ScreenType
