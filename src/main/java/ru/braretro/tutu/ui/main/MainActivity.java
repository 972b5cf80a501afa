/*
 * Hosts the app's main screen as a swipe-less tab host: a bottom navigation bar and a view pager
 * whose pages are tab container fragments, one per entry in the tabs list. Navigation commands
 * arrive through an inner navigator that is attached only while the activity is resumed; it
 * switches pages by screen key or handles back. The bar, the pager adapter and the navigator all
 * index tabs by the same list position, so that list must be complete before either view is built.
 * The activity also saves and restores order and search state through shared preferences and
 * routes payment results into the current tab's router.
 */
package ru.braretro.tutu.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.util.JsonUtils;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultAnalyticsKt;
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract;
import ru.braretro.tutu.mvp.navigation.BottomNavigationView;
import ru.braretro.tutu.navigator.Navigator;
import ru.braretro.tutu.navigator.RouterProvider;
import ru.braretro.tutu.navigator.commands.Back;
import ru.braretro.tutu.navigator.commands.Command;
import ru.braretro.tutu.navigator.commands.SwitchTab;
import ru.braretro.tutu.ui.global.BaseFragment;
import ru.braretro.tutu.ui.main.common.InjectMainActivity;
import ru.braretro.tutu.ui.main.order.passengers.select.SelectPassengerFragment;
import ru.braretro.tutu.ui.navigation.TabContainerFragment;
import ru.braretro.tutu.ui.navigation.VisibleFragmentChangeListener;
import ru.torbetra.gpay.presentation.PaymentTypesViewImpl;
import ru.torbetra.payment.presentation.PaymentActivity;

import timber.log.Timber;

/**
 * Which screen opens first and its parameters come from the overridable getStartScreen and
 * getFirstScreenInitParams.
 */
public abstract class MainActivity extends InjectMainActivity implements RouterProvider, BottomNavigationView, VisibleFragmentChangeListener {
    public static final String SAVED_STATE_PREF = "SAVED_STATE_PREF";

    private static final String STATE_ACTIVE_TAB = "ms_state_active_tab";
    private static final String STATE_BOTTOM_MENU_VISIBILITY = "ma_state_bottom_menu_visibility";

    protected ViewPager viewPager;
    protected MainActivityPagerAdapter pagerAdapter;
    private BottomNavigationBar bottomNavigationBar;
    private View bottomNavigationShadow;
    /**
     * Bar position to select on creation; restoreSavedInstanceState overwrites it, and
     * initBottomNavigation reads it.
     */
    private int activeTab = 0;
    private boolean bottomMenuVisibility = true;
    /**
     * List position is the identity of a tab: the same index addresses the bottom bar item, the
     * pager page and the adapter's container.
     */
    private List<Tab> tabs = new ArrayList<>();
    private Tab defaultTab;

