/*
 * Scope annotation, kept at runtime and listed in documentation.
 */
package ru.torbetra.feedback.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedbackScope
