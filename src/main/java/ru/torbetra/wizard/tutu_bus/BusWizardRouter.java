/*
 * Builds Android Intents that open the bus wizard's screens and its order-check service. Each
 * static method passes its arguments on to the target Activity's or service's own getStartIntent
 * factory. The class holds no state and cannot be instantiated, so callers pass a Context plus
 * screen arguments and start the returned Intent themselves. Most factories also carry the
 * UserWaySearchRequest through to the target screen. The last method differs: it adds order extras
 * to an Intent the caller already has instead of building a new one.
 */
package ru.torbetra.wizard.tutu_bus;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.bus.Warning;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.CategoriesActivity;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.FaqActivity;
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentActivity;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.SeatChoiceActivity;
import ru.torbetra.wizard.tutu_bus.presentation.support.view.SupportSingleActivity;

/**
 * @apiNote Предназначен для формирования интентов (Intent) для перехода в приложение
 */
public final class BusWizardRouter {

    /**
     * Private so the class is reached only through its static factories.
     */
    private BusWizardRouter() {

    }

    public static Intent getRouteDetailStartIntent(final Context context,
                                                   final BusRouteDetailsScreenArguments screenArguments,
                                                   final UserWaySearchRequest userWaySearchRequest) {
        // Animation is fixed to SIMPLE_CHANGE here, while the other screen factories take it from
        // the caller.
        return RouteDetailsActivity.getStartIntent(
                context,
                screenArguments,
                AnimationType.SIMPLE_CHANGE,
                userWaySearchRequest
        );
    }

    public static Intent getSeatChoiceStartIntent(final Context context,
                                                  Route selectedRotee,
                                                  final AnimationType animationType,
                                                  final Warning warning,
                                                  final UserWaySearchRequest userWaySearchRequest,
                                                  final Boolean startChoice,
                                                  final Boolean finishChoice
    ) {
        // Arguments go through in the same order. The two Boolean flags are boxed, so they may be
        // null, and what null means is up to SeatChoiceActivity.
        return SeatChoiceActivity.getStartIntent(context, selectedRotee, animationType, warning, userWaySearchRequest, startChoice, finishChoice);
    }

    public static Intent getPaymentScreenStartIntent(
        final Context context,
        Route selectedRotee,
        PaymentRequest paymentRequest,
        final AnimationType animationType,
        final Double secondsForPayment,
        UserWaySearchRequest userWaySearchRequest,
        Boolean isReturnStep
    ) {
        // The order differs from this method's own parameter list: secondsForPayment is passed
        // before animationType when forwarding to PaymentActivity. Keep both signatures in mind
        // when reordering either one.
        return PaymentActivity.getStartIntent(context, selectedRotee, paymentRequest, secondsForPayment, animationType, userWaySearchRequest, isReturnStep);
    }

    public static Intent getPaymentSuccessStartIntent(
            final Context context,
            Route selectedRotee,
            PaymentRequest paymentRequest,
            final AnimationType animationType,
            final UserWaySearchRequest userWaySearchRequest,
            final Double payTimeSeconds
    ) {
        // As with the payment screen, payTimeSeconds is moved ahead of animationType to match
        // PaymentSuccessActivity's factory.
        return PaymentSuccessActivity.getStartIntent(context, selectedRotee, paymentRequest, payTimeSeconds, animationType, userWaySearchRequest);
    }

    public static Intent getRoutePointsStartIntent(
            final Context context,
            long departurePointId,
            long arrivalPointId,
            final List<String> routeIds,
            int originRotesCount,
            final AnimationType animationType,
            final UserWaySearchRequest userWaySearchRequest
    ) {
        // Both point ids, the route id list and originRotesCount are passed on unchanged, in the
        // same order as declared.
        return RoutePointsActivity.getStartIntent(
                context,
                departurePointId,
                arrivalPointId,
                routeIds,
                originRotesCount,
                animationType,
                userWaySearchRequest
        );
    }

    public static Intent getSupportSingleStartIntent(
            final Context context,
            final UserWaySearchRequest userWaySearchRequest
    ) {
        return SupportSingleActivity.getStartIntent(context, userWaySearchRequest);
    }

    public static Intent getFaqStartIntent(
            Context context,
            AnimationType animationType,
            long faqCategoryId,
            final UserWaySearchRequest userWaySearchRequest
    ) {
        return FaqActivity.getStartIntent(context,
                animationType,
                faqCategoryId,
                userWaySearchRequest);
    }

    public static Intent getCategoriesIntent(
            final Context context,
            final AnimationType animationType,
            final UserWaySearchRequest userWaySearchRequest
    ) {
        return CategoriesActivity.getStartIntent(context, animationType, userWaySearchRequest);
    }

    public static Intent getOrderCheckServiceIntent(final Context context,
                                                    final Intent closedintent){
        // The second Intent is passed as is to OrdersCheckService's own factory, which builds the
        // service start Intent around it.
        return OrdersCheckService.getOrderServiceStartIntent(context, closedintent);
    }

    /**
     * Changes and returns the same Intent instance it was given, so the caller's Intent gains
     * these four extras. Its target component stays whatever the caller already set.
     */
    public static Intent getOrdersDetailsIntentWith(Intent intent, String orderNumber, String orderHash, AnimationType animationType) {
        intent.putExtra("EXTRA_ORDER_EXTERNAL_ID", orderNumber);
        intent.putExtra("EXTRA_ORDER_HASH", orderHash);
        // The animation type is stored as the enum constant's name, a String, so a null
        // animationType throws NullPointerException here.
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        // EXTRA_EMPTY_BACK is always false for intents built by this method.
        intent.putExtra("EXTRA_EMPTY_BACK", false);
        return intent;
    }
}
