package ru.braretro.tutu.domain.main.order.confirmation

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.common.Price

/**
 * A gift certificate on the confirmation step of the train wizard: it lowers the price, and what
 * it does not use is left over.
 */
class TrainCertificateInteractorTest {

    private val interactor = TrainCertificateInteractorImpl(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrainService::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as TrainService
    )

    @Test
    fun certificateLowersThePriceAndKeepsWhatItDoesNotUse() {
        val partly = interactor.apply(Price(1000.0, "RUB"), 300.0)
        assertEquals(Price(700.0, "RUB"), partly.actualPrice)
        assertEquals(Price(0.0, "RUB"), partly.remainderPrice)

        val whole = interactor.apply(Price(1000.0, "RUB"), 1500.0)
        assertEquals(Price(0.0, "RUB"), whole.actualPrice)
        assertEquals(Price(500.0, "RUB"), whole.remainderPrice)
        assertEquals(Price(1000.0, "RUB"), whole.discountPrice)
    }
}
