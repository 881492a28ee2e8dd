/*
 * Holds typed references to the views of the verification_status layout: a loading area with a
 * circular progress indicator, a scrollable not-verified section with an animation and a send
 * button, a verified-state section, and a security notice card. The two inflate methods create the
 * view tree and hand its root to bind, while callers that already have the tree call bind
 * directly. bind finds each required child by resource id in a fixed order and builds the object
 * only if none is missing. Otherwise it reports the first missing id through BindingErrors.fail.
 * The resulting object only stores references and changes nothing on the views.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * The private constructor means bind is the only way to obtain an instance, and every field is
 * final, so one binding always describes the one view tree it was created from.
 */
public final class VerificationStatusBinding {
  /**
   * The view handed to bind, cast to LinearLayout; unlike the other fields it is not found by id
   * and is reachable only through getRootLayout or getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardSecurityNotice;

  /**
   * Declared as LottieAnimationView, so the layout must use that class or a subclass for the cast
   * in bind to pass; nothing here starts or stops the animation.
   */
  @NonNull
  public final LottieAnimationView emailVerificationAnimation;

  @NonNull
  public final ImageView imageview14;

  @NonNull
  public final ImageView imageview20;

  @NonNull
  public final ImageView ivSecurityIcon;

  @NonNull
  public final LinearLayout linear20;

  @NonNull
  public final LinearLayout linear21;

  @NonNull
  public final LinearLayout linear22;

  @NonNull
  public final LinearLayout linear25;

  @NonNull
  public final LinearLayout linear30;

  @NonNull
  public final LinearLayout linear31;

  @NonNull
  public final LinearLayout linear32;

  @NonNull
  public final LinearLayout linear33;

  @NonNull
  public final LinearLayout linear34;

  /**
   * The loading, not-verified and verified-state containers are all held at once, and this class
   * sets none of their visibility; which one is shown is decided by the code using the binding.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * The cast in bind requires the layout to declare a CircularProgressIndicator under this id;
   * this class never sets its progress.
   */
  @NonNull
  public final CircularProgressIndicator mcsLoadingProgress;

  @NonNull
  public final LinearLayout notVerifiedContainer;

  @NonNull
  public final NestedScrollView notVerifiedScroll;

  @NonNull
  public final MaterialButton sendVerificationButton;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView textview15;

  @NonNull
  public final TextView textview16;

  @NonNull
  public final TextView tvSecurityNotice;

  @NonNull
  public final LinearLayout verificationContainer;

  @NonNull
  public final TextView verificationSubtitle;

  @NonNull
  public final TextView verificationTitle;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final LinearLayout verifiedStateContainer;

  @NonNull
  public final TextView verifiedSubtitle;

  @NonNull
  public final TextView verifiedTitle;

