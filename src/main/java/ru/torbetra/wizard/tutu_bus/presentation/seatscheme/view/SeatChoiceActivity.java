/*
 * Hosts the seat choice step. The presenter is built in providePresenter from the route in the
 * intent. It calls back setSeatScheme or setSeatGrid to show one of two lists, and either way the
 * adapter is kept so later selection, count text and reset updates reach the list on screen. Seat
 * taps go through onSeatClick to the presenter together with that adapter. goToPassengersData
 * starts the passengers screen for a result, and any return from it calls the presenter's
 * onReturnFromPassengersInfo. While resumed, the screen listens on EventBus for sticky kill
 * events.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.bus.Warning;
import ru.braretro.tutu.core.currency.CurrencyServiceKt;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.bus_core.utils.WizardKillMeEvent;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.SeatChoiceView;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter;

/**
 * Choosing the seats, on the bus's scheme or on the plain list of seat numbers, one per passenger,
 * before the passengers' data.
 */
public class SeatChoiceActivity extends BaseToolbarActivityWizard implements SeatChoiceView, SeatClickListener {

    /**
     * The route is read back with getParcelableExtra in providePresenter.
     */
    private static final String EXTRA_ROUTE = "extra_route";
    /**
     * The warning is read back with getSerializableExtra in goToPassengersData and passed on to
     * the passengers screen.
     */
    private static final String EXTRA_WARNING = "extra_warning";
    private static final String EXTRA_START_CHOICE = "extra_start_choice";
    private static final String EXTRA_FINISH_CHOICE = "extra_finish_choice";
    /**
     * Same key string as RoutePointsActivity uses for its search request.
     */
    private static final String EXTRA_USERWAY_SEARCH_REQUEST = "has_userway_search_request";
    /**
     * Matched in onActivityResult to spot the return from the passengers screen.
     */
    private static final int REQUEST_PASSENGERS = 1;

    RecyclerView seatScheme;
    RecyclerView seatGrid;
    TextView price;
    TextView count;
    TextView remains;
    View progress;
    NoInternetView noInternet;
    View offerDetails;
    View fadingDetectSpace;
    RelativeLayout content;
    ProgressButton goToPassengersDataButton;

    @InjectPresenter
    SeatChoicePresenter presenter;

    /**
     * The scheme or grid adapter set most recently; it is null until the presenter sends seats, so
     * the update methods check it.
     */
    private BusAdapter adapter;

    /**
     * animationType must not be null because its name() is stored. The Boolean flags are stored as
     * Serializable, so a null finishChoice reads back as the default false in onCreate.
     */
    public static Intent getStartIntent(Context context,
                                        Route route,
                                        AnimationType animationType,
                                        Warning warning,
                                        UserWaySearchRequest userWaySearchRequest,
                                        Boolean startChoice,
                                        Boolean finishChoice) {
        Intent intent = new Intent(context, SeatChoiceActivity.class);
        intent.putExtra(EXTRA_ROUTE, route);
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        intent.putExtra(EXTRA_WARNING, warning);
        intent.putExtra(EXTRA_USERWAY_SEARCH_REQUEST, userWaySearchRequest);
        intent.putExtra(EXTRA_START_CHOICE, startChoice);
        intent.putExtra(EXTRA_FINISH_CHOICE, finishChoice);
        return intent;
    }

    @ProvidePresenter
    SeatChoicePresenter providePresenter() {
        // Injected before setData, so the presenter's fields are in place when it receives the
        // route.
        SeatChoicePresenter seatChoicePresenter = new SeatChoicePresenter();
        getWizardApp().getWizardViewComponent(getUserWaySearchRequest()).inject(seatChoicePresenter);
        seatChoicePresenter.setData(getIntent().getParcelableExtra(EXTRA_ROUTE));
        return seatChoicePresenter;
    }

