package ru.torbetra.filters.view

/**
 * A feed view whose filters button must be brought up to date when its screen resumes.
 */
interface ResumeFiltersButton {
    fun resumeFiltersButton()
}
