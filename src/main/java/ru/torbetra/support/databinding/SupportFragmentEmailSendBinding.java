/*
 * Binds the support_fragment_email_send layout and exposes the views of a form: text fields, a
 * switch, a send button and a toolbar. bind looks up each child by id in field order, takes the
 * root itself as coordinatorLayout by cast, and hands everything to the private constructor. The
 * first missing child aborts binding with an exception naming its id. Both inflate overloads end
 * in bind, so each instance holds every reference non-null.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.support.R;

public final class SupportFragmentEmailSendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderTop;

  @NonNull
  public final ProgressButton btnSend;

  /**
   * Same object as rootView; bind takes both from the root instead of from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emailInfo;

  @NonNull
  public final TextInputEditText feedbackContent;

  /**
   * Declared as AppCompatEditText, unlike feedbackContent. The view with id feedback_email must be
   * of that type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText feedbackEmail;

  @NonNull
  public final TextInputLayout feedbackEmailLayout;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final SwitchCompat privacySwitch;

  @NonNull
  public final TutuToolbar toolbar;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private SupportFragmentEmailSendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View borderBottom, @NonNull View borderTop, @NonNull ProgressButton btnSend,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView emailInfo,
      @NonNull TextInputEditText feedbackContent, @NonNull AppCompatEditText feedbackEmail,
      @NonNull TextInputLayout feedbackEmailLayout, @NonNull ConstraintLayout messageLayout,
      @NonNull TextView privacy, @NonNull SwitchCompat privacySwitch,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.borderBottom = borderBottom;
    this.borderTop = borderTop;
    this.btnSend = btnSend;
    this.coordinatorLayout = coordinatorLayout;
    this.emailInfo = emailInfo;
    this.feedbackContent = feedbackContent;
    this.feedbackEmail = feedbackEmail;
    this.feedbackEmailLayout = feedbackEmailLayout;
    this.messageLayout = messageLayout;
    this.privacy = privacy;
    this.privacySwitch = privacySwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFragmentEmailSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFragmentEmailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so on request, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.support_fragment_email_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFragmentEmailSendBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it at the missing view. With borderBottom,
    // borderTop and btnSend found and emailInfo absent, the message names emailInfo and the later
    // lookups are skipped.
    missingId: {
      id = R.id.borderBottom;
      View borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.borderTop;
      View borderTop = ViewBindings.findChildViewById(rootView, id);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The root itself is cast here, between lookups in field order. This step sets no id, and a
      // root that is not a CoordinatorLayout throws ClassCastException before emailInfo is looked
      // up.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.emailInfo;
      TextView emailInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
        break missingId;
      }

      // Several resource ids here use underscores (feedback_content, feedback_email,
      // feedback_email_layout, privacy_switch), while the fields are camel case, so a search for
      // the field name will not find the id.
      id = R.id.feedback_content;
      TextInputEditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_email;
      AppCompatEditText feedbackEmail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmail == null) {
        break missingId;
      }

      id = R.id.feedback_email_layout;
      TextInputLayout feedbackEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailLayout == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_switch;
      SwitchCompat privacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and coordinatorLayout receive the same object.
      return new SupportFragmentEmailSendBinding((CoordinatorLayout) rootView, borderBottom,
          borderTop, btnSend, coordinatorLayout, emailInfo, feedbackContent, feedbackEmail,
          feedbackEmailLayout, messageLayout, privacy, privacySwitch, toolbar);
    }
    // Only a break reaches here; the resource name of id makes the message readable instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
