/*
 * Common presenter contract: router injection, first and repeated view attachment, back press and
 * destruction.
 */
package ru.braretro.tutu.mvp;

import ru.braretro.tutu.navigator.Router;

public interface PresenterWithRouter {

    void setRouter(Router router);

    void onFirstViewAttach();

    void onViewAttach();

    void onBackPressed();

    void onDestroy();

}
