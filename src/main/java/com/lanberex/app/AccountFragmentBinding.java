/*
 * Holds typed references to the views of the account_fragment layout, so calling code can reach
 * them without looking up ids itself. Control enters through one of the inflate overloads, which
 * inflate the layout resource and pass the resulting root to bind. It can also enter through bind
 * directly, with a root that is already inflated. bind casts the root to LinearLayout, looks up
 * every required id with findChildViewById, and throws IllegalStateException at the first id that
 * yields null. When every lookup succeeds, the private constructor stores the views in final
 * fields, so a binding object is never partly filled and its references never change afterwards.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances can only come from bind, because the constructor is private. The class keeps no state
 * beyond the view references, so one binding belongs to one inflated root, and a different root
 * needs its own bind call.
 */
public final class AccountFragmentBinding {
  /**
   * The bound view itself, already cast to LinearLayout in bind. Every other field is a view found
   * somewhere beneath it, so all of them belong to this root's hierarchy.
   */
  public final LinearLayout rootView;

  /**
   * Each view field is filled by a lookup that bind checks for null before constructing, so none
   * of these fields is null on a constructed binding. A field refers to the first view carrying
   * its id under the root, searched child by child. If an id appears twice in the hierarchy, the
   * later copy cannot be reached through this class.
   */
  public final SwipeRefreshLayout swipeAccountRefresh;

  public final NestedScrollView scrollAccountContent;

  public final LinearLayout layoutAccountContent;

  public final LinearLayout toolbarAccount;

  public final TextView tvTitleAccount;

  /**
   * Declared as ImageView, so any ImageView subclass with this id satisfies the lookup. Nothing in
   * this class attaches click handling to it or to any other view; listeners are left to the code
   * that uses the binding.
   */
  public final ImageView btnQrScan;

  public final LinearLayout linear1;

  /**
   * Declared as CircleImageView rather than ImageView, so the view with this id must be that class
   * or a subclass of it. A plain ImageView with the same id makes bind fail with
   * ClassCastException, not with the missing-view exception.
   */
  public final CircleImageView ivProfileAvatar;

  public final LinearLayout layoutProfileIdentity;

  public final TextView tvProfileName;

  public final ImageView ivVerificationBadge;

  public final TextView tvProfileEmail;

  public final LinearLayout layoutProfileActions;

  public final LinearLayout cardSetPhoto;

  public final ImageView ivSetPhoto;

  public final TextView tvSetPhoto;

  public final LinearLayout cardEditProfile;

  public final ImageView ivEditProfile;

  public final TextView tvEditProfile;

  public final LinearLayout cardViewProfile;

  public final ImageView ivViewProfile;

  public final TextView tvViewProfile;

  public final TextView tvLuckySpinTitle;

  public final LinearLayout linear2;

  public final LinearLayout linear6;

  public final LinearLayout linear3;

  public final ImageView imageview1;

  public final TextView textview1;

  public final ImageView imageview2;

  public final LinearLayout linear5;

  public final LinearLayout linear7;

  public final LinearLayout linear8;

  public final ImageView imageview4;

  public final TextView textview2;

  public final ImageView imageview3;

  public final LinearLayout linear9;

  public final LinearLayout linear10;

  public final LinearLayout linear11;

  public final ImageView imageview6;

  public final TextView textview3;

  public final ImageView imageview5;

  public final LinearLayout linear12;

  public final LinearLayout linear13;

  public final LinearLayout linear14;

  public final ImageView imageview8;

  public final TextView textview4;

  public final ImageView imageview7;

  public final LinearLayout linear15;

  public final LinearLayout linear16;

  public final LinearLayout linear17;

  public final ImageView imageview10;

  public final TextView textview5;

  public final ImageView imageview9;

  public final TextView textview6;

  public final LinearLayout linear18;

  public final LinearLayout linear19;

  public final ImageView imageview12;

  public final TextView textview7;

  public final ImageView imageview11;

  public final TextView textview8;

  public final LinearLayout linear20;

  public final LinearLayout linear21;

  public final LinearLayout linear22;

  public final ImageView imageview14;

  public final TextView textview9;

  public final ImageView imageview13;

  public final LinearLayout linear25;

  public final LinearLayout linear23;

  public final LinearLayout linear24;

  public final ImageView imageview16;

  public final TextView textview10;

  public final ImageView imageview15;

  public final LinearLayout linear29;

  public final LinearLayout linear30;

  public final LinearLayout linear31;

  public final ImageView imageview20;

  public final TextView textview12;

  public final ImageView imageview19;

  public final TextView textview13;

  public final LinearLayout linear33;

  public final LinearLayout linear34;

  public final ImageView imageview22;

  public final TextView textview14;

