/*
 * Dagger subcomponent, cached per ScreenScope, that uses BookModule and AgreementModule to inject
 * BookFragment. Its plus operator creates a nationality-chooser child component that inherits
 * these bindings.
 */
package ru.torbetra.avia.wizard.screens.book

import dagger.Subcomponent

import ru.torbetra.agreement_opd.di.AgreementModule
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserComponent
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserModule

@Subcomponent(modules = [BookModule::class, AgreementModule::class])
@ScreenScope
interface BookComponent {

	fun inject(bookFragment: BookFragment)

	operator fun plus(nationalityChooserModule: NationalityChooserModule): NationalityChooserComponent
}