    private UserWaySearchRequest getUserWaySearchRequest() {
        return getIntent().getParcelableExtra(EXTRA_USERWAY_SEARCH_REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seatScheme.setLayoutManager(new LinearLayoutManager(this));
        seatGrid.setLayoutManager(new LinearLayoutManager(this));
        // The result is OK from the start, so leaving this screen by any path, back included,
        // reports OK to the caller.
        setResult(RESULT_OK);
        // A route that must have its seats chosen can't go on until every passenger has one.
        enableGoToPassengersDataButton(!getIntent().getBooleanExtra(EXTRA_FINISH_CHOICE, false));
    }

    @Override
    protected void onResume() {
        // Registered only while resumed; because onKillEvent takes sticky events, one posted while
        // paused is delivered on the next register.
        EventBus.getDefault().register(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistered after super.onPause, matching the register in onResume.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A book error that sends the user back to the seats closes only the screens above this one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKillEvent(WizardKillMeEvent event) {
        // Any other message finishes this screen and stays sticky for other subscribers; the seat
        // choice message is removed so it isn't delivered again on the next onResume.
        if (!"navigate_to_seat_choice_activity".equals(event.getMessage())) {
            finish();
        } else {
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wizard_bus_activity_seat_choice;
    }

    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        return presenter;
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.choose_seats);
    }

    @Override
    public void onSeatClick(BusSeat seat) {
        // The current adapter goes along so the presenter can change the list the user is looking
        // at.
        presenter.onSeatClick(seat, adapter);
    }

    public void onGoToPassengersDataClick() {
        presenter.goToPassengersData();
    }

    @Override
    public void setSeatScheme(Route route, List<List<BusSeat>> seats) {
        // A new adapter on each call; setAdapter runs before it is attached, so the listener and
        // route are in place before any holder is made.
        BusSchemeAdapter schemeAdapter = new BusSchemeAdapter(this);
        schemeAdapter.setSeats(seats);
        setAdapter(schemeAdapter, route);
        seatScheme.setAdapter(schemeAdapter);
        // Showing the scheme hides the grid, so only one list is visible.
        showSeatScheme(true);
        showSeatGrid(false);
    }

    @Override
    public void setSeatGrid(Route route, List<List<BusSeat>> seats) {
        // Same steps as setSeatScheme, with the grid adapter and the grid shown instead.
        BusGridAdapter gridAdapter = new BusGridAdapter(this);
        gridAdapter.setSeats(seats);
        setAdapter(gridAdapter, route);
        seatGrid.setAdapter(gridAdapter);
        showSeatGrid(true);
        showSeatScheme(false);
    }

    private void setAdapter(BaseSeatAdapter seatAdapter, Route route) {
        seatAdapter.setRoute(route);
        seatAdapter.setSeatClickListener(this);
        // Replaces any earlier adapter, so later updates go to the newest list.
        adapter = seatAdapter;
    }

    @Override
    public void showProgress(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSeatScheme(boolean show) {
        seatScheme.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        // Every error, not only network ones, ends in the no-internet view.
        throwable.printStackTrace();
        showNoInternet(true);
    }

    @Override
    public void showSeatGrid(boolean show) {
        seatGrid.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoInternet(boolean show) {
        noInternet.setVisibility(show ? View.VISIBLE : View.GONE);
        // Content and the no-internet view are always shown in turn, never together.
        content.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateCountAndPrice(Route route) {
        // The total is price times seat count, so a price of 500 for 2 seats shows
        // formatPrice(1000).
        price.setText(CurrencyServiceKt.formatPrice(route.getPrice() * route.getSeatCount()));
        count.setText(getResources().getQuantityString(
                R.plurals.search_schedule_route_item_passengers_count, route.getSeatCount(), route.getSeatCount()));
        // The remaining-seats line is shown only for a count above zero.
        if (route.getFreeSeatCount() > 0) {
            remains.setText(getResources().getQuantityString(
                    R.plurals.search_schedule_route_item_remains, route.getFreeSeatCount(), route.getFreeSeatCount()));
            remains.setVisibility(View.VISIBLE);
        } else {
            remains.setVisibility(View.GONE);
        }
    }

    @Override
    public void resetPassengersCount(BusAdapter adapter) {
        // Works on the adapter passed in, which need not be the field: it clears the selection,
        // then empties the count text (which hides the footer), then notifies.
        adapter.resetSelectedSeats();
        adapter.setCountString("");
        adapter.notifyResetCount();
    }

    @Override
    public void updateSelectedSeatsWithPrice(String countString) {
        // Ignored until seats have been set.
        if (adapter != null) {
            adapter.setCountString(countString);
            adapter.notifyCountStringChanged();
        }
    }

    @Override
    public void goToPassengersData(Route foundRoute, ArrayList<BusSeat> selectedSeats, AnimationType animationType) {
        // transitionProcess blocks a second tap from starting the passengers screen twice.
        if (!transitionProcess) {
            transitionProcess = true;
            Warning warning = (Warning) getIntent().getSerializableExtra(EXTRA_WARNING);
            // The passengers screen starts only after the exit animation, with the same warning
            // and search request, and both of its flags false.
            runAfterExitAnimation(() -> startActivityForResult(
                    PassengersDataActivity.getStartIntent(this, foundRoute, selectedSeats, animationType,
                            warning, getUserWaySearchRequest(), false, false),
                    REQUEST_PASSENGERS));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, cancel included, counts as a return and calls the presenter.
        if (requestCode == REQUEST_PASSENGERS) {
            presenter.onReturnFromPassengersInfo();
        }
    }

    @Override
    public void enableGoToPassengersDataButton(boolean enable) {
        goToPassengersDataButton.setEnabled(enable);
    }

    @Override
    public void showSeatNeedMoreMessage(int seatNeedCount) {
        // The count chooses the plural form and also fills the message.
        showMessage(getResources().getQuantityString(
                R.plurals.seat_choice_scheme_need_more, seatNeedCount, seatNeedCount));
    }

    @Override
    public void updateSelectedSeats(List<BusSeat> selectedSeats) {
        if (adapter != null) {
            // Ignored until seats have been set.
            adapter.updateSelectedSeats(selectedSeats);
        }
    }
}
