package ru.torbetra.calendar

import javax.inject.Scope

/**
 * One price calendar screen: the interactor, builders and reducers live as long as its component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarScope
