/*
 * Binds the views of the support_fragment_help layout to typed public fields. inflate builds the
 * tree and passes its root to bind, which looks up each required view by id in a fixed sequence
 * and, once all are found, builds one instance holding them. The included chat scroll section is
 * wrapped in its own ScrollviewChatsBinding instead of being stored as a raw view. If any lookup
 * fails, bind stops at that id and throws with its resource name, so a layout that lacks one of
 * these ids fails at bind time rather than when the field is first used.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.design.FilledButton;
import ru.torbetra.support.R;

public final class SupportFragmentHelpBinding implements ViewBinding {
  /**
   * The root returned by getRoot; kept private and exposed through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aviaFaqBtn;

  @NonNull
  public final TextView aviaText;

  @NonNull
  public final ProgressButton btnChat;

  @NonNull
  public final FilledButton btnSupportEmail;

  @NonNull
  public final FilledButton btnSupportPhone;

  @NonNull
  public final LinearLayout busFaqBtn;

  @NonNull
  public final TextView busText;

  @NonNull
  public final ConstraintLayout chatLayout;

  /**
   * Holds a binding over the included scroll layout rather than a view. bind builds it from the
   * view found under chatScrollLayout, and the included section's own views are reached through
   * this object.
   */
  @NonNull
  public final ScrollviewChatsBinding chatScrollLayout;

  @NonNull
  public final ConstraintLayout contCovid;

  @NonNull
  public final FrameLayout contMessengers;

  @NonNull
  public final ConstraintLayout contToOrders;

  @NonNull
  public final ImageView faqAvia;

  @NonNull
  public final ImageView faqBus;

  @NonNull
  public final LinearLayout faqButtons;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final ImageView faqTrain;

  @NonNull
  public final TutuToolbar helpToolbar;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgTelegram;

  @NonNull
  public final ImageView imgViber;

  @NonNull
  public final ImageView imgVk;

  @NonNull
  public final ImageView ivCovid;

  @NonNull
  public final ImageView ivReturnTicket;

  @NonNull
  public final LinearLayout otherOptionsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout trainFaqBtn;

  @NonNull
  public final TextView trainText;

  @NonNull
  public final TextView tvCovidText;

  @NonNull
  public final TextView tvReturnTicketDescr;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtChatHeader;

  @NonNull
  public final TextView txtFaqHeader;

  @NonNull
  public final TextView txtFb;

  @NonNull
  public final TextView txtTelegram;

  @NonNull
  public final TextView txtViber;

  @NonNull
  public final TextView txtVk;

  @NonNull
  public final FrameLayout viewErrorContainer;

  /**
   * Private and called only from bind, after every lookup has returned non-null, so each field is
   * set once to a found view and never changes.
   */
  private SupportFragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aviaFaqBtn, @NonNull TextView aviaText, @NonNull ProgressButton btnChat,
      @NonNull FilledButton btnSupportEmail, @NonNull FilledButton btnSupportPhone,
      @NonNull LinearLayout busFaqBtn, @NonNull TextView busText,
      @NonNull ConstraintLayout chatLayout, @NonNull ScrollviewChatsBinding chatScrollLayout,
      @NonNull ConstraintLayout contCovid, @NonNull FrameLayout contMessengers,
      @NonNull ConstraintLayout contToOrders, @NonNull ImageView faqAvia, @NonNull ImageView faqBus,
      @NonNull LinearLayout faqButtons, @NonNull LinearLayout faqLayout,
      @NonNull ImageView faqTrain, @NonNull TutuToolbar helpToolbar, @NonNull ImageView imgFb,
      @NonNull ImageView imgTelegram, @NonNull ImageView imgViber, @NonNull ImageView imgVk,
      @NonNull ImageView ivCovid, @NonNull ImageView ivReturnTicket,
      @NonNull LinearLayout otherOptionsLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull LinearLayout trainFaqBtn,
      @NonNull TextView trainText, @NonNull TextView tvCovidText,
      @NonNull TextView tvReturnTicketDescr, @NonNull TextView tvText, @NonNull TextView tvTitle,
      @NonNull TextView txtChatHeader, @NonNull TextView txtFaqHeader, @NonNull TextView txtFb,
      @NonNull TextView txtTelegram, @NonNull TextView txtViber, @NonNull TextView txtVk,
      @NonNull FrameLayout viewErrorContainer) {
    // Plain copies in parameter order. Adding a view means a new parameter, field and assignment
    // here, and a matching lookup and argument in bind.
    this.rootView = rootView;
    this.aviaFaqBtn = aviaFaqBtn;
    this.aviaText = aviaText;
    this.btnChat = btnChat;
    this.btnSupportEmail = btnSupportEmail;
    this.btnSupportPhone = btnSupportPhone;
    this.busFaqBtn = busFaqBtn;
    this.busText = busText;
    this.chatLayout = chatLayout;
    this.chatScrollLayout = chatScrollLayout;
    this.contCovid = contCovid;
    this.contMessengers = contMessengers;
    this.contToOrders = contToOrders;
    this.faqAvia = faqAvia;
    this.faqBus = faqBus;
    this.faqButtons = faqButtons;
    this.faqLayout = faqLayout;
    this.faqTrain = faqTrain;
    this.helpToolbar = helpToolbar;
    this.imgFb = imgFb;
    this.imgTelegram = imgTelegram;
    this.imgViber = imgViber;
    this.imgVk = imgVk;
    this.ivCovid = ivCovid;
    this.ivReturnTicket = ivReturnTicket;
    this.otherOptionsLayout = otherOptionsLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.trainFaqBtn = trainFaqBtn;
    this.trainText = trainText;
    this.tvCovidText = tvCovidText;
    this.tvReturnTicketDescr = tvReturnTicketDescr;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.txtChatHeader = txtChatHeader;
    this.txtFaqHeader = txtFaqHeader;
    this.txtFb = txtFb;
    this.txtTelegram = txtTelegram;
    this.txtViber = txtViber;
    this.txtVk = txtVk;
    this.viewErrorContainer = viewErrorContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind was given, cast to ConstraintLayout at construction.
    return rootView;
  }

  @NonNull
  public static SupportFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is given. parent only supplies
    // layout params here, and attachment is done by the addView below.
    View root = inflater.inflate(R.layout.support_fragment_help, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so the root is already a child of parent when the
      // lookups start and stays there if bind throws.
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated tree goes through the same checks as a view
    // passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static SupportFragmentHelpBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the first view that was not
    // found; later ids are never examined.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after it. The only normal
    // exit is the return at its end.
    missingId: {
      // Lookups run in this fixed order. For example, if helpToolbar is missing, the seventeen
      // earlier lookups, chatScrollLayout among them, have already succeeded, and only its id
      // reaches the error.
      id = R.id.avia_faq_btn;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing matches. The result is assigned straight to the declared type, so a view of a
      // different class under this id throws ClassCastException here.
      LinearLayout aviaFaqBtn = ViewBindings.findChildViewById(rootView, id);
      if (aviaFaqBtn == null) {
        break missingId;
      }

      id = R.id.avia_text;
      TextView aviaText = ViewBindings.findChildViewById(rootView, id);
      if (aviaText == null) {
        break missingId;
      }

      id = R.id.btnChat;
      ProgressButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnSupportEmail;
      FilledButton btnSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportEmail == null) {
        break missingId;
      }

      id = R.id.btnSupportPhone;
      FilledButton btnSupportPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportPhone == null) {
        break missingId;
      }

      id = R.id.bus_faq_btn;
      LinearLayout busFaqBtn = ViewBindings.findChildViewById(rootView, id);
      if (busFaqBtn == null) {
        break missingId;
      }

      id = R.id.bus_text;
      TextView busText = ViewBindings.findChildViewById(rootView, id);
      if (busText == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chatScrollLayout;
      // Looked up as a plain View and checked for null like the others; typed access to its
      // contents comes from the nested binding built next.
      View chatScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatScrollLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws for a view missing inside
      // the included section, contCovid and everything after it are never checked.
      ScrollviewChatsBinding binding_chatScrollLayout = ScrollviewChatsBinding.bind(chatScrollLayout);

      // Lookups resume on rootView; the views inside the included section are held by the nested
      // binding, not by fields here.
      id = R.id.contCovid;
      ConstraintLayout contCovid = ViewBindings.findChildViewById(rootView, id);
      if (contCovid == null) {
        break missingId;
      }

      id = R.id.contMessengers;
      FrameLayout contMessengers = ViewBindings.findChildViewById(rootView, id);
      if (contMessengers == null) {
        break missingId;
      }

      // Snake_case ids such as cont_to_orders map to camelCase fields, so the field name alone
      // does not give the id to search for.
      id = R.id.cont_to_orders;
      ConstraintLayout contToOrders = ViewBindings.findChildViewById(rootView, id);
      if (contToOrders == null) {
        break missingId;
      }

      id = R.id.faq_avia;
      ImageView faqAvia = ViewBindings.findChildViewById(rootView, id);
      if (faqAvia == null) {
        break missingId;
      }

      id = R.id.faq_bus;
      ImageView faqBus = ViewBindings.findChildViewById(rootView, id);
      if (faqBus == null) {
        break missingId;
      }

      id = R.id.faqButtons;
      LinearLayout faqButtons = ViewBindings.findChildViewById(rootView, id);
      if (faqButtons == null) {
        break missingId;
      }

      id = R.id.faqLayout;
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.faq_train;
      ImageView faqTrain = ViewBindings.findChildViewById(rootView, id);
      if (faqTrain == null) {
        break missingId;
      }

      id = R.id.helpToolbar;
      TutuToolbar helpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (helpToolbar == null) {
        break missingId;
      }

      id = R.id.imgFb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.imgTelegram;
      ImageView imgTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imgTelegram == null) {
        break missingId;
      }

      id = R.id.imgViber;
      ImageView imgViber = ViewBindings.findChildViewById(rootView, id);
      if (imgViber == null) {
        break missingId;
      }

      id = R.id.imgVk;
      ImageView imgVk = ViewBindings.findChildViewById(rootView, id);
      if (imgVk == null) {
        break missingId;
      }

      id = R.id.ivCovid;
      ImageView ivCovid = ViewBindings.findChildViewById(rootView, id);
      if (ivCovid == null) {
        break missingId;
      }

      id = R.id.ivReturnTicket;
      ImageView ivReturnTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTicket == null) {
        break missingId;
      }

      id = R.id.otherOptionsLayout;
      LinearLayout otherOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherOptionsLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.train_faq_btn;
      LinearLayout trainFaqBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainFaqBtn == null) {
        break missingId;
      }

      id = R.id.train_text;
      TextView trainText = ViewBindings.findChildViewById(rootView, id);
      if (trainText == null) {
        break missingId;
      }

      id = R.id.tvCovidText;
      TextView tvCovidText = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidText == null) {
        break missingId;
      }

      id = R.id.tvReturnTicketDescr;
      TextView tvReturnTicketDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTicketDescr == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtChatHeader;
      TextView txtChatHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtChatHeader == null) {
        break missingId;
      }

      id = R.id.txtFaqHeader;
      TextView txtFaqHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqHeader == null) {
        break missingId;
      }

      id = R.id.txtFb;
      TextView txtFb = ViewBindings.findChildViewById(rootView, id);
      if (txtFb == null) {
        break missingId;
      }

      id = R.id.txtTelegram;
      TextView txtTelegram = ViewBindings.findChildViewById(rootView, id);
      if (txtTelegram == null) {
        break missingId;
      }

      id = R.id.txtViber;
      TextView txtViber = ViewBindings.findChildViewById(rootView, id);
      if (txtViber == null) {
        break missingId;
      }

      id = R.id.txtVk;
      TextView txtVk = ViewBindings.findChildViewById(rootView, id);
      if (txtVk == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty lookups succeeded.
      id = R.id.viewErrorContainer;
      FrameLayout viewErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every lookup and then throws ClassCastException. Arguments follow constructor
      // order, with the nested binding in place of the raw chatScrollLayout view.
      return new SupportFragmentHelpBinding((ConstraintLayout) rootView, aviaFaqBtn, aviaText,
          btnChat, btnSupportEmail, btnSupportPhone, busFaqBtn, busText, chatLayout,
          binding_chatScrollLayout, contCovid, contMessengers, contToOrders, faqAvia, faqBus,
          faqButtons, faqLayout, faqTrain, helpToolbar, imgFb, imgTelegram, imgViber, imgVk,
          ivCovid, ivReturnTicket, otherOptionsLayout, progressBar, scrollView, trainFaqBtn,
          trainText, tvCovidText, tvReturnTicketDescr, tvText, tvTitle, txtChatHeader, txtFaqHeader,
          txtFb, txtTelegram, txtViber, txtVk, viewErrorContainer);
    }
    // getResourceName turns the saved int id into its full package, type and entry name; for
    // example, the result ends in id/helpToolbar when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the message identifies
    // which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
