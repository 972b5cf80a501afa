/*
 * Shows a train's stopping stations both as a scrolling list and as pins on a map, and switches
 * between the two when the presenter calls setMode. The presenter drives the screen through the
 * view callbacks: showRoute passes the same result to the list builder and to the map builder, and
 * selectStation highlights one pin and fills a bottom sheet with that station's times. The map
 * arrives later, from a child fragment, so route data that comes first is kept in tempDataForMap
 * and replayed once the map is ready. Taps on the buttons, pins, map and sheet are passed on to
 * the presenter.
 */
package ru.braretro.tutu.ui.main.search.route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData;
import ru.braretro.tutu.core.api.train.route.RouteRequest;
import ru.braretro.tutu.core.api.train.route.RouteResponse;
import ru.braretro.tutu.core.api.train.route.StoppingStation;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.references.Station;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.dagger.component.DaggerRouteComponent;
import ru.braretro.tutu.dagger.module.RouteModule;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.mvp.main.route.RouteContract;
import ru.braretro.tutu.mvp.main.route.RoutePresenter;
import ru.braretro.tutu.ui.global.FragmentWithPresenter;
import ru.braretro.tutu.util.NoSlideBottomSheetBehavior;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.app_store_maps_api.AppStoreMapProxy;
import ru.torbetra.app_store_maps_api.map.AppStoreMap;
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBounds;
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarker;
import ru.torbetra.app_store_maps_api.model.AppStoreMapMarkerOptions;
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMaps;
import ru.torbetra.core.design_core.TutuToolbar;

public class RouteFragment extends FragmentWithPresenter implements RouteContract.View {
    @Inject
    TextUtils textUtils;
    @Inject
    ResourceManager resourceManager;
    @Inject
    RouteContract.Presenter presenter;
    @Inject
    AppStoreMapProxy appStoreMapProxy;

    private TutuToolbar toolbar;
    private RecyclerView recyclerView;
    private RouteAdapter adapter;
    private View disappearingTitlesView;
    private ViewGroup listModeBt;
    private ViewGroup mapModeBt;

    /**
     * Injection runs in the constructor, so the injected fields are already set before any
     * lifecycle method. The component is built from the shared maps API and the main activity
     * component, and RouteModule receives this fragment.
     */
    public RouteFragment() {
        DaggerRouteComponent.builder()
                .commonAppStoresMapsApi(CommonAppStoresMaps.INSTANCE.requireApi())
                .mainActivityComponent(TrainAppInjector.INSTANCE.getMainActivityComponent())
                .routeModule(new RouteModule(this))
                .build().inject(this);
    }