  public final ImageView imageview21;

  public final TextView textview16;

  public final LinearLayout linear38;

  public final LinearLayout linear39;

  public final LinearLayout linear40;

  public final ImageView imageview26;

  public final TextView textview17;

  public final ImageView imageview25;

  public final LinearLayout linear41;

  public final LinearLayout linear42;

  public final LinearLayout linear43;

  public final ImageView imageview28;

  public final TextView textview18;

  public final ImageView imageview27;

  public final LinearLayout linear44;

  public final LinearLayout linear45;

  public final LinearLayout linear46;

  public final ImageView imageview30;

  public final TextView textview19;

  public final ImageView imageview29;

  public final TextView textview20;

  public final LinearLayout linear47;

  public final LinearLayout linear48;

  public final LinearLayout linear53;

  public final ImageView imageview32;

  public final TextView textview21;

  public final ImageView imageview31;

  public final LinearLayout linear49;

  public final LinearLayout linear50;

  public final LinearLayout linear54;

  public final ImageView imageview34;

  public final TextView textview22;

  public final ImageView imageview33;

  public final LinearLayout linear51;

  public final LinearLayout linear52;

  public final LinearLayout linear55;

  public final ImageView imageview36;

  public final TextView textview23;

  public final ImageView imageview35;

  /**
   * The last field in both the constructor and bind. It is declared as MaterialButton, so the view
   * with the logout id must be a MaterialButton or a subclass for the typed assignment in bind to
   * succeed.
   */
  public final MaterialButton logout;

