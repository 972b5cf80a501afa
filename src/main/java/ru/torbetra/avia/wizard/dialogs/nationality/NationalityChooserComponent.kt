/*
 * Dagger subcomponent in the nationality chooser scope that injects the fragment from
 * NationalityChooserModule's bindings.
 */
package ru.torbetra.avia.wizard.dialogs.nationality

import dagger.Subcomponent

@NationalityChooserScope
@Subcomponent(
    modules = [NationalityChooserModule::class]
)
interface NationalityChooserComponent {

    fun inject(nationalityChooserFragment: NationalityChooserFragment)
}
