/*
 * Base screen shown while a search runs. It binds the route header, toggles a progress bar and two
 * in-progress labels, and swaps a feed container between no-connection, no-tickets and
 * no-direct-route panels. Subclasses supply the presenter, which drives the screen through the
 * BaseProgressContract.View calls. Dependencies are injected in onCreate, views are found in
 * onViewCreated, and click actions are wired in onActivityCreated. The presenter's calls rely on
 * all three steps having run.
 */
package ru.braretro.tutu.ui.main.search.progress;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.feed.NoConnectionView;
import ru.braretro.tutu.feed.NoDirectRouteView;
import ru.braretro.tutu.feed.NoTicketsView;
import ru.braretro.tutu.mvp.main.search.progress.BaseProgressContract;
import ru.braretro.tutu.ui.global.FragmentWithPresenter;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.UtilsKt;

public abstract class MainScreenProgressFragment extends FragmentWithPresenter implements BaseProgressContract.View {

    @Inject
    TextUtils textUtils;

    private View cancelView;
    private TextView departureTV;
    private TextView arrivalTV;
    private TextView dateTV;
    private View progressGradient;
    private View scheduleSearchInProgressView;
    private View detailsSearchInProgress;
    private View progressBar;
    private FrameLayout flFeedContainer;
    private NoConnectionView noConnectionView;
    private NoTicketsView noTicketsView;
    private NoDirectRouteView noDirectRouteView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate; bindRoute needs textUtils to format the date.
        TrainAppInjector.INSTANCE.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wizard_train_fragment_new_schedule_search, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bar styling is skipped when the fragment has no activity.
        if (getActivity() != null) {
            UtilsKt.setupBars(getActivity(), true, true, R.color.white, R.color.white);
        }
        this.progressGradient = view.findViewById(R.id.fnss_progress_gradient);
        this.departureTV = view.findViewById(R.id.fnss_departure);
        this.arrivalTV = view.findViewById(R.id.fnss_arrival);
        this.dateTV = view.findViewById(R.id.fnss_date);
        this.cancelView = view.findViewById(R.id.fnss_cancel);
        this.scheduleSearchInProgressView = view.findViewById(R.id.nssf_schedule_search_in_progress);
        this.detailsSearchInProgress = view.findViewById(R.id.nssf_details_search_in_progress);
        this.flFeedContainer = view.findViewById(R.id.fl_feed_container);
        this.progressBar = view.findViewById(R.id.include_progress_bar);
        final Context context = getContext();
        // The three panels are built in code rather than from the layout. Without a context they
        // stay null, yet initViews and showMessage rely on them.
        if (context != null) {
            this.noConnectionView = new NoConnectionView(context);
            this.noTicketsView = new NoTicketsView(context);
            this.noDirectRouteView = new NoDirectRouteView(context);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    /**
     * Runs from onActivityCreated, after onViewCreated has found the views and built the panels
     * that it wires.
     */
    private void initViews() {
        // Cancel goes through the activity's back handling, so it acts like the system back
        // button.
        cancelView.setOnClickListener(v -> requireActivity().onBackPressed());
        // The no-connection action asks the presenter to repeat the request. The no-tickets action
        // behaves like going back.
        noConnectionView.setAction(getPresenter()::onRequestButtonPressed);
        noTicketsView.setAction(getPresenter()::onBackPressed);
        noDirectRouteView.setAction(() -> {
            // Opens the address from R.string.ws_tutu_ru_url in whatever app handles ACTION_VIEW.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ws_tutu_ru_url))));
        });
    }

    @Override
    public void bindRoute(final Station dep, final Station arr, final Date date) {
        departureTV.setText(getString(R.string.ws_departure_template, dep.getName()));
        arrivalTV.setText(arr.getName());
        // The date label is cleared; the date only goes into the no-tickets title.
        dateTV.setText("");
        // The title is the route template, followed by the date template only when date is not
        // null. A null date gives the route part alone.
        String title = getString(R.string.ws_no_tickets_title_template, dep.getName(), arr.getName())
                + (
                date != null
                        ? getString(R.string.ws_no_tickets_title_date_template, textUtils.getHumanLongDayAndMonth(date.getTime())) : ""
        );
        noTicketsView.setTitle(title);
    }

    @Override
    public void animate(BaseProgressContract.AnimationState state) {
        // START shows the bar, while FINISH and FAIL both hide it.
        switch (state) {
            case START: {
                progressBar.setVisibility(View.VISIBLE);
                break;
            }
            case FINISH: {
                progressBar.setVisibility(View.GONE);
                break;
            }
            case FAIL: {
                progressBar.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    public void showMessage(BaseProgressContract.MessageType messageType) {
        // Each in-progress label is visible only for its own message type, so any other type hides
        // both labels.
        scheduleSearchInProgressView.setVisibility(
                messageType == BaseProgressContract.MessageType.SCHEDULE_SEARCH_IN_PROGRESS ? View.VISIBLE : View.GONE);
        detailsSearchInProgress.setVisibility(
                messageType == BaseProgressContract.MessageType.DETAILS_SEARCH_IN_PROGRESS ? View.VISIBLE : View.GONE);
        // Clearing first is needed because a panel may still sit here from an earlier call, and
        // Android refuses to add a view that already has a parent.
        flFeedContainer.removeAllViews();
        flFeedContainer.setVisibility(View.VISIBLE);
        if (messageType == BaseProgressContract.MessageType.NO_CONNECTION) {
            flFeedContainer.addView(noConnectionView);
        } else if (messageType == BaseProgressContract.MessageType.NO_TICKETS) {
            flFeedContainer.addView(noTicketsView);
        } else if (messageType == BaseProgressContract.MessageType.NO_DIRECT_ROUTE) {
            flFeedContainer.addView(noDirectRouteView);
        } else {
            // Both in-progress types and any unlisted type land here, leaving the emptied
            // container hidden. Example: SCHEDULE_SEARCH_IN_PROGRESS shows its label and hides the
            // container.
            flFeedContainer.setVisibility(View.GONE);
        }
        flFeedContainer.requestLayout();
    }

    @Override
    public void cancelAnimation() {
        // Hides the bar the same way FINISH does.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Declared abstract again, so each subclass returns its own presenter.
     */
    @Override
    protected abstract BaseProgressContract.Presenter getPresenter();

}
