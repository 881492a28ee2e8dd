/*
 * Gives typed access to the views of the kyc_status layout so callers can read and update them
 * without their own id lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind then finds each required child by id, in a fixed order, and creates the holder only
 * if every lookup succeeds. On the first missing id it stops and passes that id's resource name to
 * BindingErrors.fail. Every field is final and set once in the private constructor, so callers get
 * an instance only through inflate or bind.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Holds references to the views and nothing else. Every public field is non-null once an instance
 * exists, because bind calls the constructor only after each lookup has returned a view. The class
 * sets no listeners, text or visibility on any view, so all behaviour on these views belongs to
 * the calling code.
 */
public final class KycStatusBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as a View and through
   * getRootView as a LinearLayout; both return this same object.
   */
  private final LinearLayout rootView;

  /**
   * Both buttons are found with a cast to MaterialButton, so the matching layout elements must be
   * MaterialButton or a subclass, or bind throws ClassCastException.
   */
  public final MaterialButton btnRetryKyc;

  public final MaterialButton btnStartKycVerification;

  /**
   * The three numbered ImageViews are required like every named view: if any one is absent, bind
   * fails even though nothing else in this class refers to them.
   */
  public final ImageView imageview2;

  public final ImageView imageview3;

  public final ImageView imageview4;

  public final ImageView imgBackIcon;

  public final ImageView imgNotVerifiedIcon;

  public final ImageView imgRejectedIcon;

  public final ImageView imgUnderReviewIcon;

  public final ImageView imgVerifiedIcon;

  /**
   * layoutBackButton and imgBackIcon are separate required views, and the binding records no link
   * between them; any parent/child relation comes only from the layout.
   */
  public final LinearLayout layoutBackButton;

  public final LinearLayout layoutContent;

  /**
   * layoutLoading, progressKycLoading and txtLoadingMessage are bound independently, so showing or
   * hiding them together is the caller's job.
   */
  public final LinearLayout layoutLoading;

  public final LinearLayout layoutNotVerifiedContent;

  public final LinearLayout layoutNotVerifiedIconContainer;

  public final LinearLayout layoutRejectedContent;

  public final LinearLayout layoutRejectedIconContainer;

  public final LinearLayout layoutReviewDetails;

  /**
   * The four status ScrollViews are separate containers, each with its own id. All four must exist
   * in the layout at the same time even if a caller shows only one. Nothing here switches between
   * them.
   */
  public final ScrollView layoutStatusNotVerified;

  public final ScrollView layoutStatusRejected;

  public final ScrollView layoutStatusUnderReview;

  public final ScrollView layoutStatusVerified;

  public final LinearLayout layoutToolbar;

  public final LinearLayout layoutTradingPerformanceCard;

  public final LinearLayout layoutUnderReviewContent;

  public final LinearLayout layoutUnderReviewIconContainer;

  public final LinearLayout layoutVerifiedContent;

  public final LinearLayout layoutVerifiedIconContainer;

  /**
   * The numbered LinearLayout fields follow the text order of their names, not their numbers,
   * which is why linear4 comes after linear29. The numbers have gaps, for example 16 to 20 and 21
   * to 23. These fields are declared only for the ids that bind looks up.
   */
  public final LinearLayout linear10;

  public final LinearLayout linear11;

  public final LinearLayout linear12;

  public final LinearLayout linear13;

  public final LinearLayout linear14;

  public final LinearLayout linear15;

  public final LinearLayout linear16;

  public final LinearLayout linear20;

  public final LinearLayout linear21;

  public final LinearLayout linear23;

  public final LinearLayout linear24;

  public final LinearLayout linear25;

  public final LinearLayout linear26;

  public final LinearLayout linear27;

  public final LinearLayout linear29;

  public final LinearLayout linear4;

  /**
   * Cast to CircularProgressIndicator from the Material components library, so the layout element
   * must be that class or a subclass.
   */
  public final CircularProgressIndicator progressKycLoading;

  /**
   * Same text ordering as the linear fields: textview2 sits after textview19 and before
   * textview21.
   */
  public final TextView textview10;

  public final TextView textview11;

  public final TextView textview13;

  public final TextView textview14;

  public final TextView textview15;

  public final TextView textview17;

  public final TextView textview19;

  public final TextView textview2;

  public final TextView textview21;

  public final TextView textview3;

  public final TextView textview4;

  public final TextView textview5;

  public final TextView textview6;

  public final TextView textview7;

  /**
   * The txt-prefixed TextViews are also required. Their content is set only by callers, never by
   * this class.
   */
  public final TextView txtLoadingMessage;

  public final TextView txtNotVerifiedSubtitle;

  public final TextView txtNotVerifiedTitle;

  public final TextView txtRejectedSubtitle;

  public final TextView txtRejectedTitle;

  public final TextView txtRejectionReason;

  public final TextView txtReviewEstimatedTimeValue;

  public final TextView txtReviewSubmittedValue;

  public final TextView txtToolbarTitle;

  public final TextView txtUnderReviewSubtitle;

  public final TextView txtUnderReviewTitle;

  public final TextView txtVerificationBenefitsTitle;

  public final TextView txtVerifiedDateValue;

  public final TextView txtVerifiedDocumentValue;

  public final TextView txtVerifiedStatusValue;

  /**
   * Private, so bind is the only way to build an instance. It takes seventy-three views by
   * position. Many neighbouring parameters share a type, so swapping two TextView or LinearLayout
   * arguments in bind's call would still compile but would wire fields to the wrong views. Any
   * change to the parameter list must be matched in that call.
   */
  private KycStatusBinding(LinearLayout rootView, MaterialButton btnRetryKyc,
      MaterialButton btnStartKycVerification, ImageView imageview2, ImageView imageview3,
      ImageView imageview4, ImageView imgBackIcon, ImageView imgNotVerifiedIcon,
      ImageView imgRejectedIcon, ImageView imgUnderReviewIcon, ImageView imgVerifiedIcon,
      LinearLayout layoutBackButton, LinearLayout layoutContent, LinearLayout layoutLoading,
      LinearLayout layoutNotVerifiedContent, LinearLayout layoutNotVerifiedIconContainer,
      LinearLayout layoutRejectedContent, LinearLayout layoutRejectedIconContainer,
      LinearLayout layoutReviewDetails, ScrollView layoutStatusNotVerified,
      ScrollView layoutStatusRejected, ScrollView layoutStatusUnderReview,
      ScrollView layoutStatusVerified, LinearLayout layoutToolbar,
      LinearLayout layoutTradingPerformanceCard, LinearLayout layoutUnderReviewContent,
      LinearLayout layoutUnderReviewIconContainer, LinearLayout layoutVerifiedContent,
      LinearLayout layoutVerifiedIconContainer, LinearLayout linear10, LinearLayout linear11,
      LinearLayout linear12, LinearLayout linear13, LinearLayout linear14, LinearLayout linear15,
      LinearLayout linear16, LinearLayout linear20, LinearLayout linear21, LinearLayout linear23,
      LinearLayout linear24, LinearLayout linear25, LinearLayout linear26, LinearLayout linear27,
      LinearLayout linear29, LinearLayout linear4, CircularProgressIndicator progressKycLoading,
      TextView textview10, TextView textview11, TextView textview13, TextView textview14,
      TextView textview15, TextView textview17, TextView textview19, TextView textview2,
      TextView textview21, TextView textview3, TextView textview4, TextView textview5,
      TextView textview6, TextView textview7, TextView txtLoadingMessage,
      TextView txtNotVerifiedSubtitle, TextView txtNotVerifiedTitle, TextView txtRejectedSubtitle,
      TextView txtRejectedTitle, TextView txtRejectionReason, TextView txtReviewEstimatedTimeValue,
      TextView txtReviewSubmittedValue, TextView txtToolbarTitle, TextView txtUnderReviewSubtitle,
      TextView txtUnderReviewTitle, TextView txtVerificationBenefitsTitle,
      TextView txtVerifiedDateValue, TextView txtVerifiedDocumentValue,
      TextView txtVerifiedStatusValue) {
    // Each argument is stored unchanged with no null check. Non-null values are ensured by bind
    // before it reaches the constructor.
    this.rootView = rootView;
    this.btnRetryKyc = btnRetryKyc;
    this.btnStartKycVerification = btnStartKycVerification;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.imgBackIcon = imgBackIcon;
    this.imgNotVerifiedIcon = imgNotVerifiedIcon;
    this.imgRejectedIcon = imgRejectedIcon;
    this.imgUnderReviewIcon = imgUnderReviewIcon;
    this.imgVerifiedIcon = imgVerifiedIcon;
    this.layoutBackButton = layoutBackButton;
    this.layoutContent = layoutContent;
    this.layoutLoading = layoutLoading;
    this.layoutNotVerifiedContent = layoutNotVerifiedContent;
    this.layoutNotVerifiedIconContainer = layoutNotVerifiedIconContainer;
    this.layoutRejectedContent = layoutRejectedContent;
    this.layoutRejectedIconContainer = layoutRejectedIconContainer;
    this.layoutReviewDetails = layoutReviewDetails;
    this.layoutStatusNotVerified = layoutStatusNotVerified;
    this.layoutStatusRejected = layoutStatusRejected;
    this.layoutStatusUnderReview = layoutStatusUnderReview;
    this.layoutStatusVerified = layoutStatusVerified;
    this.layoutToolbar = layoutToolbar;
    this.layoutTradingPerformanceCard = layoutTradingPerformanceCard;
    this.layoutUnderReviewContent = layoutUnderReviewContent;
    this.layoutUnderReviewIconContainer = layoutUnderReviewIconContainer;
    this.layoutVerifiedContent = layoutVerifiedContent;
    this.layoutVerifiedIconContainer = layoutVerifiedIconContainer;
    this.linear10 = linear10;
    this.linear11 = linear11;
    this.linear12 = linear12;
    this.linear13 = linear13;
    this.linear14 = linear14;
    this.linear15 = linear15;
    this.linear16 = linear16;
    this.linear20 = linear20;
    this.linear21 = linear21;
    this.linear23 = linear23;
    this.linear24 = linear24;
    this.linear25 = linear25;
    this.linear26 = linear26;
    this.linear27 = linear27;
    this.linear29 = linear29;
    this.linear4 = linear4;
    this.progressKycLoading = progressKycLoading;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview15 = textview15;
    this.textview17 = textview17;
    this.textview19 = textview19;
    this.textview2 = textview2;
    this.textview21 = textview21;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.txtLoadingMessage = txtLoadingMessage;
    this.txtNotVerifiedSubtitle = txtNotVerifiedSubtitle;
    this.txtNotVerifiedTitle = txtNotVerifiedTitle;
    this.txtRejectedSubtitle = txtRejectedSubtitle;
    this.txtRejectedTitle = txtRejectedTitle;
    this.txtRejectionReason = txtRejectionReason;
    this.txtReviewEstimatedTimeValue = txtReviewEstimatedTimeValue;
    this.txtReviewSubmittedValue = txtReviewSubmittedValue;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtUnderReviewSubtitle = txtUnderReviewSubtitle;
    this.txtUnderReviewTitle = txtUnderReviewTitle;
    this.txtVerificationBenefitsTitle = txtVerificationBenefitsTitle;
    this.txtVerifiedDateValue = txtVerifiedDateValue;
    this.txtVerifiedDocumentValue = txtVerifiedDocumentValue;
    this.txtVerifiedStatusValue = txtVerifiedStatusValue;
  }

  /**
   * Returns the same object as getRootView, only widened to View, which is the type most callers
   * pass to setContentView or return from a view-creating method.
   */
  public View getRoot() {
    return getRootView();
  }

  /**
   * Typed as LinearLayout because bind casts the root to LinearLayout before construction.
   */
  public LinearLayout getRootView() {
    return rootView;
  }


  /**
   * Shorthand for inflating with no parent and no attachment. The root then gets no layout
   * parameters from a parent until someone adds it to one.
   */
  public static KycStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  /**
   * Inflates kyc_status, optionally adds the root to parent, then binds it. If attachToParent is
   * true, parent must be non-null, because parent.addView on a null reference throws
   * NullPointerException.
   */
  public static KycStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater can then build layout parameters
    // for the root from parent without adding it, and the return value is the layout's own root
    // rather than parent. bind needs that root to find the children.
    View root = inflater.inflate(R.layout.kyc_status, parent, false);
    // Adding the view here, after inflation, keeps attachment separate from the root lookup. The
    // view added is the same one later handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view is reported through bind. The inflate methods add no checks of
    // their own.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, not only a fresh inflation. A view
   * tree that was inflated elsewhere can be bound too, as long as its root is a LinearLayout.
   */
  public static KycStatusBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed.
    // The error path below reads it.
    int id;
    // A labeled block instead of nested ifs: each lookup breaks out on null and skips every later
    // lookup and the constructor. Control then reaches the error path.
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported. For example, if
      // btn_retry_kyc is found but btn_start_kyc_verification is not, id holds
      // R.id.btn_start_kyc_verification when the break happens. Any other missing views are never
      // checked.
      id = R.id.btn_retry_kyc;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id. A null
      // result means absent, but a view of the wrong type throws ClassCastException here instead
      // of taking the missingId break.
      MaterialButton btnRetryKyc = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetryKyc == null) {
        break missingId;
      }

      id = R.id.btn_start_kyc_verification;
      MaterialButton btnStartKycVerification = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStartKycVerification == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      ImageView imageview4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.img_back_icon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.img_not_verified_icon;
      ImageView imgNotVerifiedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.img_rejected_icon;
      ImageView imgRejectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRejectedIcon == null) {
        break missingId;
      }

      id = R.id.img_under_review_icon;
      ImageView imgUnderReviewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUnderReviewIcon == null) {
        break missingId;
      }

      id = R.id.img_verified_icon;
      ImageView imgVerifiedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.layout_back_button;
      LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_not_verified_content;
      LinearLayout layoutNotVerifiedContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotVerifiedContent == null) {
        break missingId;
      }

      id = R.id.layout_not_verified_icon_container;
      LinearLayout layoutNotVerifiedIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotVerifiedIconContainer == null) {
        break missingId;
      }

      id = R.id.layout_rejected_content;
      LinearLayout layoutRejectedContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRejectedContent == null) {
        break missingId;
      }

      id = R.id.layout_rejected_icon_container;
      LinearLayout layoutRejectedIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRejectedIconContainer == null) {
        break missingId;
      }

      id = R.id.layout_review_details;
      LinearLayout layoutReviewDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewDetails == null) {
        break missingId;
      }

      // The four ScrollViews are looked up as required views like the rest, so a layout variant
      // missing any one status section fails bind.
      id = R.id.layout_status_not_verified;
      ScrollView layoutStatusNotVerified = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusNotVerified == null) {
        break missingId;
      }

      id = R.id.layout_status_rejected;
      ScrollView layoutStatusRejected = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusRejected == null) {
        break missingId;
      }

      id = R.id.layout_status_under_review;
      ScrollView layoutStatusUnderReview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusUnderReview == null) {
        break missingId;
      }

      id = R.id.layout_status_verified;
      ScrollView layoutStatusVerified = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusVerified == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_trading_performance_card;
      LinearLayout layoutTradingPerformanceCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTradingPerformanceCard == null) {
        break missingId;
      }

      id = R.id.layout_under_review_content;
      LinearLayout layoutUnderReviewContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUnderReviewContent == null) {
        break missingId;
      }

      id = R.id.layout_under_review_icon_container;
      LinearLayout layoutUnderReviewIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUnderReviewIconContainer == null) {
        break missingId;
      }

      id = R.id.layout_verified_content;
      LinearLayout layoutVerifiedContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifiedContent == null) {
        break missingId;
      }

      id = R.id.layout_verified_icon_container;
      LinearLayout layoutVerifiedIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifiedIconContainer == null) {
        break missingId;
      }

      // The linear ids are checked in the same text order as the field declarations, so linear4 is
      // checked last among them. That order decides which id gets reported when several are
      // missing.
      id = R.id.linear10;
      LinearLayout linear10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear10 == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.linear12;
      LinearLayout linear12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear12 == null) {
        break missingId;
      }

      id = R.id.linear13;
      LinearLayout linear13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear13 == null) {
        break missingId;
      }

      id = R.id.linear14;
      LinearLayout linear14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.linear15;
      LinearLayout linear15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear15 == null) {
        break missingId;
      }

      id = R.id.linear16;
      LinearLayout linear16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear16 == null) {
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

      id = R.id.linear23;
      LinearLayout linear23 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear23 == null) {
        break missingId;
      }

      id = R.id.linear24;
      LinearLayout linear24 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear24 == null) {
        break missingId;
      }

      id = R.id.linear25;
      LinearLayout linear25 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear25 == null) {
        break missingId;
      }

      id = R.id.linear26;
      LinearLayout linear26 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear26 == null) {
        break missingId;
      }

      id = R.id.linear27;
      LinearLayout linear27 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear27 == null) {
        break missingId;
      }

      id = R.id.linear29;
      LinearLayout linear29 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear29 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      // A wrong element type for progress_kyc_loading fails with ClassCastException, not through
      // the missing-id path.
      id = R.id.progress_kyc_loading;
      CircularProgressIndicator progressKycLoading = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressKycLoading == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview11;
      TextView textview11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview11 == null) {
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

      id = R.id.textview17;
      TextView textview17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview17 == null) {
        break missingId;
      }

      id = R.id.textview19;
      TextView textview19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview19 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview21;
      TextView textview21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview21 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.txt_loading_message;
      TextView txtLoadingMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingMessage == null) {
        break missingId;
      }

      id = R.id.txt_not_verified_subtitle;
      TextView txtNotVerifiedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotVerifiedSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_not_verified_title;
      TextView txtNotVerifiedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotVerifiedTitle == null) {
        break missingId;
      }

      id = R.id.txt_rejected_subtitle;
      TextView txtRejectedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRejectedSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_rejected_title;
      TextView txtRejectedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRejectedTitle == null) {
        break missingId;
      }

      id = R.id.txt_rejection_reason;
      TextView txtRejectionReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRejectionReason == null) {
        break missingId;
      }

      id = R.id.txt_review_estimated_time_value;
      TextView txtReviewEstimatedTimeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReviewEstimatedTimeValue == null) {
        break missingId;
      }

      id = R.id.txt_review_submitted_value;
      TextView txtReviewSubmittedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReviewSubmittedValue == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_under_review_subtitle;
      TextView txtUnderReviewSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnderReviewSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_under_review_title;
      TextView txtUnderReviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnderReviewTitle == null) {
        break missingId;
      }

      id = R.id.txt_verification_benefits_title;
      TextView txtVerificationBenefitsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.txt_verified_date_value;
      TextView txtVerifiedDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerifiedDateValue == null) {
        break missingId;
      }

      id = R.id.txt_verified_document_value;
      TextView txtVerifiedDocumentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerifiedDocumentValue == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every one of the seventy-two child views is non-null and the
      // constructor can run.
      id = R.id.txt_verified_status_value;
      TextView txtVerifiedStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerifiedStatusValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups. A root of another
      // type therefore throws ClassCastException only after every child was found. The argument
      // order must match the constructor's parameter list exactly.
      return new KycStatusBinding((LinearLayout) rootView, btnRetryKyc, btnStartKycVerification,
          imageview2, imageview3, imageview4, imgBackIcon, imgNotVerifiedIcon, imgRejectedIcon,
          imgUnderReviewIcon, imgVerifiedIcon, layoutBackButton, layoutContent, layoutLoading,
          layoutNotVerifiedContent, layoutNotVerifiedIconContainer, layoutRejectedContent,
          layoutRejectedIconContainer, layoutReviewDetails, layoutStatusNotVerified,
          layoutStatusRejected, layoutStatusUnderReview, layoutStatusVerified, layoutToolbar,
          layoutTradingPerformanceCard, layoutUnderReviewContent, layoutUnderReviewIconContainer,
          layoutVerifiedContent, layoutVerifiedIconContainer, linear10, linear11, linear12, linear13,
          linear14, linear15, linear16, linear20, linear21, linear23, linear24, linear25, linear26,
          linear27, linear29, linear4, progressKycLoading, textview10, textview11, textview13,
          textview14, textview15, textview17, textview19, textview2, textview21, textview3,
          textview4, textview5, textview6, textview7, txtLoadingMessage, txtNotVerifiedSubtitle,
          txtNotVerifiedTitle, txtRejectedSubtitle, txtRejectedTitle, txtRejectionReason,
          txtReviewEstimatedTimeValue, txtReviewSubmittedValue, txtToolbarTitle,
          txtUnderReviewSubtitle, txtUnderReviewTitle, txtVerificationBenefitsTitle,
          txtVerifiedDateValue, txtVerifiedDocumentValue, txtVerifiedStatusValue);
    }
    // Reached only by a break, so id names the first view not found. getResourceName turns the
    // integer id into its full resource name for the message. It runs only on this failure path,
    // so successful binds never pay for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so the report names the id as
    // written in the layout rather than its integer value.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally. Callers would then get null instead of
    // a binding, and the inflate methods pass that null on unchanged.
    return null;
  }
}
