package ru.torbetra.tutu_emp.presentation.main

import javax.inject.Scope

/**
 * Runtime retention. Bindings with this scope live as long as one PttActivityComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PttActivityScope
