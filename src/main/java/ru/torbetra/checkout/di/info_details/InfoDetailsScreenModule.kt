package ru.torbetra.checkout.di.info_details

import dagger.Module

/**
 * The screen's classes are all injected by their constructors, so the module binds nothing.
 */
@Module
interface InfoDetailsScreenModule
