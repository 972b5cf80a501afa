package ru.torbetra.search.solution

import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.SuggestDependencies
import ru.torbetra.suggest.ui.SuggestFragment

/**
 * Full-screen dialog of the search form that shows the place suggest for the config in its
 * arguments.
 */
class SuggestDialogFragment(
    dependencies: SuggestDependencies
) : SearchFormSolutionDialogFragment<SuggestConfig, SuggestDependencies>(dependencies, ::SuggestFragment)
