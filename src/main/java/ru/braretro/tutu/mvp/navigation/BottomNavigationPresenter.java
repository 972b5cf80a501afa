/*
 * Turns bottom-tab selections into Router.switchTab calls, each with a fixed root key from
 * Screens. navigateToScreen passes any caller-given key straight through. Every handler only
 * delegates to the injected router and holds no other state.
 */
package ru.braretro.tutu.mvp.navigation;

import javax.inject.Inject;

import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.navigator.tutu.Screens;

public class BottomNavigationPresenter {
    /**
     * Injected once through the constructor, and shared by every tab handler below.
     */
    private Router router;

    @Inject
    public BottomNavigationPresenter(Router router) {
        this.router = router;
    }

    public void navigateToScreen(String screenKey) {
        router.switchTab(screenKey);
    }

    public void onSearchSelected() {
        router.switchTab(Screens.MAIN_SCREEN);
    }

    public void onOrderListSelected() {
        router.switchTab(Screens.ORDER_LIST_SCREEN);
    }

    public void onPassengerListSelected() {
        router.switchTab(Screens.SELECT_PASSENGER_SCREEN);
    }

    public void onSupportSelected() {
        router.switchTab(Screens.CALL_SCREEN);
    }

    public void onMoreSelected() {
        router.switchTab(Screens.ABOUT_SCREEN);
    }
}
