/*
 * Drives the payment details screen for a booked train order. The constructor injects the
 * presenter and helpers through a Dagger component. onCreate builds the formatting helpers,
 * onViewCreated looks up the views, and onActivityCreated attaches the listeners. After that, the
 * presenter calls the View methods: one fills route, train, places and times from the booking, one
 * fills the optional payment sections, one sets the continue button's label and link, and the rest
 * toggle progress and details visibility. These methods use the view fields, so they need
 * onViewCreated to have run first.
 */
package ru.braretro.tutu.ui.main.order.payment.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.book.order.BookOrder;
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest;
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse;
import ru.braretro.tutu.core.api.train.common.TextWithLinks;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.payment.details.PayInfo;
import ru.braretro.tutu.core.core.GenderType;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.references.Station;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.dagger.component.DaggerPaymentDetailsComponent;
import ru.braretro.tutu.dagger.module.PaymentDetailsModule;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.mvp.main.order.payment.details.PaymentDetailsContract;
import ru.braretro.tutu.ui.global.FragmentWithPresenter;
import ru.braretro.tutu.ui.main.common.LinkPlaceholderHelper;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.train.order_details.details.OrderDetailsBindHelper;

public class PaymentDetailsFragment extends FragmentWithPresenter implements PaymentDetailsContract.View {

    @Inject PaymentDetailsContract.Presenter presenter;
    @Inject ResourceManager resourceManager;
    @Inject TextUtils textUtils;

    private TutuToolbar toolbar;
    private TextView routeTV;
    private TextView trainNumberTV;
    private TextView detailsLabelTV;
    private View detailsView;
    private TextView descriptionTV;
    private TextView departureTV;
    private TextView arrivalTV;
    private TextView paymentNumberTV;
    private View paymentNumberView;
    private View payTimeContainer;
    private TextView payTimeTitleTV;
    private TextView payTimeBodyTV;
    private View payHowToContainer;
    private TextView payHowToTitleTV;
    private TextView payHowToBodyTV;
    private View payAfterContainer;
    private TextView payAfterTitleTV;
    private TextView payAfterBodyTV;
    private ProgressButton continueButton;
    private View progressView;

    private OrderDetailsBindHelper bindHelper;
    private LinkPlaceholderHelper placeholderHelper;

    public PaymentDetailsFragment() {
        // Injection runs in the constructor, so the presenter, resourceManager and textUtils are
        // set before any lifecycle callback. The component is built on top of the main activity
        // component that TrainAppInjector currently holds.
        DaggerPaymentDetailsComponent.builder()
                .mainActivityComponent(TrainAppInjector.INSTANCE.getMainActivityComponent())
                .paymentDetailsModule(new PaymentDetailsModule(this))
                .build().inject(this);
    }

