/*
 * Builds PaymentSuccessInteractorImpl objects for dependency injection from eight providers: four
 * repositories, an auth data provider, the Android clipboard service and two ordered-cart mappers.
 * The constructor or create stores the providers. Each get call pulls one value from every
 * provider and passes them to newInstance, which calls the interactor's constructor. newInstance
 * can also be called on its own when the caller already holds the eight objects.
 */
package ru.torbetra.checkout.domain.payment_success;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartErrorMapper;
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartMapper;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

/**
 * As a Dagger Factory, which extends Provider, an instance can be handed to any code that asks for
 * a Provider<PaymentSuccessInteractorImpl>.
 */
public final class PaymentSuccessInteractorImpl_Factory implements Factory<PaymentSuccessInteractorImpl> {
    /**
     * Each field is final and set once in the constructor. The providers are stored but not
     * called, so no dependency is built until get runs.
     */
    private final Provider<CartRepo> cartRepoProvider;

    private final Provider<UpsalesRepo> upsalesRepoProvider;

    private final Provider<VoyagersRepo> voyagersRepoProvider;

    private final Provider<PaymentRepo> paymentRepoProvider;

    private final Provider<AuthDataProvider> authDataProvider;

    /**
     * Supplies the Android ClipboardManager; this class only forwards it to the interactor and
     * never uses it itself.
     */
    private final Provider<ClipboardManager> clipboardManagerProvider;

    private final Provider<OrderedCartMapper> orderedCartMapperProvider;

    private final Provider<OrderedCartErrorMapper> orderedCartErrorMapperProvider;

    public PaymentSuccessInteractorImpl_Factory(Provider<CartRepo> cartRepoProvider,
                                                Provider<UpsalesRepo> upsalesRepoProvider,
                                                Provider<VoyagersRepo> voyagersRepoProvider,
                                                Provider<PaymentRepo> paymentRepoProvider,
                                                Provider<AuthDataProvider> authDataProvider,
                                                Provider<ClipboardManager> clipboardManagerProvider,
                                                Provider<OrderedCartMapper> orderedCartMapperProvider,
                                                Provider<OrderedCartErrorMapper> orderedCartErrorMapperProvider) {
        // No argument is checked for null here, so a null provider surfaces only as a
        // NullPointerException when get calls it.
        this.cartRepoProvider = cartRepoProvider;
        this.upsalesRepoProvider = upsalesRepoProvider;
        this.voyagersRepoProvider = voyagersRepoProvider;
        this.paymentRepoProvider = paymentRepoProvider;
        this.authDataProvider = authDataProvider;
        this.clipboardManagerProvider = clipboardManagerProvider;
        this.orderedCartMapperProvider = orderedCartMapperProvider;
        this.orderedCartErrorMapperProvider = orderedCartErrorMapperProvider;
    }

    @Override
    public PaymentSuccessInteractorImpl get() {
        // Java evaluates arguments left to right, so the providers are asked in constructor order,
        // from the cart repository to the error mapper. The new in newInstance gives a fresh
        // interactor on every get call, while whether the dependencies inside it are shared
        // depends on how each provider is bound.
        return newInstance(cartRepoProvider.get(), upsalesRepoProvider.get(), voyagersRepoProvider.get(), paymentRepoProvider.get(), authDataProvider.get(), clipboardManagerProvider.get(), orderedCartMapperProvider.get(), orderedCartErrorMapperProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same parameters in the same order; it
     * returns a separate factory on every call.
     */
    public static PaymentSuccessInteractorImpl_Factory create(Provider<CartRepo> cartRepoProvider,
                                                              Provider<UpsalesRepo> upsalesRepoProvider,
                                                              Provider<VoyagersRepo> voyagersRepoProvider,
                                                              Provider<PaymentRepo> paymentRepoProvider,
                                                              Provider<AuthDataProvider> authDataProvider,
                                                              Provider<ClipboardManager> clipboardManagerProvider,
                                                              Provider<OrderedCartMapper> orderedCartMapperProvider,
                                                              Provider<OrderedCartErrorMapper> orderedCartErrorMapperProvider) {
        return new PaymentSuccessInteractorImpl_Factory(cartRepoProvider, upsalesRepoProvider, voyagersRepoProvider, paymentRepoProvider, authDataProvider, clipboardManagerProvider, orderedCartMapperProvider, orderedCartErrorMapperProvider);
    }

    /**
     * Builds the interactor straight from ready objects with no providers involved, passing them
     * through unchanged in the order the PaymentSuccessInteractorImpl constructor expects.
     */
    public static PaymentSuccessInteractorImpl newInstance(CartRepo cartRepo, UpsalesRepo upsalesRepo,
                                                           VoyagersRepo voyagersRepo,
                                                           PaymentRepo paymentRepo,
                                                           AuthDataProvider authDataProvider,
                                                           ClipboardManager clipboardManager,
                                                           OrderedCartMapper orderedCartMapper,
                                                           OrderedCartErrorMapper orderedCartErrorMapper) {
        return new PaymentSuccessInteractorImpl(cartRepo, upsalesRepo, voyagersRepo, paymentRepo, authDataProvider, clipboardManager, orderedCartMapper, orderedCartErrorMapper);
    }
}
