/*
 * View binding for the no-tickets layout that carries a megastat view. It inflates
 * feed_module_view_notickets_megastat and exposes each required child as a public final field.
 * Callers either use inflate, which delegates to bind, or call bind directly on a view already
 * inflated from that layout. bind looks up all nine children and either returns a binding holding
 * them all or throws, naming the first one not found.
 */
package ru.torbetra.feed_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.feed_base.R;
import ru.torbetra.megastat.MegastatView;

public final class FeedModuleViewNoticketsMegastatBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnSubscribe;

  @NonNull
  public final ProgressButton btnTry;

  @NonNull
  public final Group groupNewSearch;

  @NonNull
  public final LinearLayout megastatContainer;

  @NonNull
  public final MegastatView megastatView;

  @NonNull
  public final LinearLayout subscribeContainer;

  @NonNull
  public final TextView tvSubscribeMessage;

  @NonNull
  public final TextView txtNoTicketsTitle;

  @NonNull
  public final View warningView;

  private FeedModuleViewNoticketsMegastatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnSubscribe, @NonNull ProgressButton btnTry,
      @NonNull Group groupNewSearch, @NonNull LinearLayout megastatContainer,
      @NonNull MegastatView megastatView, @NonNull LinearLayout subscribeContainer,
      @NonNull TextView tvSubscribeMessage, @NonNull TextView txtNoTicketsTitle,
      @NonNull View warningView) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.btnTry = btnTry;
    this.groupNewSearch = groupNewSearch;
    this.megastatContainer = megastatContainer;
    this.megastatView = megastatView;
    this.subscribeContainer = subscribeContainer;
    this.tvSubscribeMessage = tvSubscribeMessage;
    this.txtNoTicketsTitle = txtNoTicketsTitle;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedModuleViewNoticketsMegastatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleViewNoticketsMegastatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still gives the root layout params from it, but attachToRoot is false and the
    // view is added by hand. The returned root is therefore the layout's own view, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_module_view_notickets_megastat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedModuleViewNoticketsMegastatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource ID in id before searching. A break out of this block leaves id
    // naming the first view not found, checked in order from btnSubscribe to warningView.
    missingId: {
      id = R.id.btnSubscribe;
      ProgressButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btnTry;
      ProgressButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.groupNewSearch;
      Group groupNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupNewSearch == null) {
        break missingId;
      }

      id = R.id.megastatContainer;
      LinearLayout megastatContainer = ViewBindings.findChildViewById(rootView, id);
      if (megastatContainer == null) {
        break missingId;
      }

      id = R.id.megastatView;
      MegastatView megastatView = ViewBindings.findChildViewById(rootView, id);
      if (megastatView == null) {
        break missingId;
      }

      id = R.id.subscribeContainer;
      LinearLayout subscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscribeContainer == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_message;
      TextView tvSubscribeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeMessage == null) {
        break missingId;
      }

      id = R.id.txtNoTicketsTitle;
      TextView txtNoTicketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTicketsTitle == null) {
        break missingId;
      }

      id = R.id.warningView;
      View warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new FeedModuleViewNoticketsMegastatBinding((ConstraintLayout) rootView, btnSubscribe,
          btnTry, groupNewSearch, megastatContainer, megastatView, subscribeContainer,
          tvSubscribeMessage, txtNoTicketsTitle, warningView);
    }
    // Turns the missing ID into its resource name for the message, and the failure surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
