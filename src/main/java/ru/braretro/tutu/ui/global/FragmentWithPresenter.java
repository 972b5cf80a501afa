/*
 * Ties a presenter to the fragment lifecycle: it gets a router from the parent fragment in
 * onCreate, attach calls on each start, and back presses and destruction forwarded to it.
 */
package ru.braretro.tutu.ui.global;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.navigator.RouterProvider;

/** Статусный фрагмент с презентером инфраструктуры Навигатора. */
public abstract class FragmentWithPresenter extends BaseFragment {
    private boolean isAttached;
    @Nullable private Bundle saveInstanceState = null;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveInstanceState = savedInstanceState;

        // The parent must implement RouterProvider; a fragment with no parent gets a null router.
        if (getParentFragment() != null) {
            getPresenter().setRouter(((RouterProvider) getParentFragment()).getRouter());
        } else {
            getPresenter().setRouter(null);
        }
    }

    protected abstract PresenterWithRouter getPresenter();

    @Override public void onStart() {
        super.onStart();
        // onFirstViewAttach runs once per instance, and only when the fragment was created without
        // saved state; onViewAttach runs on every start.
        if (!isAttached && saveInstanceState == null) {
            isAttached = true;
            getPresenter().onFirstViewAttach();
        }
        getPresenter().onViewAttach();
    }

    @Override public void onResume() {
        super.onResume();
    }


    @Override public void onBackPressed() {
        getPresenter().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after super.onDestroy.
        getPresenter().onDestroy();
    }
}