  /**
   * Takes every view positionally, in the same order as the fields. Many neighbouring parameters
   * share a type; linear25, linear23 and linear24 are all LinearLayout, for example. Swapping two
   * of them at the call site in bind still compiles and quietly binds the wrong views. Adding or
   * removing a view means changing the field, this parameter list, the lookup in bind and the
   * constructor call together.
   */
  private AccountFragmentBinding(LinearLayout rootView, SwipeRefreshLayout swipeAccountRefresh,
      NestedScrollView scrollAccountContent, LinearLayout layoutAccountContent,
      LinearLayout toolbarAccount, TextView tvTitleAccount, ImageView btnQrScan,
      LinearLayout linear1, CircleImageView ivProfileAvatar, LinearLayout layoutProfileIdentity,
      TextView tvProfileName, ImageView ivVerificationBadge, TextView tvProfileEmail,
      LinearLayout layoutProfileActions, LinearLayout cardSetPhoto, ImageView ivSetPhoto,
      TextView tvSetPhoto, LinearLayout cardEditProfile, ImageView ivEditProfile,
      TextView tvEditProfile, LinearLayout cardViewProfile, ImageView ivViewProfile,
      TextView tvViewProfile, TextView tvLuckySpinTitle, LinearLayout linear2, LinearLayout linear6,
      LinearLayout linear3, ImageView imageview1, TextView textview1, ImageView imageview2,
      LinearLayout linear5, LinearLayout linear7, LinearLayout linear8, ImageView imageview4,
      TextView textview2, ImageView imageview3, LinearLayout linear9, LinearLayout linear10,
      LinearLayout linear11, ImageView imageview6, TextView textview3, ImageView imageview5,
      LinearLayout linear12, LinearLayout linear13, LinearLayout linear14, ImageView imageview8,
      TextView textview4, ImageView imageview7, LinearLayout linear15, LinearLayout linear16,
      LinearLayout linear17, ImageView imageview10, TextView textview5, ImageView imageview9,
      TextView textview6, LinearLayout linear18, LinearLayout linear19, ImageView imageview12,
      TextView textview7, ImageView imageview11, TextView textview8, LinearLayout linear20,
      LinearLayout linear21, LinearLayout linear22, ImageView imageview14, TextView textview9,
      ImageView imageview13, LinearLayout linear25, LinearLayout linear23, LinearLayout linear24,
      ImageView imageview16, TextView textview10, ImageView imageview15, LinearLayout linear29,
      LinearLayout linear30, LinearLayout linear31, ImageView imageview20, TextView textview12,
      ImageView imageview19, TextView textview13, LinearLayout linear33, LinearLayout linear34,
      ImageView imageview22, TextView textview14, ImageView imageview21, TextView textview16,
      LinearLayout linear38, LinearLayout linear39, LinearLayout linear40, ImageView imageview26,
      TextView textview17, ImageView imageview25, LinearLayout linear41, LinearLayout linear42,
      LinearLayout linear43, ImageView imageview28, TextView textview18, ImageView imageview27,
      LinearLayout linear44, LinearLayout linear45, LinearLayout linear46, ImageView imageview30,
      TextView textview19, ImageView imageview29, TextView textview20, LinearLayout linear47,
      LinearLayout linear48, LinearLayout linear53, ImageView imageview32, TextView textview21,
      ImageView imageview31, LinearLayout linear49, LinearLayout linear50, LinearLayout linear54,
      ImageView imageview34, TextView textview22, ImageView imageview33, LinearLayout linear51,
      LinearLayout linear52, LinearLayout linear55, ImageView imageview36, TextView textview23,
      ImageView imageview35, MaterialButton logout) {
    // Plain assignments with no checks of their own. The null checks have already run in bind, the
    // only caller, so the constructor relies on receiving non-null views.
    this.rootView = rootView;
    this.swipeAccountRefresh = swipeAccountRefresh;
    this.scrollAccountContent = scrollAccountContent;
    this.layoutAccountContent = layoutAccountContent;
    this.toolbarAccount = toolbarAccount;
    this.tvTitleAccount = tvTitleAccount;
    this.btnQrScan = btnQrScan;
    this.linear1 = linear1;
    this.ivProfileAvatar = ivProfileAvatar;
    this.layoutProfileIdentity = layoutProfileIdentity;
    this.tvProfileName = tvProfileName;
    this.ivVerificationBadge = ivVerificationBadge;
    this.tvProfileEmail = tvProfileEmail;
    this.layoutProfileActions = layoutProfileActions;
    this.cardSetPhoto = cardSetPhoto;
    this.ivSetPhoto = ivSetPhoto;
    this.tvSetPhoto = tvSetPhoto;
    this.cardEditProfile = cardEditProfile;
    this.ivEditProfile = ivEditProfile;
    this.tvEditProfile = tvEditProfile;
    this.cardViewProfile = cardViewProfile;
    this.ivViewProfile = ivViewProfile;
    this.tvViewProfile = tvViewProfile;
    this.tvLuckySpinTitle = tvLuckySpinTitle;
    this.linear2 = linear2;
    this.linear6 = linear6;
    this.linear3 = linear3;
    this.imageview1 = imageview1;
    this.textview1 = textview1;
    this.imageview2 = imageview2;
    this.linear5 = linear5;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.imageview4 = imageview4;
    this.textview2 = textview2;
    this.imageview3 = imageview3;
    this.linear9 = linear9;
    this.linear10 = linear10;
    this.linear11 = linear11;
    this.imageview6 = imageview6;
    this.textview3 = textview3;
    this.imageview5 = imageview5;
    this.linear12 = linear12;
    this.linear13 = linear13;
    this.linear14 = linear14;
    this.imageview8 = imageview8;
    this.textview4 = textview4;
    this.imageview7 = imageview7;
    this.linear15 = linear15;
    this.linear16 = linear16;
    this.linear17 = linear17;
    this.imageview10 = imageview10;
    this.textview5 = textview5;
    this.imageview9 = imageview9;
    this.textview6 = textview6;
    this.linear18 = linear18;
    this.linear19 = linear19;
    this.imageview12 = imageview12;
    this.textview7 = textview7;
    this.imageview11 = imageview11;
    this.textview8 = textview8;
    this.linear20 = linear20;
    this.linear21 = linear21;
    this.linear22 = linear22;
    this.imageview14 = imageview14;
    this.textview9 = textview9;
    this.imageview13 = imageview13;
    this.linear25 = linear25;
    this.linear23 = linear23;
    this.linear24 = linear24;
    this.imageview16 = imageview16;
    this.textview10 = textview10;
    this.imageview15 = imageview15;
    this.linear29 = linear29;
    this.linear30 = linear30;
    this.linear31 = linear31;
    this.imageview20 = imageview20;
    this.textview12 = textview12;
    this.imageview19 = imageview19;
    this.textview13 = textview13;
    this.linear33 = linear33;
    this.linear34 = linear34;
    this.imageview22 = imageview22;
    this.textview14 = textview14;
    this.imageview21 = imageview21;
    this.textview16 = textview16;
    this.linear38 = linear38;
    this.linear39 = linear39;
    this.linear40 = linear40;
    this.imageview26 = imageview26;
    this.textview17 = textview17;
    this.imageview25 = imageview25;
    this.linear41 = linear41;
    this.linear42 = linear42;
    this.linear43 = linear43;
    this.imageview28 = imageview28;
    this.textview18 = textview18;
    this.imageview27 = imageview27;
    this.linear44 = linear44;
    this.linear45 = linear45;
    this.linear46 = linear46;
    this.imageview30 = imageview30;
    this.textview19 = textview19;
    this.imageview29 = imageview29;
    this.textview20 = textview20;
    this.linear47 = linear47;
    this.linear48 = linear48;
    this.linear53 = linear53;
    this.imageview32 = imageview32;
    this.textview21 = textview21;
    this.imageview31 = imageview31;
    this.linear49 = linear49;
    this.linear50 = linear50;
    this.linear54 = linear54;
    this.imageview34 = imageview34;
    this.textview22 = textview22;
    this.imageview33 = imageview33;
    this.linear51 = linear51;
    this.linear52 = linear52;
    this.linear55 = linear55;
    this.imageview36 = imageview36;
    this.textview23 = textview23;
    this.imageview35 = imageview35;
    this.logout = logout;
  }

