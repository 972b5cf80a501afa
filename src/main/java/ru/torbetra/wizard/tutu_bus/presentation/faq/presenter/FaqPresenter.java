/*
 * Built with a topic id. On the first view attach it loads that topic, sets the topic's name as
 * the title and shows its questions. Taps flip the tapped question's expanded flag, redraw that
 * one row and, only when the question opened, scroll it into view.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;
import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqTutuInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the questions of one FAQ topic; a tap opens or closes a question's answer and brings it
 * into view.
 */
@InjectViewState
public class FaqPresenter extends BaseToolbarPresenter<FaqView> {

    @Inject
    FaqTutuInteractor faqInteractor;

    private final long categoryId;
    private List<Faq> faqList = new ArrayList<>();

    public FaqPresenter(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The load runs on io with results on the main thread, and a failure goes to the view's
        // onError.
        unSubscribeOnDestroy(faqInteractor.getCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(category -> {
                    faqList = category.getFaq();
                    getViewState().updateTitle(category.getName());
                    getViewState().showFaq(faqList);
                }, getViewState()::onError));
    }

    public void onFaqClick(int position) {
        // Out-of-range positions are ignored, including any tap made before loading finishes.
        if (position < 0 || position >= faqList.size()) {
            return;
        }
        Faq faq = faqList.get(position);
        // The flag is kept on the Faq object itself. For example, a closed question at position 2
        // opens, row 2 is redrawn and the list scrolls to it; tapping it again closes it and only
        // redraws the row.
        faq.setExpanded(!faq.isExpanded());
        getViewState().updateItem(position);
        if (faq.isExpanded()) {
            getViewState().scrollToPosition(position);
        }
    }
}
