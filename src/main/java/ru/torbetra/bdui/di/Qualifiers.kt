package ru.torbetra.bdui.di

import javax.inject.Qualifier

/** The preferences data source that keeps the cached area. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AreaDataSourceQualifier

/** The preferences data source that keeps the cached sections. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SectionsDataSourceQualifier

/** The SharedPreferences that keep which banners are visible. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BannersVisibilityPrefsQualifier