    /**
     * The params go into the arguments bundle, which the platform restores when it recreates the
     * fragment. onCreate reads them back with the same class.
     */
    public static RouteFragment getInstance(RoutePresenter.InitParams initParams) {
        RouteFragment fragment = new RouteFragment();
        Bundle bundle = new Bundle();
        setInitParamsToArguments(bundle, initParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PresenterWithRouter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setInitParams(getInitParamsFromArguments(getArguments(), RoutePresenter.InitParams.class));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wizard_train_fragment_route, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.fr_toolbar);
        // В toolbar меняем название
        toolbar.setTitle(R.string.rs_toolsbar_title);
        recyclerView = view.findViewById(R.id.fr_recycler_view);
        disappearingTitlesView = view.findViewById(R.id.fr_disappearing_titles);
        listModeBt = view.findViewById(R.id.fr_route_list_bt);
        mapModeBt = view.findViewById(R.id.fr_route_map_bt);
        // The map layout and the pin info views are declared further down, beside the map state
        // fields.
        routeMapLayout = view.findViewById(R.id.fr_route_map_view);
        // The behavior of the info panel, not the panel itself, is kept, because
        // updateSelectedStationMarker and onBackPressed read and set its state.
        pinInfo = BottomSheetBehavior.from(view.findViewById(R.id.fr_map_pin_info));
        pinInfoTitle = view.findViewById(R.id.fr_map_pin_title);
        pinInfoArrivalTitle = view.findViewById(R.id.fr_map_pin_arrival_title);
        pinInfoDepartureTitle = view.findViewById(R.id.fr_map_pin_departure_title);
        pinInfoArrivalTime = view.findViewById(R.id.fr_map_pin_arrival_time);
        pinInfoDepartureTime = view.findViewById(R.id.fr_map_pin_departure_time);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toolbar.setBackListener(v -> presenter.onBackPressed());
        listModeBt.setOnClickListener(v -> presenter.onListButtonPressed());
        mapModeBt.setOnClickListener(v -> presenter.onMapButtonPressed());

        // The sheet can only reach STATE_HIDDEN when it is hideable. The callback below turns
        // every hide, including one made by this class, into a close event for the presenter.
        pinInfo.setHideable(true);
        pinInfo.setBottomSheetCallback(new NoSlideBottomSheetBehavior() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    presenter.onCloseMarkerInfo();
                }
            }
        });

        adapter = new RouteAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    // The titles strip shows only when the first fully visible row is at index 2
                    // or later. Index 1 hides it and index 3 shows it.
                    disappearingTitlesView.setVisibility(((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition() > 1 ?
                            View.VISIBLE : View.GONE);
                }
            }
        });
        // appStoreMap is set only by the map-ready callback, so no second map fragment is attached
        // once a map has been delivered to this instance.
        if (appStoreMap == null) {
            initMap();
        }
    }

    /**
     * With no proxy injected, no map fragment is created, and bindRouteMap keeps its data in
     * tempDataForMap.
     */
    private void initMap() {
        if (appStoreMapProxy != null) {
            appStoreMapProxy.initializeMap(requireContext(), requireContext().getPackageName());
            Fragment mapFragment = getMapFragment(appStoreMapProxy);
            // replace is used, so calling this again swaps the child map fragment rather than
            // stacking a second one.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fr_route_map, mapFragment)
                    .commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the dialog from the most recent showError call is held, so it is the only one
        // dismissed here.
        if (alertDialog != null) alertDialog.dismiss();
    }

    @Override
    public void showTitle(String route, String trainNumber, String checkTime) {
        // The train number is appended only when it is present and not empty. The check time is
        // then added through the subtitle template, and when it is null the route alone is used.
        if (trainNumber != null && !trainNumber.isEmpty()) {
            route = route + getString(R.string.rs_train_name_template, trainNumber);
        }
        toolbar.getToolbar().setSubtitle(checkTime != null ? getString(R.string.rs_subtitle_template, route, checkTime) : route);
    }

    @Override
    public void showRoute(InvokeResult<RouteRequest, RouteResponse, StationsReferencesData> invokeResult) {
        bindRouteList(invokeResult);
        bindRouteMap(invokeResult);
    }

    /**
     * Walks the stations in route order and skips any without a code. It inserts a country header
     * each time the country changes and tags each station by where it lies relative to the
     * requested departure and arrival.
     */
    private void bindRouteList(InvokeResult<RouteRequest, RouteResponse, StationsReferencesData> invokeResult) {
        String depNum = invokeResult.getRequest().getDepartureNumber();
        String arrNum = invokeResult.getRequest().getArrivalNumber();

        List<RouteAdapter.RouteItem> items = new ArrayList<>();
        String lastCountryCode = null;
        int count = 0;
        boolean dep = false;
        boolean arr = false;
        for (StoppingStation stoppingStation : invokeResult.getData().getStations()) {
            if (stoppingStation.getStationCode() != null) {
                Station station = invokeResult.getReferences().getStationByCode(stoppingStation.getStationCode());
                String countryCode = station.getCountryCode();
                // The country is compared only with the previous one, so a route that leaves a
                // country and comes back gets a second header. A station with a null country adds
                // no header and keeps the stripe count going.
                if (countryCode != null && !countryCode.equals(lastCountryCode)) {
                    lastCountryCode = countryCode;
                    String countryName = invokeResult.getReferences().getCountryByCode(countryCode).getName();
                    items.add(new RouteAdapter.CountryItem(countryName, countryCode));
                    // Resetting the count restarts the stripes under each header, so the first
                    // station of every country gets the even flag.
                    count = 0;
                }
                RouteAdapter.StationItem.StationItemType type = RouteAdapter.StationItem.StationItemType.REGULAR;
                // The departure is tested first, so a station that matches both codes is tagged
                // DEPARTURE. For stations A,B,C,D,E with departure B and arrival D: A is
                // OUT_OF_TRIP because no departure has been seen, B is DEPARTURE, C is REGULAR, D
                // is ARRIVAL, and E is OUT_OF_TRIP because the arrival was seen.
                if (station.getCode().equals(depNum)) {
                    type = RouteAdapter.StationItem.StationItemType.DEPARTURE;
                    dep = true;
                } else if (station.getCode().equals(arrNum)) {
                    type = RouteAdapter.StationItem.StationItemType.ARRIVAL;
                    arr = true;
                } else if (!dep || arr) {
                    type = RouteAdapter.StationItem.StationItemType.OUT_OF_TRIP;
                }
                RouteAdapter.StationItem stationItem = new RouteAdapter.StationItem(
                        station.getName(),
                        stoppingStation.getArrivalTime(),
                        stoppingStation.getDepartureTime(),
                        count % 2 == 0,
                        type);
                items.add(stationItem);

                count++;
            }
        }
        adapter.setData(items);
    }

    /**
     * Until the map and the proxy both exist, the result is stored for the map-ready callback.
     * After that, each call redraws the map from scratch: a muted line through every station with
     * coordinates, a route-colored line from the departure to the arrival, and pins only for the
     * coded stations on the trip.
     */
    private void bindRouteMap(InvokeResult<RouteRequest, RouteResponse, StationsReferencesData> invokeResult) {
        if (appStoreMap == null || appStoreMapProxy == null) {
            tempDataForMap = invokeResult;
            return;
        }
        // Clearing the pending data stops the map-ready callback from drawing the same result
        // again.
        tempDataForMap = null;
        appStoreMap.clear();
        // The marker map is cleared together with the map, so clicks and selection only look up
        // pins that are drawn now.
        markers.clear();

        String depNum = invokeResult.getRequest().getDepartureNumber();
        String arrNum = invokeResult.getRequest().getArrivalNumber();

        boolean dep = false;
        boolean arr = false;

        AppStoreMapPolylineOptions polylineOptionsAll = appStoreMapProxy.getPolylineOptions();
        AppStoreMapPolylineOptions polylineOptions = appStoreMapProxy.getPolylineOptions();
        polylineOptionsAll.color(resourceManager.getColor(R.color.map_disabled_route));
        polylineOptions.color(resourceManager.getColor(R.color.map_route));
        AppStoreLatLng depLatLng = null;
        AppStoreLatLng arrLatLng = null;

        for (StoppingStation stoppingStation : invokeResult.getData().getStations()) {
            if (stoppingStation.getCoordinates() != null) {
                AppStoreLatLng latLng = new AppStoreLatLng(stoppingStation.getCoordinates().getLatitude(), stoppingStation.getCoordinates().getLongitude());
                if (stoppingStation.getStationCode() != null) {
                    Station station = invokeResult.getReferences().getStationByCode(stoppingStation.getStationCode());
                    // The departure check runs before the trip test and the arrival check runs
                    // after it. So both endpoints get a pin and join the trip line, and later
                    // stations do not. With departure B and arrival D, pins go on B, C and D,
                    // while A and E appear only on the muted line.
                    if (station.getCode().equals(depNum)) {
                        depLatLng = latLng;
                        dep = true;
                    }
                    if (dep && !arr) {
                        polylineOptions.add(latLng);

                        AppStoreMapMarkerOptions markerOptions = appStoreMapProxy.getMarkerOptions();
                        markerOptions.position(latLng);
                        markerOptions.icon(R.drawable.ic_route_pin);
                        markerOptions.anchor(0.5f, 0.4f);
                        AppStoreMapMarker marker = appStoreMap.addMarker(markerOptions);
                        markers.put(marker, new MarkerData(marker, stoppingStation, station));
                    }

                    if (station.getCode().equals(arrNum)) {
                        arrLatLng = latLng;
                        arr = true;
                    }
                } else {
                    // A point with coordinates but no station code still extends the trip line
                    // inside the trip, but it gets no pin because there is no station to show for
                    // it.
                    if (dep && !arr) {
                        polylineOptions.add(latLng);
                    }
                }
                // Every station with coordinates joins the muted line. Stations without
                // coordinates are left out of both lines and get no pin.
                polylineOptionsAll.add(latLng);
            }
        }
        appStoreMap.addPolyline(polylineOptionsAll);
        appStoreMap.addPolyline(polylineOptions);

        // The camera moves only when both endpoints had coordinates and a code. The bounds cover
        // just those two points, with padding 50.
        if (depLatLng != null && arrLatLng != null) {
            AppStoreLatLngBounds bounds = appStoreMapProxy.getLatLngBoundsBuilder()
                    .include(depLatLng)
                    .include(arrLatLng)
                    .build();
            appStoreMap.moveCamera(bounds, 50);
        }

        // Applies the current selection again to the newly created pins.
        updateSelectedStationMarker();
    }

    @Override
    public void showProgress(boolean loading) {
        showProgressDialog(loading);
    }

    @Override
    public void setMode(boolean isList) {
        // The map is made INVISIBLE rather than GONE, so it stays laid out while the list is
        // shown.
        if (isList) {
            listModeBt.setActivated(true);
            mapModeBt.setActivated(false);
            routeMapLayout.setVisibility(View.INVISIBLE);
        } else {
            listModeBt.setActivated(false);
            mapModeBt.setActivated(true);
            routeMapLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ties a drawn pin to its stop times and its reference station. Selection matches on the
     * station code, and the info sheet reads the name and the times from here.
     */
    private static class MarkerData {
        private AppStoreMapMarker marker;
        private StoppingStation stoppingStation;
        private Station station;

        MarkerData(AppStoreMapMarker marker, StoppingStation stoppingStation, Station station) {
            this.marker = marker;
            this.stoppingStation = stoppingStation;
            this.station = station;
        }

        private String getStationCode() {
            return station.getCode();
        }
    }

    private Station selectedStation = null;
    /**
     * Null until the map-ready callback runs. Every method that touches the map checks it first.
     */
    private AppStoreMap appStoreMap;
    private AppStoreMapMarker selectedStationMarker = null;
    /**
     * Marker clicks are looked up here, so only pins added by bindRouteMap reach the presenter as
     * station clicks.
     */
    private HashMap<AppStoreMapMarker, MarkerData> markers = new HashMap<>();
    private AlertDialog alertDialog;
    /**
     * A route result that arrived before the map, waiting to be drawn by the map-ready callback.
     */
    private InvokeResult<RouteRequest, RouteResponse, StationsReferencesData> tempDataForMap;

    private CoordinatorLayout routeMapLayout;
    private BottomSheetBehavior pinInfo;
    private TextView pinInfoTitle;
    private View pinInfoDepartureTitle;
    private View pinInfoArrivalTitle;
    private TextView pinInfoDepartureTime;
    private TextView pinInfoArrivalTime;

    @Override
    public void showError(String title, String message) {
        // Each call replaces the stored dialog, so only the latest one is tracked for dismissal in
        // onDestroyView.
        alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {})
                .create();
        alertDialog.show();
    }

    @Override
    public void selectStation(Station station) {
        this.selectedStation = station;
        updateSelectedStationMarker();
    }

    /**
     * Removes the previous highlight pin and hides the sheet. It then swaps the regular pin of the
     * selected station for a highlight pin at the same position and, after a delay, fills the
     * sheet and expands it. With no selection, every pin is shown and the sheet stays hidden.
     */
    private void updateSelectedStationMarker() {
        if (appStoreMap == null || appStoreMapProxy == null) return;
        if (selectedStationMarker != null) {
            selectedStationMarker.remove();
        }
        // The state is read before the hide is posted. If the sheet was open, the refill waits 300
        // ms so it can close before it reopens with the new station, otherwise the delay is 0.
        // Both runnables go to the same view queue, so the hide runs before the expand.
        boolean infoWasStateExpanded = (pinInfo.getState() == BottomSheetBehavior.STATE_EXPANDED);
        routeMapLayout.post(() -> pinInfo.setState(BottomSheetBehavior.STATE_HIDDEN));
        for (MarkerData markerData : this.markers.values()) {
            if (selectedStation != null && selectedStation.getCode().equals(markerData.getStationCode())) {
                markerData.marker.setVisible(false);
                AppStoreMapMarkerOptions markerOptions = appStoreMapProxy.getMarkerOptions();
                markerOptions.icon(R.drawable.ic_selected_route_pin);
                markerOptions.anchor(0.5f, 1.0f);
                markerOptions.position(markerData.marker.getPosition());
                selectedStationMarker = appStoreMap.addMarker(markerOptions);
                routeMapLayout.postDelayed(() -> {
                    pinInfoTitle.setText(markerData.station.getName());
                    // The labels become INVISIBLE rather than GONE, which keeps the layout in
                    // place. The time texts are set even when they are null.
                    pinInfoArrivalTitle.setVisibility(markerData.stoppingStation.getArrivalTime() == null ? View.INVISIBLE : View.VISIBLE);
                    pinInfoDepartureTitle.setVisibility(markerData.stoppingStation.getDepartureTime() == null ? View.INVISIBLE: View.VISIBLE);
                    pinInfoArrivalTime.setText(markerData.stoppingStation.getArrivalTime());
                    pinInfoDepartureTime.setText(markerData.stoppingStation.getDepartureTime());
                    pinInfo.setState(BottomSheetBehavior.STATE_EXPANDED);
                }, infoWasStateExpanded ? 300 : 0);
            } else {
                markerData.marker.setVisible(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the map is shown with the sheet open, back only closes the sheet. A second press
        // then leaves the screen.
        if (routeMapLayout.getVisibility() == View.VISIBLE && pinInfo.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            presenter.onCloseMarkerInfo();
        } else if (ProductTypeProviderKt.isPtt(getContext())) {
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            presenter.onBackPressed();
        }
    }

    private Fragment getMapFragment(AppStoreMapProxy appStoreMapProxy) {
        return appStoreMapProxy.getMapFragment(
                latLng -> {
                    presenter.onCloseMarkerInfo();
                    return Unit.INSTANCE;
                },
                marker -> {
                    // The highlight pin is never put into markers, so tapping it makes no
                    // presenter call.
                    if (markers.containsKey(marker)) {
                        presenter.onStationMarkerClick(markers.get(marker).station);
                    }
                    return true;
                },
                settings -> {
                    settings.setRotateGesturesEnabled(false);
                    settings.setTiltGesturesEnabled(false);
                    settings.setMyLocationButtonEnabled(false);
                    settings.setCompassEnabled(false);
                    settings.setMapToolbarEnabled(false);
                    return Unit.INSTANCE;
                },
                it -> {
                    // Stores the map, draws any route that arrived earlier, and then applies the
                    // current selection.
                    appStoreMap = it;
                    if (tempDataForMap != null) bindRouteMap(tempDataForMap);
                    updateSelectedStationMarker();
                    return null;
                });
    }
}