    /**
     * Receives commands only between onResume and onPause, when it is registered with the
     * navigator holder.
     */
    private Navigator navigator = new Navigator() {
        @Override
        public void applyCommand(Command command) {
            if (command instanceof Back) {
                rollBack();
            } else if (command instanceof SwitchTab) {
                // Finds the first tab whose screen key equals the command's key and jumps to it
                // without animation; an unknown key leaves the page unchanged.
                String tabKey = command.getScreenKey();
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).screenKey.equals(tabKey)) {
                        viewPager.setCurrentItem(i, false);
                        break;
                    }
                }
            }
            // Runs after every command, including unknown ones, so the bar state follows whatever
            // the current tab now shows.
            updateNavigationMenuState();
        }

        @Override
        public void applyAbVariantCommand(Command command, String abKey, String abValue) {
            // The A/B key and value are ignored; the command is applied like any other.
            applyCommand(command);
        }

        private void rollBack() {
            // Away from the default tab, back returns to it: with the default at index 0 and page
            // 2 showing, bar item 0 is selected and the presenter navigates to its screen. On the
            // default tab, or before the pager exists, the activity finishes.
            if (viewPager != null && viewPager.getCurrentItem() != tabs.indexOf(defaultTab)) {
                // The false argument selects the item without firing the tab listener, so the
                // presenter navigation below happens once.
                bottomNavigationBar.selectTab(tabs.indexOf(defaultTab), false);
                presenter.navigateToScreen(defaultTab.screenKey);
            } else {
                MainActivity.this.finish();
            }
        }

        private void updateNavigationMenuState() {
            // Hides the bar whenever the current tab container already holds a fragment in its
            // container view; nothing here shows it again.
            Fragment visibleFragment = getVisibleFragment();
            if (visibleFragment != null) {
                setBottomMenuVisibility(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The tabs are filled before super.onCreate and before the bar and pager are built, since
        // both size themselves from this list.
        defaultTab = new Tab("ma_search_tab", getStartScreen()) {
            @Override
            protected Object getInitParams() {
                return getFirstScreenInitParams();
            }
        };
        tabs.add(defaultTab);
        tabs.add(new Tab("ma_passenger_list_tag", "select_passenger_screen") {
            @Override
            protected Object getInitParams() {
                return SelectPassengerFragment.InitParams.Show.INSTANCE;
            }
        });
        // In the reduced product mode only the search and passenger tabs exist, so the bar and
        // pager have two positions instead of five.
        if(!ProductTypeProviderKt.isPtt(this)) {
            tabs.add(new Tab("ma_order_list_tab", "order_list_screen"));
            tabs.add(new Tab("ma_support_tag", "call_screen"));
            tabs.add(new Tab("ma_more_tag", "about_screen"));
        }

        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(this.getDrawable(ru.braretro.tutu.R.drawable.bg_primary_gradient));
        setContentView(R.layout.wizard_train_activity_main);
        initBottomNavigation();
        initViewPager();
        // On a fresh start the start screen's tab is opened through the navigator; after
        // recreation the restored tab is selected instead.
        if (savedInstanceState == null) {
            navigator.applyCommand(new SwitchTab(getStartScreen()));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getUserWaySearchRequest read the extras of the newest
        // intent rather than the first one.
        setIntent(intent);
    }

    @Override
    protected void restoreSavedInstanceState(Bundle savedInstanceState) {
        // The order and search objects are read back from shared preferences rather than the
        // bundle, using the same keys that onSaveInstanceState writes.
        SharedPreferences sp = getSharedPreferences(SAVED_STATE_PREF, Context.MODE_PRIVATE);
        scheduleSearchParams.restoreFromBundle(sp);
        newOrderParams.restoreFromBundle(sp);
        bookingResult.restoreFromBundle(sp);
        activeTab = savedInstanceState.getInt(STATE_ACTIVE_TAB);
        bottomMenuVisibility = savedInstanceState.getBoolean(STATE_BOTTOM_MENU_VISIBILITY);

        // restore saved ScheduleResponse for new order if needed
        final String scheduleRestoredFromPreference = temporaryDataStorage.readScheduleData();
        // The schedule response is stored separately as JSON through temporary storage and is
        // rebuilt from that string.
        newOrderParams.restoreScheduleResponseFromJson(scheduleRestoredFromPreference);
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaching here means commands sent while paused are not applied by this activity.
        navigatorHolder.removeNavigator();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SharedPreferences sp = getSharedPreferences(SAVED_STATE_PREF, Context.MODE_PRIVATE);
        scheduleSearchParams.saveToBundle(sp);
        newOrderParams.saveToBundle(sp);
        bookingResult.saveToBundle(sp);
        // The tab is taken from the bar's selection, falling back to 0 when the pager was never
        // created.
        outState.putInt(STATE_ACTIVE_TAB, viewPager != null ? bottomNavigationBar.getCurrentSelectedPosition() : 0);
        outState.putBoolean(STATE_BOTTOM_MENU_VISIBILITY, bottomMenuVisibility);
        String jsonToSave = newOrderParams.getScheduleResponseAsJson();
        temporaryDataStorage.saveScheduleData(jsonToSave);
    }

    @Override
    public UserWaySearchRequest getUserWaySearchRequest() {
        // Parses the JSON string extra of the current intent into a search request.
        return JsonUtils.GSON.fromJson(
                getIntent().getStringExtra("user_way_search_request_intent_data_json"),
                UserWaySearchRequest.class
        );
    }

    protected Object getFirstScreenInitParams() {
        return null;
    }

    protected String getStartScreen() {
        return "main_screen";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Payment results go to whichever tab is on screen; its container may be absent, in which
        // case the card branches do nothing.
        int currentTabIndex = viewPager.getCurrentItem();
        TabContainerFragment tab = pagerAdapter.getTabContainers().get(currentTabIndex);
        // 987: card payment request, 991: Google Pay request
        if (requestCode == PaymentActivity.PAYMENT_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String url = data.getStringExtra("extra_payment_url");
            // This flag picks the result screen: booking purchases go to the booking payment
            // result screen, others to the plain payment result screen.
            Boolean isBookingPurchase = data.getBooleanExtra("is_booking_purchase_type", false);
            Uri uri = Uri.parse(url);
            // The payment id is read from the query string of the returned payment URL.
            final String paymentId = uri.getQueryParameter("payment_id");
            TransferPair hashBookingPair = bookingResult.getBookOrderResult()
                    .map(result -> result.getData().getBookingResult().getOrder().getHash());
            if (tab != null) {
                sendUserWayTrainSuccessEvent("card");
                Analytics.send(AnalyticProduct.TRAIN, "Payment.Success");
                tab.getRouter().navigateTo(
                        isBookingPurchase ? "book_payment_result_screen" : "payment_result_screen",
                        new PaymentResultContract.InitParams(hashBookingPair, paymentId));
            }
        } else if (requestCode == PaymentActivity.PAYMENT_RESULT_CODE && resultCode == Activity.RESULT_CANCELED) {
            if (tab != null) {
                // A cancelled card payment returns the tab's stack to the passengers step.
                tab.getRouter().backToScreen("new_wizard_passengers");
                Analytics.send(AnalyticProduct.TRAIN, "Payment.ShowCancelAlert");
            }
        } else if (requestCode == 991) {
            if (resultCode == Activity.RESULT_OK) {
                sendUserWayTrainSuccessEvent("googlepay");
                PaymentData paymentData = PaymentData.getFromIntent(data);
                // The wallet result is handed to the payment types view found in the current
                // layout; result codes other than OK and error are ignored.
                PaymentTypesViewImpl paymentTypesView = findViewById(R.id.viewPaymentTypes);
                paymentTypesView.presenter.onGooglePaySuccess(paymentData);
            } else if (resultCode == AutoResolveHelper.RESULT_ERROR) {
                Status status = AutoResolveHelper.getStatusFromIntent(data);
                // Only the numeric status code is passed on to the presenter.
                final int errorCode = status.getStatusCode();

                PaymentTypesViewImpl paymentTypesView = findViewById(R.id.viewPaymentTypes);
                paymentTypesView.presenter.onGooglePayError(errorCode);
            }
        }
    }

    private void sendUserWayTrainSuccessEvent(String paymentType) {
        // The user-way success event is sent only in the reduced product mode.
        if(ProductTypeProviderKt.isPtt(this)) {
            PaymentResultAnalyticsKt.sendUserWayTrainSuccessEvent(
                    getUserWaySearchRequest(), paymentType, bookingResult
            );
        }
    }

    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.am_viewpager);
        // The pager first applies insets to itself; if it did not consume them, the same insets
        // are dispatched to every page child, so each page gets them instead of only the first. If
        // any child consumed them, the system window insets are reported as consumed.
        ViewCompat.setOnApplyWindowInsetsListener(viewPager, (view, insets) -> {
            // Walk through the children, applying insets where needed
            WindowInsetsCompat newInsets = ViewCompat.onApplyWindowInsets(view, insets);
            if (newInsets.isConsumed()) {
                return newInsets;
            }
            int childCount = viewPager.getChildCount();
            boolean isConsumed = false;
            for (int i = 0; i < childCount; i++) {
                WindowInsetsCompat childResult = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), newInsets);
                if (childResult.isConsumed()) {
                    isConsumed = true;
                }
            }
            return isConsumed ? newInsets.consumeSystemWindowInsets() : newInsets;
        });
        pagerAdapter = new MainActivityPagerAdapter(getSupportFragmentManager());
        // A limit of 4 keeps up to four pages on each side alive; with five tabs every container
        // stays instantiated, so getTabContainers can reach any tab.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(pagerAdapter);

    }

    private void initBottomNavigation() {
        bottomNavigationShadow = findViewById(R.id.am_bottom_navigation_shadow);
        bottomNavigationBar = (BottomNavigationBar) findViewById(R.id.am_bottom_navigation);
        // One bar item per tab, so bar positions line up with tab indexes; every item uses the
        // same icon and label.
        for (int i = 0; i < tabs.size(); i++) {
            bottomNavigationBar.addItem(generateBottomNavigationItem());
        }
        bottomNavigationBar
                .setMode(BottomNavigationBar.MODE_FIXED)
                .initialise();
        bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Selecting an item goes through the presenter, which returns as a SwitchTab
                // command to the navigator.
                presenter.navigateToScreen(tabs.get(position).screenKey);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {
                // Reselecting the default tab resets its stack to a fresh root of its start screen
                // with the same init params; reselecting other tabs does nothing.
                if (position == tabs.indexOf(defaultTab)) {
                    TabContainerFragment tab = pagerAdapter.getTabContainers().get(position);
                    if (tab != null) {
                        tab.getRouter().newRootScreen(defaultTab.screenKey, defaultTab.getInitParams());
                    }
                }
            }
        });
        bottomNavigationBar.selectTab(activeTab);
        // Applies the saved or default flag to both the bar and its shadow view.
        setBottomMenuVisibility(bottomMenuVisibility);
    }

    private BottomNavigationItem generateBottomNavigationItem() {
        return new BottomNavigationItem(R.drawable.two_trains_icon, R.string.app_name)
                .setInactiveIcon(getResources().getDrawable(R.drawable.two_trains_icon))
                .setActiveColorResource(R.color.black)
                .setInActiveColorResource(ru.torbetra.core.design_core.R.color.blue_color);
    }

    @Override
    public void onBackPressed() {
        // Back is delegated to the current tab's container fragment; if that container is not
        // instantiated, the press is swallowed.
        BaseFragment tab = (BaseFragment) pagerAdapter.getTabContainers().get(viewPager.getCurrentItem());
        if (tab != null) {
            tab.onBackPressed();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key on release is routed to the same tab-delegating handler and reported as
            // handled.
            onBackPressed();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    private void setBottomMenuVisibility(boolean visible) {
        this.bottomMenuVisibility = visible;
        // INVISIBLE keeps the bar's layout space, so page content does not shift when it hides.
        bottomNavigationBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        bottomNavigationShadow.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private Fragment getVisibleFragment() {
        Fragment tab = pagerAdapter.getTabContainers().get(viewPager.getCurrentItem());
        if (tab != null) {
            FragmentManager fragmentManager = tab.getChildFragmentManager();
            try {
                // Pending child transactions are run first so a fragment just committed is found;
                // if that throws IllegalStateException, it is logged and the lookup uses the
                // manager's current state.
                fragmentManager.executePendingTransactions();
            } catch (IllegalStateException e) {
                Timber.e(e.getMessage());
            }
            return fragmentManager.findFragmentById(R.id.ftc_container);
        }
        return null;
    }

    @Override
    public void onVisibleFragmentChanged() {
        // Posting defers the check until the current message finishes, so the fragment change that
        // triggered this call has been processed.
        new Handler().post(() -> {
            Fragment visibleFragment = getVisibleFragment();
            if (visibleFragment != null) {
                setBottomMenuVisibility(false);
            }
        });
    }

    protected class MainActivityPagerAdapter extends FragmentPagerAdapter {
        /**
         * Maps pager positions to the container fragments currently attached.
         */
        private SparseArray<TabContainerFragment> tabContainers = new SparseArray<>();

        public MainActivityPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The container is recorded here rather than in getItem, because the base adapter may
            // return an existing fragment from the manager instead of calling getItem.
            TabContainerFragment fragment = (TabContainerFragment) super.instantiateItem(container, position);
            tabContainers.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed before the base class destroys it, so lookups for this position return null
            // afterwards.
            tabContainers.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            Tab tab = tabs.get(position);
            // Creates a new container for the tab; the base adapter calls this only when no
            // fragment for the position exists.
            return tab.getFragment();
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        public SparseArray<TabContainerFragment> getTabContainers() {
            return tabContainers;
        }
    }

    /**
     * Ties a container tag to the screen key its container opens first; subclasses override
     * getInitParams to supply that screen's parameters.
     */
    static class Tab {
        public final String searchTag;
        public final String screenKey;

        Tab(String searchTag, String screenKey) {
            this.searchTag = searchTag;
            this.screenKey = screenKey;
        }

        public final Fragment getFragment() {
            // Each call builds a new container with the current init params; the default params
            // are null.
            return TabContainerFragment.getNewInstance(searchTag, screenKey, getInitParams());
        }

        protected Object getInitParams() {
            return null;
        }
    }
}
