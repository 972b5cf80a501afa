/*
 * Loads the topic list once, on the first view attach, and keeps it so that a tapped row position
 * can be mapped back to its topic.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.torbetra.wizard.tutu_bus.domain.faq.Category;
import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqTutuInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the FAQ's topics and opens the one tapped.
 */
@InjectViewState
public class CategoriesPresenter extends BaseToolbarPresenter<CategoriesView> {

    @Inject
    FaqTutuInteractor faqInteractor;

    private List<Category> categories = new ArrayList<>();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The load runs on the io scheduler and results come back on the main thread. The
        // subscription is passed to unSubscribeOnDestroy, and a failure goes to the view's
        // onError.
        unSubscribeOnDestroy(faqInteractor.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    categories = loaded;
                    getViewState().showCategories(categories);
                }, getViewState()::onError));
    }

    public void onCategoryClick(int position) {
        // Positions outside the list are dropped. Until loading finishes the list is empty, so
        // every tap is ignored.
        if (position >= 0 && position < categories.size()) {
            getViewState().openFaqCategory(categories.get(position));
        }
    }
}
