package ru.torbetra.wizard.tutu_bus.presentation.faq;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

/**
 * The questions of one FAQ topic; a tapped question opens or closes its answer.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface FaqView extends BaseToolbarView {

    void showFaq(List<Faq> faqList);

    void updateItem(int position);

    void updateList();

    void scrollToPosition(int position);

    void updateTitle(String title);
}
