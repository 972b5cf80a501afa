/*
 * Drives the FAQ screen: every view attachment collapses all six sections, each section tap flips
 * its visibility, and the link actions open a web screen through the router with a title and
 * address taken from string resources. The router arrives through setRouter and is used by back
 * press and by every open method.
 */
package ru.braretro.tutu.mvp.main.faq;

import ru.braretro.tutu.R;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.ui.main.web.WebFragment;
import ru.braretro.tutu.util.ResourceManager;

public class FaqPresenter implements FaqContract.Presenter {

    private final FaqContract.View view;
    private final ResourceManager resourceManager;

    /**
     * Set after construction. Back press and the open methods dereference it, so setRouter must
     * run before any of them or a NullPointerException follows.
     */
    private Router router;

    public FaqPresenter(FaqContract.View view, ResourceManager resourceManager) {
        this.view = view;
        this.resourceManager = resourceManager;
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void onFirstViewAttach() {

    }

    /**
     * Runs on each attach, not only the first, so returning to the screen always shows all
     * sections collapsed.
     */
    @Override
    public void onViewAttach() {
        view.showInstructions(false);
        view.showChangeTicket(false);
        view.showReturnTicket(false);
        view.showWrongData(false);
        view.showAnimalTransportation(false);
        view.showPaymentProblems(false);
    }

    @Override
    public void onBackPressed() {
        router.exit();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onInstructionsClicked(boolean visible) {
        // Inverts the state reported by the view: a tap on an expanded section (visible = true)
        // hides it, and a tap on a collapsed one shows it. The other five handlers follow the same
        // rule.
        view.showInstructions(!visible);
    }

    @Override
    public void onChangeTicketClicked(boolean visible) {
        view.showChangeTicket(!visible);
    }

    @Override
    public void onReturnTicketClicked(boolean visible) {
        view.showReturnTicket(!visible);
    }

    @Override
    public void onWrongDataClicked(boolean visible) {
        view.showWrongData(!visible);
    }

    @Override
    public void onAnimalTransportationClicked(boolean visible) {
        view.showAnimalTransportation(!visible);
    }

    @Override
    public void onPaymentProblemsClicked(boolean visible) {
        view.showPaymentProblems(!visible);
    }

    @Override
    public void openInstruction() {
        // Opens the shared "web_screen" key with a title and a link from resources. The last
        // argument is false in all five open methods.
        router.navigateTo("web_screen", new WebFragment.InitParams(
                resourceManager.getString(R.string.faqs_instruction_link_text),
                resourceManager.getString(R.string.faqs_instruction_link),
                false
        ));
    }

    @Override
    public void openChangeTicketInfo() {
        router.navigateTo("web_screen", new WebFragment.InitParams(
                resourceManager.getString(R.string.faqs_change_ticket_link_text),
                resourceManager.getString(R.string.faqs_change_ticket_link),
                false
        ));
    }

    @Override
    public void openTicketReturningRules() {
        router.navigateTo("web_screen", new WebFragment.InitParams(
                resourceManager.getString(R.string.faqs_return_ticket_rules_link_text),
                resourceManager.getString(R.string.faqs_return_ticket_rules_link),
                false
        ));
    }

    @Override
    public void openTicketReturningInfo() {
        router.navigateTo("web_screen", new WebFragment.InitParams(
                resourceManager.getString(R.string.faqs_return_ticket_about_link_text),
                resourceManager.getString(R.string.faqs_return_ticket_about_link),
                false
        ));
    }

    @Override
    public void openAnimalTransportationInfo() {
        router.navigateTo("web_screen", new WebFragment.InitParams(
                resourceManager.getString(R.string.faqs_animal_transportation_link_text),
                resourceManager.getString(R.string.faqs_animal_transportation_link),
                false
        ));
    }

}
