/*
 * View binding for the no-tickets layout feed_module_view_tutu_notickets. It exposes two
 * ProgressButtons, two Groups, a LinearLayout and four text views as public final fields. inflate
 * inflates the layout and hands it to bind. bind resolves all nine children in a fixed order and
 * either returns a binding holding every one of them or throws, naming the first that is absent.
 * Unlike the megastat variant, this layout has desc, message and groupSubscribe, but no megastat
 * or warning view.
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

public final class FeedModuleViewTutuNoticketsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnSubscribe;

  @NonNull
  public final ProgressButton btnTry;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Group groupNewSearch;

  @NonNull
  public final Group groupSubscribe;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout subscribeContainer;

  @NonNull
  public final TextView tvSubscribeMessage;

  @NonNull
  public final TextView txtNoTicketsTitle;

  private FeedModuleViewTutuNoticketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnSubscribe, @NonNull ProgressButton btnTry, @NonNull TextView desc,
      @NonNull Group groupNewSearch, @NonNull Group groupSubscribe, @NonNull TextView message,
      @NonNull LinearLayout subscribeContainer, @NonNull TextView tvSubscribeMessage,
      @NonNull TextView txtNoTicketsTitle) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.btnTry = btnTry;
    this.desc = desc;
    this.groupNewSearch = groupNewSearch;
    this.groupSubscribe = groupSubscribe;
    this.message = message;
    this.subscribeContainer = subscribeContainer;
    this.tvSubscribeMessage = tvSubscribeMessage;
    this.txtNoTicketsTitle = txtNoTicketsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedModuleViewTutuNoticketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleViewTutuNoticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view manually, so the result is the
    // layout's own root and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_module_view_tutu_notickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedModuleViewTutuNoticketsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the resource ID in id before searching, so leaving the block by break
    // keeps the ID of the first view not found. Lookups run in order from btnSubscribe to
    // txtNoTicketsTitle.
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

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.groupNewSearch;
      Group groupNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupNewSearch == null) {
        break missingId;
      }

      id = R.id.groupSubscribe;
      Group groupSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (groupSubscribe == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      // Casting the root to ConstraintLayout throws ClassCastException if the view was inflated
      // from a layout with another top element.
      return new FeedModuleViewTutuNoticketsBinding((ConstraintLayout) rootView, btnSubscribe,
          btnTry, desc, groupNewSearch, groupSubscribe, message, subscribeContainer,
          tvSubscribeMessage, txtNoTicketsTitle);
    }
    // Turns the missing ID into a resource name for the message, and reports the failure as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