    @Override
    protected PresenterWithRouter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helpers are built here, not in the constructor, because getContext() is only
        // available once the fragment is attached. Both helpers depend on fields that injection
        // has already set.
        placeholderHelper = new LinkPlaceholderHelper(resourceManager, R.color.primary_color_text);
        bindHelper = new OrderDetailsBindHelper(getContext(), textUtils);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.wizard_train_fragment_payment_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(R.id.fpd_toolbar);
        toolbar.setTitle(R.string.pds_toolbar_title);
        routeTV = view.findViewById(R.id.fpd_route);
        trainNumberTV = view.findViewById(R.id.fpd_train_umber);
        detailsLabelTV = view.findViewById(R.id.fpd_details);
        detailsView = view.findViewById(R.id.fpd_details_container);
        descriptionTV = view.findViewById(R.id.fpd_places_description);
        departureTV = view.findViewById(R.id.fpd_departure);
        arrivalTV = view.findViewById(R.id.fpd_arrival);
        paymentNumberTV = view.findViewById(R.id.fpd_payment_number);
        paymentNumberView = view.findViewById(R.id.fpd_payment_number_container);
        payTimeContainer = view.findViewById(R.id.fpd_pay_time_container);
        payTimeTitleTV = view.findViewById(R.id.fpd_pay_time_title);
        payTimeBodyTV = view.findViewById(R.id.fpd_pay_time_body);
        payHowToContainer = view.findViewById(R.id.fpd_how_to_pay_container);
        payHowToTitleTV = view.findViewById(R.id.fpd_how_to_pay_title);
        payHowToBodyTV = view.findViewById(R.id.fpd_how_to_pay_body);
        payAfterContainer = view.findViewById(R.id.fpd_after_pay_container);
        payAfterTitleTV = view.findViewById(R.id.fpd_after_pay_title);
        payAfterBodyTV = view.findViewById(R.id.fpd_after_pay_body);
        continueButton = view.findViewById(R.id.fpd_continue);
        progressView = view.findViewById(R.id.fpd_progress);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached here because onViewCreated has already assigned toolbar and
        // detailsLabelTV, so neither is null at this point.
        initViews();
    }

    private void initViews() {
        toolbar.setBackListener(v -> presenter.onBackPressed());
        // Tapping the details label goes to the presenter. expandDetails is the View method that
        // hides this label and shows the details container.
        InstrumentationCallbacks.setOnClickListenerCalled(detailsLabelTV, v -> presenter.onDetailsPressed());
    }

    // PaymentDetailsContract.View

    @Override
    public void showRouteDetails(InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData> booking) {
        BookOrder order = booking.getData().getBookingResult().getOrder();
        // The order's station codes are looked up in the references that come with the same
        // result, so stations and order come from one response.
        Station departureStation = booking.getReferences().getStationByCode(order.getDepartureStationCode());
        Station arrivalStation = booking.getReferences().getStationByCode(order.getArrivalStationCode());

        // ocs_route_template receives the departure station string first and the arrival station
        // string second.
        routeTV.setText(getString(R.string.ocs_route_template,
                bindHelper.getRouteStationString(departureStation),
                bindHelper.getRouteStationString(arrivalStation)));
        // The label and the train number are joined with a single space.
        trainNumberTV.setText(getString(R.string.ocs_train_number) + " " + bindHelper.getTrainNumber(order));
        descriptionTV.setText(getDescription(order));
        departureTV.setText(bindHelper.getDateTimeCharSequence(order.getDepartureDatetime()));
        arrivalTV.setText(bindHelper.getDateTimeCharSequence(order.getArrivalDatetime()));
    }

    private CharSequence getDescription(BookOrder order) {
        // The result is the package description, then an optional gender line, then the places
        // description. With a gender type set this gives package, newline, gender line, newline,
        // places. Without one it gives package, newline, places.
        StringBuilder description = new StringBuilder(bindHelper.getPackageDescription(order));
        if (order.getGenderType() != null) {
            description.append("\n");
            description.append(getString(R.string.ocs_gender_type,
                    getString(order.getGenderType() == GenderType.MALE ? R.string.seat_select_male : R.string.seat_select_female)));
        }
        // TextUtils.concat keeps any spans in the places description, which appending it to the
        // StringBuilder would drop.
        return android.text.TextUtils.concat(description,"\n", bindHelper.getPlacesDescription(order));
    }

    @Override
    public void showPaymentDetails(String paymentId, PayInfo tripTime, PayInfo payMethod, PayInfo moreInfo) {

        paymentNumberTV.setText(paymentId);
        // The text is set even when paymentId is null; in that case the whole container is hidden
        // instead.
        paymentNumberView.setVisibility(paymentId != null ? View.VISIBLE : View.GONE);

        // The three sections follow the same rule. A non-null PayInfo shows its container and
        // fills the title and a body with links. A null PayInfo removes the container from the
        // layout.
        if (tripTime != null) {
            payTimeContainer.setVisibility(View.VISIBLE);
            payTimeTitleTV.setText(tripTime.getTitle());
            payTimeBodyTV.setText(getCharSequenceWithPlaceholders(tripTime));
            // LinkMovementMethod makes the link spans respond to taps; without it, the links are
            // drawn but do nothing when tapped.
            payTimeBodyTV.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            payTimeContainer.setVisibility(View.GONE);
        }

        if (payMethod != null) {
            payHowToContainer.setVisibility(View.VISIBLE);
            payHowToTitleTV.setText(payMethod.getTitle());
            payHowToBodyTV.setText(getCharSequenceWithPlaceholders(payMethod));
            payHowToBodyTV.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            payHowToContainer.setVisibility(View.GONE);
        }

        if (moreInfo != null) {
            payAfterContainer.setVisibility(View.VISIBLE);
            payAfterTitleTV.setText(moreInfo.getTitle());
            payAfterBodyTV.setText(getCharSequenceWithPlaceholders(moreInfo));
            payAfterBodyTV.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            payAfterContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the paragraphs with newlines and removes the last newline. For example, "A" and "B"
     * become "A\nB". An empty list gives an empty string because of the length check. The result
     * is then passed to the placeholder helper with the link list.
     */
    private CharSequence getCharSequenceWithPlaceholders(TextWithLinks info) {
        StringBuilder text = new StringBuilder();
        for (String paragraph : info.getParagraphList()) {
            text.append(paragraph).append("\n");
        }
        if (text.length() > 0) {
            text.deleteCharAt(text.length() - 1);
        }
        return placeholderHelper.getCharSequenceWithPlaceholders(text.toString(), info.getLinkList(), null);
    }

    @Override
    public void showPaymentType(String type) {
        // Calling equals on the literal means a null type does not throw. Only an exact match
        // picks the first button text and URL; any other value, null included, picks the second
        // pair.
        String buttonText = getString("euroset".equals(type) ? R.string.pds_euroset_button_text : R.string.pds_qiwi_button_text);
        String url = getString("euroset".equals(type) ? R.string.pds_euroset_url : R.string.pds_qiwi_url);
        // The second text passed to the button is empty.
        continueButton.setTexts(buttonText, "");
        // The URL is captured in the lambda, so each call replaces the listener with one that
        // opens the newly chosen link in an ACTION_VIEW activity.
        InstrumentationCallbacks.setOnClickListenerCalled(continueButton, v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    @Override
    public void showProgress(boolean show) {
        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void expandDetails() {
        // The label is hidden once the details are shown, so they cannot be expanded a second time
        // from this view.
        detailsLabelTV.setVisibility(View.GONE);
        detailsView.setVisibility(View.VISIBLE);
    }
}
