/*
 * Shows a bus route's stops as a list and its two end points on a map joined by the road line,
 * with a button that leaves the screen. The start intent carries the two point ids, the stop
 * names, the button's text resource, the animation name and the search request. providePresenter
 * passes the ids to RoutePointsPresenter, which answers through showRoutePoints and showRouteLine.
 * The map arrives through its own callback from AppStoreMapProxy, so the map, the ends and the
 * road are kept in fields. drawRoute runs each time one of them arrives and draws only once the
 * map and both ends are present.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.app_store_maps_api.AppStoreMapProxy;
import ru.torbetra.app_store_maps_api.map.AppStoreMap;
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBounds;
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.RoutePointsView;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter;

/**
 * The stops of a bus route: the list of stops, the route's two ends on a map joined by the road,
 * and a button back to the screen that opened it (route details or order details), labelled by
 * that screen.
 */
public class RoutePointsActivity extends BaseToolbarActivityWizard implements RoutePointsView {

    /**
     * Keys written by getStartIntent and read back in providePresenter, getUserWaySearchRequest
     * and onCreate; changing a key on one side only makes the reader get its default.
     */
    private static final String EXTRA_DEPARTURE_POINT_ID = "extra_departure_point_id";
    private static final String EXTRA_ARRIVAL_POINT_ID = "extra_arrival_point_id";
    private static final String EXTRA_ROUTE_STOPS = "extra_route_stops";
    private static final String EXTRA_RETURN_BUTTON_TEXT = "extra_return_button_text";
    /**
     * The key string differs from the constant's name, and SeatChoiceActivity uses the same string
     * for its search request.
     */
    private static final String EXTRA_USERWAY_SEARCH_REQUEST = "has_userway_search_request";
    /**
     * Padding passed to moveCamera with the bounds of the two ends, so the end markers sit inside
     * the map's edge rather than on it.
     */
    private static final int MAP_PADDING = 100;

    RecyclerView routePoints;
    ProgressButton returnButton;
    ViewGroup mapFrame;
    ViewGroup returnButtonFrame;
    View buttonDivider;

    /**
     * Set by the injection at the start of onCreate, so it is ready when initMap runs at the end
     * of that method.
     */
    @Inject
    AppStoreMapProxy appStoreMapProxy;

    /**
     * Created through providePresenter, which gives the presenter the point ids from the intent.
     */
    @InjectPresenter
    RoutePointsPresenter presenter;

    /**
     * Null until the map fragment's ready callback in initMap runs; drawRoute returns early while
     * it is null.
     */
    private AppStoreMap appStoreMap;
    /**
     * Both ends come together from showRoutePoints; until then drawRoute draws nothing.
     */
    private GeoPoint departurePoint;
    private GeoPoint arrivalPoint;
    /**
     * Set by showRouteLine; while null, drawRoute draws the two ends without the road.
     */
    private List<AppStoreLatLng> routeLine;

    /**
     * animationType must not be null because its name() is stored, while a null routeStops is
     * allowed.
     */
    public static Intent getStartIntent(Context context,
                                        long departurePointId,
                                        long arrivalPointId,
                                        List<String> routeStops,
                                        int returnButtonTextRes,
                                        AnimationType animationType,
                                        UserWaySearchRequest userWaySearchRequest) {
        Intent intent = new Intent(context, RoutePointsActivity.class);
        intent.putExtra(EXTRA_DEPARTURE_POINT_ID, departurePointId);
        intent.putExtra(EXTRA_ARRIVAL_POINT_ID, arrivalPointId);
        // putStringArrayListExtra needs an ArrayList, so the stops are copied into one, and a null
        // list becomes empty.
        intent.putStringArrayListExtra(EXTRA_ROUTE_STOPS,
                routeStops != null ? new ArrayList<>(routeStops) : new ArrayList<>());
        intent.putExtra(EXTRA_RETURN_BUTTON_TEXT, returnButtonTextRes);
        // Stored under a literal key rather than a constant of this class, as a name string rather
        // than the enum value.
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        intent.putExtra(EXTRA_USERWAY_SEARCH_REQUEST, userWaySearchRequest);
        return intent;
    }

    @ProvidePresenter
    RoutePointsPresenter providePresenter() {
        // A missing id reads back as 0 and is handed to the presenter as it stands.
        RoutePointsPresenter routePointsPresenter = new RoutePointsPresenter(
                getIntent().getLongExtra(EXTRA_DEPARTURE_POINT_ID, 0),
                getIntent().getLongExtra(EXTRA_ARRIVAL_POINT_ID, 0));
        // The component is looked up by the search request from the intent, and it fills the
        // presenter's injected fields before the presenter is returned.
        getWizardApp().getWizardViewComponent(getUserWaySearchRequest()).inject(routePointsPresenter);
        return routePointsPresenter;
    }

