/*
 * Dagger singleton component built from ScanModule; its only entry point injects dependencies into
 * ScanActivity.
 */
package ru.torbetra.doc.doc_reader.new_scan.di

import dagger.Component

import javax.inject.Singleton

import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanActivity

@Singleton
@Component(
    modules = [
        ScanModule::class
    ]
)
interface ScanComponent {

    fun inject(activity: ScanActivity)
}
