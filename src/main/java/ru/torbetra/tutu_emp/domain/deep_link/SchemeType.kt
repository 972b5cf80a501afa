/*
 * Sealed base that TutuDeepLink, WebLink and WrongScheme extend, so when checks can be exhaustive.
 */
package ru.torbetra.tutu_emp.domain.deep_link

sealed class SchemeType