  /**
   * Returns the same object that bind received and cast. A caller that attaches or measures this
   * view is therefore working with the layout's top-level LinearLayout, not with a wrapper around
   * it.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that place the returned root into a container themselves; this overload attaches
   * nothing.
   */
  public static AccountFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch of the other
    // overload is never taken from here. With no parent, the inflater has no ViewGroup from which
    // to build layout params for the root. The root's layout attributes are therefore not turned
    // into params at inflation time.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates account_fragment and binds it, optionally adding it to parent. parent may be null
   * only when attachToParent is false. With attachToParent true and a null parent, the addView
   * call throws NullPointerException before bind runs.
   */
  public static AccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always passed as false, even when the caller asks for attachment. With
    // false, LayoutInflater returns the inflated root itself, which is what bind needs, and uses
    // parent only to generate the root's layout params. With true it would return parent instead,
    // and bind would then cast parent to LinearLayout and search it.
    View root = inflater.inflate(R.layout.account_fragment, parent, false);
    // Attaching is done by hand with addView, which appends the root as parent's last child and
    // keeps the layout params generated during inflation.
    if (attachToParent) {
      // Attachment happens before bind runs. If bind then throws, the inflated view has already
      // been added and remains a child of parent.
      parent.addView(root);
    }
    // The returned binding's getRoot is the view just inflated, not parent, whichever branch was
    // taken.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one produced by inflate. The root must
   * be a LinearLayout, and each required id must be present beneath it on a view of the expected
   * class.
   */
  public static AccountFragmentBinding bind(View rootView) {
    // The cast comes before any lookup. If the root is not a LinearLayout, this throws
    // ClassCastException rather than IllegalStateException, and no child search takes place.
    LinearLayout root = (LinearLayout) rootView;
    // Labeled block used as an early exit. Any break leaves the block and falls through to the
    // throw at the end, so the only way to return is the constructor call at its bottom. This
    // keeps the checks flat instead of nesting one if per view.
    missingId: {
      // Every lookup starts again from rootView rather than from a container found earlier. The
      // order of lookups therefore decides only which missing id causes the exit first, not which
      // views are found. The generic result type is inferred from the declared local type. Because
      // the cast inside findChildViewById is unchecked, a view of the wrong class is caught here,
      // on assignment, as ClassCastException.
      SwipeRefreshLayout swipeAccountRefresh = findChildViewById(rootView, R.id.swipe_account_refresh);
      if (swipeAccountRefresh == null) {
        break missingId;
      }

      NestedScrollView scrollAccountContent = findChildViewById(rootView, R.id.scroll_account_content);
      if (scrollAccountContent == null) {
        break missingId;
      }

      LinearLayout layoutAccountContent = findChildViewById(rootView, R.id.layout_account_content);
      if (layoutAccountContent == null) {
        break missingId;
      }

      LinearLayout toolbarAccount = findChildViewById(rootView, R.id.toolbar_account);
      if (toolbarAccount == null) {
        break missingId;
      }

      TextView tvTitleAccount = findChildViewById(rootView, R.id.tv_title_account);
      if (tvTitleAccount == null) {
        break missingId;
      }

      ImageView btnQrScan = findChildViewById(rootView, R.id.btn_qr_scan);
      if (btnQrScan == null) {
        break missingId;
      }

      LinearLayout linear1 = findChildViewById(rootView, R.id.linear1);
      if (linear1 == null) {
        break missingId;
      }

      CircleImageView ivProfileAvatar = findChildViewById(rootView, R.id.iv_profile_avatar);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      LinearLayout layoutProfileIdentity = findChildViewById(rootView, R.id.layout_profile_identity);
      if (layoutProfileIdentity == null) {
        break missingId;
      }

      TextView tvProfileName = findChildViewById(rootView, R.id.tv_profile_name);
      if (tvProfileName == null) {
        break missingId;
      }

      ImageView ivVerificationBadge = findChildViewById(rootView, R.id.iv_verification_badge);
      if (ivVerificationBadge == null) {
        break missingId;
      }

      TextView tvProfileEmail = findChildViewById(rootView, R.id.tv_profile_email);
      if (tvProfileEmail == null) {
        break missingId;
      }

      LinearLayout layoutProfileActions = findChildViewById(rootView, R.id.layout_profile_actions);
      if (layoutProfileActions == null) {
        break missingId;
      }

      LinearLayout cardSetPhoto = findChildViewById(rootView, R.id.card_set_photo);
      if (cardSetPhoto == null) {
        break missingId;
      }

      ImageView ivSetPhoto = findChildViewById(rootView, R.id.iv_set_photo);
      if (ivSetPhoto == null) {
        break missingId;
      }

      TextView tvSetPhoto = findChildViewById(rootView, R.id.tv_set_photo);
      if (tvSetPhoto == null) {
        break missingId;
      }

      LinearLayout cardEditProfile = findChildViewById(rootView, R.id.card_edit_profile);
      if (cardEditProfile == null) {
        break missingId;
      }

      ImageView ivEditProfile = findChildViewById(rootView, R.id.iv_edit_profile);
      if (ivEditProfile == null) {
        break missingId;
      }

      TextView tvEditProfile = findChildViewById(rootView, R.id.tv_edit_profile);
      if (tvEditProfile == null) {
        break missingId;
      }

      LinearLayout cardViewProfile = findChildViewById(rootView, R.id.card_view_profile);
      if (cardViewProfile == null) {
        break missingId;
      }

      ImageView ivViewProfile = findChildViewById(rootView, R.id.iv_view_profile);
      if (ivViewProfile == null) {
        break missingId;
      }

      TextView tvViewProfile = findChildViewById(rootView, R.id.tv_view_profile);
      if (tvViewProfile == null) {
        break missingId;
      }

      TextView tvLuckySpinTitle = findChildViewById(rootView, R.id.tv_lucky_spin_title);
      if (tvLuckySpinTitle == null) {
        break missingId;
      }

      LinearLayout linear2 = findChildViewById(rootView, R.id.linear2);
      if (linear2 == null) {
        break missingId;
      }

      // linear6 is looked up before linear3 here, and linear25 before linear23 further down. This
      // order matches the constructor's parameter order, which matters for the call below, while
      // the searches themselves do not depend on it.
      LinearLayout linear6 = findChildViewById(rootView, R.id.linear6);
      if (linear6 == null) {
        break missingId;
      }

      LinearLayout linear3 = findChildViewById(rootView, R.id.linear3);
      if (linear3 == null) {
        break missingId;
      }

      ImageView imageview1 = findChildViewById(rootView, R.id.imageview1);
      if (imageview1 == null) {
        break missingId;
      }

      TextView textview1 = findChildViewById(rootView, R.id.textview1);
      if (textview1 == null) {
        break missingId;
      }

      ImageView imageview2 = findChildViewById(rootView, R.id.imageview2);
      if (imageview2 == null) {
        break missingId;
      }

      LinearLayout linear5 = findChildViewById(rootView, R.id.linear5);
      if (linear5 == null) {
        break missingId;
      }

      LinearLayout linear7 = findChildViewById(rootView, R.id.linear7);
      if (linear7 == null) {
        break missingId;
      }

      LinearLayout linear8 = findChildViewById(rootView, R.id.linear8);
      if (linear8 == null) {
        break missingId;
      }

      ImageView imageview4 = findChildViewById(rootView, R.id.imageview4);
      if (imageview4 == null) {
        break missingId;
      }

      TextView textview2 = findChildViewById(rootView, R.id.textview2);
      if (textview2 == null) {
        break missingId;
      }

      ImageView imageview3 = findChildViewById(rootView, R.id.imageview3);
      if (imageview3 == null) {
        break missingId;
      }

      LinearLayout linear9 = findChildViewById(rootView, R.id.linear9);
      if (linear9 == null) {
        break missingId;
      }

      LinearLayout linear10 = findChildViewById(rootView, R.id.linear10);
      if (linear10 == null) {
        break missingId;
      }

      LinearLayout linear11 = findChildViewById(rootView, R.id.linear11);
      if (linear11 == null) {
        break missingId;
      }

      ImageView imageview6 = findChildViewById(rootView, R.id.imageview6);
      if (imageview6 == null) {
        break missingId;
      }

      TextView textview3 = findChildViewById(rootView, R.id.textview3);
      if (textview3 == null) {
        break missingId;
      }

      ImageView imageview5 = findChildViewById(rootView, R.id.imageview5);
      if (imageview5 == null) {
        break missingId;
      }

      LinearLayout linear12 = findChildViewById(rootView, R.id.linear12);
      if (linear12 == null) {
        break missingId;
      }

      LinearLayout linear13 = findChildViewById(rootView, R.id.linear13);
      if (linear13 == null) {
        break missingId;
      }

      LinearLayout linear14 = findChildViewById(rootView, R.id.linear14);
      if (linear14 == null) {
        break missingId;
      }

      ImageView imageview8 = findChildViewById(rootView, R.id.imageview8);
      if (imageview8 == null) {
        break missingId;
      }

      TextView textview4 = findChildViewById(rootView, R.id.textview4);
      if (textview4 == null) {
        break missingId;
      }

      ImageView imageview7 = findChildViewById(rootView, R.id.imageview7);
      if (imageview7 == null) {
        break missingId;
      }

      LinearLayout linear15 = findChildViewById(rootView, R.id.linear15);
      if (linear15 == null) {
        break missingId;
      }

      LinearLayout linear16 = findChildViewById(rootView, R.id.linear16);
      if (linear16 == null) {
        break missingId;
      }

      LinearLayout linear17 = findChildViewById(rootView, R.id.linear17);
      if (linear17 == null) {
        break missingId;
      }

      ImageView imageview10 = findChildViewById(rootView, R.id.imageview10);
      if (imageview10 == null) {
        break missingId;
      }

      TextView textview5 = findChildViewById(rootView, R.id.textview5);
      if (textview5 == null) {
        break missingId;
      }

      ImageView imageview9 = findChildViewById(rootView, R.id.imageview9);
      if (imageview9 == null) {
        break missingId;
      }

      TextView textview6 = findChildViewById(rootView, R.id.textview6);
      if (textview6 == null) {
        break missingId;
      }

      LinearLayout linear18 = findChildViewById(rootView, R.id.linear18);
      if (linear18 == null) {
        break missingId;
      }

      LinearLayout linear19 = findChildViewById(rootView, R.id.linear19);
      if (linear19 == null) {
        break missingId;
      }

      ImageView imageview12 = findChildViewById(rootView, R.id.imageview12);
      if (imageview12 == null) {
        break missingId;
      }

      TextView textview7 = findChildViewById(rootView, R.id.textview7);
      if (textview7 == null) {
        break missingId;
      }

      ImageView imageview11 = findChildViewById(rootView, R.id.imageview11);
      if (imageview11 == null) {
        break missingId;
      }

      TextView textview8 = findChildViewById(rootView, R.id.textview8);
      if (textview8 == null) {
        break missingId;
      }

      LinearLayout linear20 = findChildViewById(rootView, R.id.linear20);
      if (linear20 == null) {
        break missingId;
      }

      LinearLayout linear21 = findChildViewById(rootView, R.id.linear21);
      if (linear21 == null) {
        break missingId;
      }

      LinearLayout linear22 = findChildViewById(rootView, R.id.linear22);
      if (linear22 == null) {
        break missingId;
      }

      ImageView imageview14 = findChildViewById(rootView, R.id.imageview14);
      if (imageview14 == null) {
        break missingId;
      }

      TextView textview9 = findChildViewById(rootView, R.id.textview9);
      if (textview9 == null) {
        break missingId;
      }

      ImageView imageview13 = findChildViewById(rootView, R.id.imageview13);
      if (imageview13 == null) {
        break missingId;
      }

      LinearLayout linear25 = findChildViewById(rootView, R.id.linear25);
      if (linear25 == null) {
        break missingId;
      }

      LinearLayout linear23 = findChildViewById(rootView, R.id.linear23);
      if (linear23 == null) {
        break missingId;
      }

      LinearLayout linear24 = findChildViewById(rootView, R.id.linear24);
      if (linear24 == null) {
        break missingId;
      }

      ImageView imageview16 = findChildViewById(rootView, R.id.imageview16);
      if (imageview16 == null) {
        break missingId;
      }

      TextView textview10 = findChildViewById(rootView, R.id.textview10);
      if (textview10 == null) {
        break missingId;
      }

      ImageView imageview15 = findChildViewById(rootView, R.id.imageview15);
      if (imageview15 == null) {
        break missingId;
      }

      LinearLayout linear29 = findChildViewById(rootView, R.id.linear29);
      if (linear29 == null) {
        break missingId;
      }

      LinearLayout linear30 = findChildViewById(rootView, R.id.linear30);
      if (linear30 == null) {
        break missingId;
      }

      LinearLayout linear31 = findChildViewById(rootView, R.id.linear31);
      if (linear31 == null) {
        break missingId;
      }

      ImageView imageview20 = findChildViewById(rootView, R.id.imageview20);
      if (imageview20 == null) {
        break missingId;
      }

      TextView textview12 = findChildViewById(rootView, R.id.textview12);
      if (textview12 == null) {
        break missingId;
      }

      ImageView imageview19 = findChildViewById(rootView, R.id.imageview19);
      if (imageview19 == null) {
        break missingId;
      }

      TextView textview13 = findChildViewById(rootView, R.id.textview13);
      if (textview13 == null) {
        break missingId;
      }

      LinearLayout linear33 = findChildViewById(rootView, R.id.linear33);
      if (linear33 == null) {
        break missingId;
      }

      LinearLayout linear34 = findChildViewById(rootView, R.id.linear34);
      if (linear34 == null) {
        break missingId;
      }

      ImageView imageview22 = findChildViewById(rootView, R.id.imageview22);
      if (imageview22 == null) {
        break missingId;
      }

      TextView textview14 = findChildViewById(rootView, R.id.textview14);
      if (textview14 == null) {
        break missingId;
      }

      ImageView imageview21 = findChildViewById(rootView, R.id.imageview21);
      if (imageview21 == null) {
        break missingId;
      }

      TextView textview16 = findChildViewById(rootView, R.id.textview16);
      if (textview16 == null) {
        break missingId;
      }

      LinearLayout linear38 = findChildViewById(rootView, R.id.linear38);
      if (linear38 == null) {
        break missingId;
      }

      LinearLayout linear39 = findChildViewById(rootView, R.id.linear39);
      if (linear39 == null) {
        break missingId;
      }

      LinearLayout linear40 = findChildViewById(rootView, R.id.linear40);
      if (linear40 == null) {
        break missingId;
      }

      ImageView imageview26 = findChildViewById(rootView, R.id.imageview26);
      if (imageview26 == null) {
        break missingId;
      }

      TextView textview17 = findChildViewById(rootView, R.id.textview17);
      if (textview17 == null) {
        break missingId;
      }

      ImageView imageview25 = findChildViewById(rootView, R.id.imageview25);
      if (imageview25 == null) {
        break missingId;
      }

      LinearLayout linear41 = findChildViewById(rootView, R.id.linear41);
      if (linear41 == null) {
        break missingId;
      }

      LinearLayout linear42 = findChildViewById(rootView, R.id.linear42);
      if (linear42 == null) {
        break missingId;
      }

      LinearLayout linear43 = findChildViewById(rootView, R.id.linear43);
      if (linear43 == null) {
        break missingId;
      }

      ImageView imageview28 = findChildViewById(rootView, R.id.imageview28);
      if (imageview28 == null) {
        break missingId;
      }

      TextView textview18 = findChildViewById(rootView, R.id.textview18);
      if (textview18 == null) {
        break missingId;
      }

      ImageView imageview27 = findChildViewById(rootView, R.id.imageview27);
      if (imageview27 == null) {
        break missingId;
      }

      LinearLayout linear44 = findChildViewById(rootView, R.id.linear44);
      if (linear44 == null) {
        break missingId;
      }

      LinearLayout linear45 = findChildViewById(rootView, R.id.linear45);
      if (linear45 == null) {
        break missingId;
      }

      LinearLayout linear46 = findChildViewById(rootView, R.id.linear46);
      if (linear46 == null) {
        break missingId;
      }

      ImageView imageview30 = findChildViewById(rootView, R.id.imageview30);
      if (imageview30 == null) {
        break missingId;
      }

      TextView textview19 = findChildViewById(rootView, R.id.textview19);
      if (textview19 == null) {
        break missingId;
      }

      ImageView imageview29 = findChildViewById(rootView, R.id.imageview29);
      if (imageview29 == null) {
        break missingId;
      }

      TextView textview20 = findChildViewById(rootView, R.id.textview20);
      if (textview20 == null) {
        break missingId;
      }

      LinearLayout linear47 = findChildViewById(rootView, R.id.linear47);
      if (linear47 == null) {
        break missingId;
      }

      LinearLayout linear48 = findChildViewById(rootView, R.id.linear48);
      if (linear48 == null) {
        break missingId;
      }

      LinearLayout linear53 = findChildViewById(rootView, R.id.linear53);
      if (linear53 == null) {
        break missingId;
      }

      ImageView imageview32 = findChildViewById(rootView, R.id.imageview32);
      if (imageview32 == null) {
        break missingId;
      }

      TextView textview21 = findChildViewById(rootView, R.id.textview21);
      if (textview21 == null) {
        break missingId;
      }

      ImageView imageview31 = findChildViewById(rootView, R.id.imageview31);
      if (imageview31 == null) {
        break missingId;
      }

      LinearLayout linear49 = findChildViewById(rootView, R.id.linear49);
      if (linear49 == null) {
        break missingId;
      }

      LinearLayout linear50 = findChildViewById(rootView, R.id.linear50);
      if (linear50 == null) {
        break missingId;
      }

      LinearLayout linear54 = findChildViewById(rootView, R.id.linear54);
      if (linear54 == null) {
        break missingId;
      }

      ImageView imageview34 = findChildViewById(rootView, R.id.imageview34);
      if (imageview34 == null) {
        break missingId;
      }

      TextView textview22 = findChildViewById(rootView, R.id.textview22);
      if (textview22 == null) {
        break missingId;
      }

      ImageView imageview33 = findChildViewById(rootView, R.id.imageview33);
      if (imageview33 == null) {
        break missingId;
      }

      LinearLayout linear51 = findChildViewById(rootView, R.id.linear51);
      if (linear51 == null) {
        break missingId;
      }

      LinearLayout linear52 = findChildViewById(rootView, R.id.linear52);
      if (linear52 == null) {
        break missingId;
      }

      LinearLayout linear55 = findChildViewById(rootView, R.id.linear55);
      if (linear55 == null) {
        break missingId;
      }

      ImageView imageview36 = findChildViewById(rootView, R.id.imageview36);
      if (imageview36 == null) {
        break missingId;
      }

      TextView textview23 = findChildViewById(rootView, R.id.textview23);
      if (textview23 == null) {
        break missingId;
      }

      ImageView imageview35 = findChildViewById(rootView, R.id.imageview35);
      if (imageview35 == null) {
        break missingId;
      }

      // The last required view. Passing this check means every lookup above returned a non-null
      // view of its declared type.
      MaterialButton logout = findChildViewById(rootView, R.id.logout);
      if (logout == null) {
        break missingId;
      }

      // Arguments follow the constructor's declared order, matching each local to the field of the
      // same name. The root passed first is the cast LinearLayout, which becomes rootView.
      return new AccountFragmentBinding(root, swipeAccountRefresh,
          scrollAccountContent, layoutAccountContent, toolbarAccount, tvTitleAccount, btnQrScan,
          linear1, ivProfileAvatar, layoutProfileIdentity, tvProfileName, ivVerificationBadge,
          tvProfileEmail, layoutProfileActions, cardSetPhoto, ivSetPhoto, tvSetPhoto, cardEditProfile,
          ivEditProfile, tvEditProfile, cardViewProfile, ivViewProfile, tvViewProfile, tvLuckySpinTitle,
          linear2, linear6, linear3, imageview1, textview1, imageview2, linear5, linear7, linear8,
          imageview4, textview2, imageview3, linear9, linear10, linear11, imageview6, textview3,
          imageview5, linear12, linear13, linear14, imageview8, textview4, imageview7, linear15,
          linear16, linear17, imageview10, textview5, imageview9, textview6, linear18, linear19,
          imageview12, textview7, imageview11, textview8, linear20, linear21, linear22, imageview14,
          textview9, imageview13, linear25, linear23, linear24, imageview16, textview10, imageview15,
          linear29, linear30, linear31, imageview20, textview12, imageview19, textview13, linear33,
          linear34, imageview22, textview14, imageview21, textview16, linear38, linear39, linear40,
          imageview26, textview17, imageview25, linear41, linear42, linear43, imageview28, textview18,
          imageview27, linear44, linear45, linear46, imageview30, textview19, imageview29, textview20,
          linear47, linear48, linear53, imageview32, textview21, imageview31, linear49, linear50,
          linear54, imageview34, textview22, imageview33, linear51, linear52, linear55, imageview36,
          textview23, imageview35, logout);
    }
    // Reached only through a break, that is, when some required id was not found under the root.
    // The message does not name the id; it says only that a lookup returned null. The first null
    // in lookup order is the one that triggered the exit.
    throw new IllegalStateException("Required views are missing");
  }

  // Searches only below the direct children of the given view, not the view itself.
  @SuppressWarnings("unchecked")
  private static <T extends View> T findChildViewById(View view, int id) {
    // A view that is not a ViewGroup has no children to search. The result is null, and the caller
    // treats the id as missing.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Children are visited in index order, and the first child whose subtree holds the id wins.
      // Example with three children: if only child 2 contains the id, indices 0 and 1 return null
      // and the loop returns the match at index 2. If the id were in both child 0 and child 2,
      // child 0's match would be returned.
      for (int i = 0; i < group.getChildCount(); i++) {
        // findViewById on a child checks that child as well as its descendants, so a direct child
        // carrying the id is matched. Only the starting view itself is never compared.
        View found = group.getChildAt(i).findViewById(id);
        if (found != null) {
          // The cast is unchecked because T is erased at runtime. No type test happens here; a
          // mismatch shows up at the caller's typed assignment instead.
          return (T) found;
        }
      }
      // No child held the id. This also covers a ViewGroup with zero children, where the loop body
      // never runs.
      return null;
    }
    return null;
  }
}
