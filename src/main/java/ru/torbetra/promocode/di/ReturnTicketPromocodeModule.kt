/*
 * Binds the promocode mapper and repository interfaces to their implementations. The repository
 * provider gets its mapper from this same graph, and the component must also supply a Context.
 * Neither provider is scoped, so each injection builds a new instance.
 */
package ru.torbetra.promocode.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.torbetra.promocode.data.ReturnTicketPromocodeMapper
import ru.torbetra.promocode.data.ReturnTicketPromocodeMapperImpl
import ru.torbetra.promocode.data.ReturnTicketPromocodeRepo
import ru.torbetra.promocode.data.ReturnTicketPromocodeRepoImpl

@Module
class ReturnTicketPromocodeModule {

    @Provides
    fun ReturnTicketPromocodeMapper(): ReturnTicketPromocodeMapper =
        ReturnTicketPromocodeMapperImpl()

    @Provides
    fun ReturnTicketPromocodeRepo(
        context: Context,
        mapper: ReturnTicketPromocodeMapper
    ): ReturnTicketPromocodeRepo =
        ReturnTicketPromocodeRepoImpl(context, mapper)
}