  private VerificationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardSecurityNotice,
      @NonNull LottieAnimationView emailVerificationAnimation, @NonNull ImageView imageview14,
      @NonNull ImageView imageview20, @NonNull ImageView ivSecurityIcon,
      @NonNull LinearLayout linear20, @NonNull LinearLayout linear21,
      @NonNull LinearLayout linear22, @NonNull LinearLayout linear25,
      @NonNull LinearLayout linear30, @NonNull LinearLayout linear31,
      @NonNull LinearLayout linear32, @NonNull LinearLayout linear33,
      @NonNull LinearLayout linear34, @NonNull LinearLayout loading,
      @NonNull CircularProgressIndicator mcsLoadingProgress,
      @NonNull LinearLayout notVerifiedContainer, @NonNull NestedScrollView notVerifiedScroll,
      @NonNull MaterialButton sendVerificationButton, @NonNull TextView textview13,
      @NonNull TextView textview14, @NonNull TextView textview15, @NonNull TextView textview16,
      @NonNull TextView tvSecurityNotice, @NonNull LinearLayout verificationContainer,
      @NonNull TextView verificationSubtitle, @NonNull TextView verificationTitle,
      @NonNull ImageView verifiedIcon, @NonNull LinearLayout verifiedStateContainer,
      @NonNull TextView verifiedSubtitle, @NonNull TextView verifiedTitle) {
    // Each parameter goes to the field of the same name; with so many LinearLayout and TextView
    // parameters, the order at the call in bind must match this list exactly.
    this.rootView = rootView;
    this.cardSecurityNotice = cardSecurityNotice;
    this.emailVerificationAnimation = emailVerificationAnimation;
    this.imageview14 = imageview14;
    this.imageview20 = imageview20;
    this.ivSecurityIcon = ivSecurityIcon;
    this.linear20 = linear20;
    this.linear21 = linear21;
    this.linear22 = linear22;
    this.linear25 = linear25;
    this.linear30 = linear30;
    this.linear31 = linear31;
    this.linear32 = linear32;
    this.linear33 = linear33;
    this.linear34 = linear34;
    this.loading = loading;
    this.mcsLoadingProgress = mcsLoadingProgress;
    this.notVerifiedContainer = notVerifiedContainer;
    this.notVerifiedScroll = notVerifiedScroll;
    this.sendVerificationButton = sendVerificationButton;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview15 = textview15;
    this.textview16 = textview16;
    this.tvSecurityNotice = tvSecurityNotice;
    this.verificationContainer = verificationContainer;
    this.verificationSubtitle = verificationSubtitle;
    this.verificationTitle = verificationTitle;
    this.verifiedIcon = verifiedIcon;
    this.verifiedStateContainer = verifiedStateContainer;
    this.verifiedSubtitle = verifiedSubtitle;
    this.verifiedTitle = verifiedTitle;
  }

  /**
   * Same object as getRootLayout, typed as plain View for callers that only need to display or
   * attach the tree.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root carries no parent-derived
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static VerificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent is used only to size the root's layout params.
   */
  @NonNull
  public static VerificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root rather than parent;
    // otherwise bind would receive the container and its LinearLayout cast would be applied to the
    // wrong view.
    View root = inflater.inflate(R.layout.verification_status, parent, false);
    // Adding the root by hand gives the attached result the caller asked for while root still
    // refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup, so inflating always pays for the full set of searches at once.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout at the top of a verification_status tree. A different
   * root class makes the cast in the final return throw ClassCastException, and an id bound to an
   * unrelated view class fails at its own cast.
   */
  public static VerificationStatusBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so when a lookup fails it still holds that id for the
    // message built after the block.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, landing on the error
    // path. Because lookups run in field order, if both loading and verifiedTitle are absent, only
    // loading is reported.
    missingId: {
      id = R.id.card_security_notice;
      // ViewBindings.findChildViewById searches beneath rootView and gives null when no descendant
      // carries the id, which the next check turns into a break.
      LinearLayout cardSecurityNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityNotice == null) {
        break missingId;
      }

      id = R.id.email_verification_animation;
      // The cast happens before the null check; a null result passes the cast and is then caught
      // by the check below.
      LottieAnimationView emailVerificationAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationAnimation == null) {
        break missingId;
      }

      id = R.id.imageview14;
      ImageView imageview14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview14 == null) {
        break missingId;
      }

      id = R.id.imageview20;
      ImageView imageview20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview20 == null) {
        break missingId;
      }

      id = R.id.iv_security_icon;
      ImageView ivSecurityIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityIcon == null) {
        break missingId;
      }

      id = R.id.linear20;
      LinearLayout linear20 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear20 == null) {
        break missingId;
      }

      id = R.id.linear21;
      LinearLayout linear21 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear21 == null) {
        break missingId;
      }

      id = R.id.linear22;
      LinearLayout linear22 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear22 == null) {
        break missingId;
      }

      id = R.id.linear25;
      LinearLayout linear25 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear25 == null) {
        break missingId;
      }

      id = R.id.linear30;
      LinearLayout linear30 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear30 == null) {
        break missingId;
      }

      id = R.id.linear31;
      LinearLayout linear31 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear31 == null) {
        break missingId;
      }

      id = R.id.linear32;
      LinearLayout linear32 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear32 == null) {
        break missingId;
      }

      id = R.id.linear33;
      LinearLayout linear33 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear33 == null) {
        break missingId;
      }

      id = R.id.linear34;
      LinearLayout linear34 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear34 == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mcs_loading_progress;
      CircularProgressIndicator mcsLoadingProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (mcsLoadingProgress == null) {
        break missingId;
      }

      id = R.id.not_verified_container;
      LinearLayout notVerifiedContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notVerifiedContainer == null) {
        break missingId;
      }

      id = R.id.not_verified_scroll;
      NestedScrollView notVerifiedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (notVerifiedScroll == null) {
        break missingId;
      }

      id = R.id.send_verification_button;
      MaterialButton sendVerificationButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationButton == null) {
        break missingId;
      }

      id = R.id.textview13;
      TextView textview13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview14;
      TextView textview14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.textview15;
      TextView textview15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview15 == null) {
        break missingId;
      }

      id = R.id.textview16;
      TextView textview16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview16 == null) {
        break missingId;
      }

      id = R.id.tv_security_notice;
      TextView tvSecurityNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityNotice == null) {
        break missingId;
      }

      id = R.id.verification_container;
      LinearLayout verificationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verificationContainer == null) {
        break missingId;
      }

      id = R.id.verification_subtitle;
      TextView verificationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationSubtitle == null) {
        break missingId;
      }

      id = R.id.verification_title;
      TextView verificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationTitle == null) {
        break missingId;
      }

      id = R.id.verified_icon;
      ImageView verifiedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      id = R.id.verified_state_container;
      LinearLayout verifiedStateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifiedStateContainer == null) {
        break missingId;
      }

      id = R.id.verified_subtitle;
      TextView verifiedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifiedSubtitle == null) {
        break missingId;
      }

      id = R.id.verified_title;
      TextView verifiedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifiedTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups returned views. Arguments must stay in the
      // constructor's parameter order, since swapping two same-typed ones would compile yet bind
      // the wrong views.
      return new VerificationStatusBinding((LinearLayout) rootView, cardSecurityNotice,
          emailVerificationAnimation, imageview14, imageview20, ivSecurityIcon, linear20, linear21,
          linear22, linear25, linear30, linear31, linear32, linear33, linear34, loading,
          mcsLoadingProgress, notVerifiedContainer, notVerifiedScroll, sendVerificationButton,
          textview13, textview14, textview15, textview16, tvSecurityNotice, verificationContainer,
          verificationSubtitle, verificationTitle, verifiedIcon, verifiedStateContainer,
          verifiedSubtitle, verifiedTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing verified_icon produces a
    // message ending in ":id/verified_icon"; the local String does not clash with the label
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; any later ones surface one at a time as
    // earlier ones are restored.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally, in which case callers of bind get null
    // rather than a binding.
    return null;
  }
}
