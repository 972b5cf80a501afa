/*
 * Declares the commands the topic-list presenter sends to its screen, each with a Moxy strategy
 * that decides what is replayed.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.domain.faq.Category;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

/**
 * The topics of the FAQ; a tapped topic opens its questions.
 */
public interface CategoriesView extends BaseToolbarView {

    /**
     * Only the latest list is kept, and it is replayed to a re-attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCategories(List<Category> categories);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateList();

    /**
     * The view state skips this command, so opening a topic reaches only the view attached now and
     * never repeats after re-attach.
     */
    @StateStrategyType(SkipStrategy.class)
    void openFaqCategory(Category category);
}
