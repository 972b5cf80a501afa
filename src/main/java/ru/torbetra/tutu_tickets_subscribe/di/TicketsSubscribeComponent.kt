/*
 * Dagger component joining the subscription module with the auth module; it exposes no members.
 */
package ru.torbetra.tutu_tickets_subscribe.di

import dagger.Component
import ru.torbetra.tutu_auth_core.AuthModule

@Component(modules = [TicketsSubscribeModule::class, AuthModule::class])
interface TicketsSubscribeComponent {
}