    private UserWaySearchRequest getUserWaySearchRequest() {
        return getIntent().getParcelableExtra(EXTRA_USERWAY_SEARCH_REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWizardApp().getWizardViewComponent(getUserWaySearchRequest()).inject(this);
        super.onCreate(savedInstanceState);
        // Without the extra, the button gets the return-to-route-details text.
        returnButton.setText(getIntent().getIntExtra(EXTRA_RETURN_BUTTON_TEXT, R.string.return_to_route_details));
        List<String> stops = getIntent().getStringArrayListExtra(EXTRA_ROUTE_STOPS);
        routePoints.setLayoutManager(new LinearLayoutManager(this));
        // A missing stop list becomes empty, so the adapter never holds null.
        routePoints.setAdapter(new RoutePointsAdapter(stops != null ? stops : new ArrayList<>()));
        initMap();
    }

    private void initMap() {
        // The proxy is initialized before the fragment is requested from it.
        appStoreMapProxy.initializeMap(getApplicationContext(), getPackageName());
        // Map taps do nothing and marker taps return false, while the settings callback turns off
        // rotate and tilt gestures and the map toolbar.
        Fragment mapFragment = appStoreMapProxy.getMapFragment(
                latLng -> Unit.INSTANCE,
                marker -> false,
                settings -> {
                    settings.setRotateGesturesEnabled(false);
                    settings.setTiltGesturesEnabled(false);
                    settings.setMapToolbarEnabled(false);
                    return Unit.INSTANCE;
                },
                map -> {
                    // Drawing here covers points and a road line that arrived before the map did.
                    appStoreMap = map;
                    drawRoute();
                    return Unit.INSTANCE;
                });
        // The fragment replaces whatever map_frame holds, so the map shows inside that container.
        getSupportFragmentManager().beginTransaction().replace(R.id.map_frame, mapFragment).commit();
    }

    @Override
    public void showRoutePoints(GeoPoint departurePoint, GeoPoint arrivalPoint) {
        // Both ends are stored before drawing, because drawRoute needs the map and both points.
        this.departurePoint = departurePoint;
        this.arrivalPoint = arrivalPoint;
        drawRoute();
    }

    @Override
    public void showRouteLine(List<AppStoreLatLng> routeLine) {
        // showRouteLine and showRoutePoints may come in either order, because each stores its part
        // and calls drawRoute.
        this.routeLine = routeLine;
        drawRoute();
    }

    /**
     * Draws whatever has come so far once the map is ready: the two ends, then the road between
     * them, and frames both ends.
     */
    private void drawRoute() {
        // With any of the three missing there is nothing to frame, so nothing is drawn and nothing
        // is cleared.
        if (appStoreMap == null || departurePoint == null || arrivalPoint == null) {
            return;
        }
        // Clearing first keeps markers and lines from piling up, because drawRoute runs again on
        // each arrival.
        appStoreMap.clear();
        AppStoreLatLng departure = new AppStoreLatLng(departurePoint.getLat(), departurePoint.getLng());
        AppStoreLatLng arrival = new AppStoreLatLng(arrivalPoint.getLat(), arrivalPoint.getLng());
        // Anchor 0.5, 0.5 centres the circle icon on the point instead of hanging it from a
        // corner.
        appStoreMap.addMarker(appStoreMapProxy.getMarkerOptions().position(departure)
                .icon(R.drawable.circle_accent).anchor(0.5f, 0.5f));
        appStoreMap.addMarker(appStoreMapProxy.getMarkerOptions().position(arrival)
                .icon(R.drawable.circle_accent).anchor(0.5f, 0.5f));
        // The road line is optional, so the ends are drawn and framed without it.
        if (routeLine != null) {
            AppStoreMapPolylineOptions line = appStoreMapProxy.getPolylineOptions()
                    .color(ContextCompat.getColor(this, R.color.route_map_line_color));
            // Points are added in list order, so the line follows the order the presenter sent.
            for (AppStoreLatLng point : routeLine) {
                line.add(point);
            }
            appStoreMap.addPolyline(line);
        }
        // Only the two ends go into the bounds, so a road that bends outside them can run past the
        // framed area.
        AppStoreLatLngBounds bounds = appStoreMapProxy.getLatLngBoundsBuilder()
                .include(departure)
                .include(arrival)
                .build();
        // The move is posted to mapFrame's queue rather than made at once, so it runs after the
        // view work already queued there; the bounds and padding are fitted to the view's size.
        mapFrame.post(() -> appStoreMap.moveCamera(bounds, MAP_PADDING));
    }

    public void onReturnButtonClick() {
        // Leaves with the exit animation, back to whichever screen opened this one.
        onBackPressedWithAnimation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wizard_bus_activity_route_points;
    }

    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        return presenter;
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.route_points_title);
    }

    /**
     * The stops top to bottom: the first and the last stop end the line drawn through the list.
     */
    private static class RoutePointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Held as passed in, not copied; the activity never hands it null.
         */
        private final List<String> stops;

        RoutePointsAdapter(List<String> stops) {
            this.stops = stops;
        }

        @Override
        public int getItemViewType(int position) {
            // With one stop, position 0 is both first and last and gets the top layout because
            // that test comes first; with two stops, 0 is top and 1 is bottom.
            if (position == 0) {
                return R.layout.wizard_bus_item_route_point_top;
            } else if (position == stops.size() - 1) {
                return R.layout.wizard_bus_item_route_point_bottom;
            }
            return R.layout.wizard_bus_item_route_point;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view type is the layout id itself, so it is inflated directly.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made; binding
            // finds the name view through itemView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.name)).setText(stops.get(position));
        }

        @Override
        public int getItemCount() {
            // Empty stops give zero rows and no call to getItemViewType.
            return stops.size();
        }
    }
}
