/*
 * Inflates the wizard layout and turns it into one object holding a typed reference to each of its
 * required child views. Both inflate overloads only produce a root view and hand it to bind. bind
 * looks every id up below that root in a fixed order and casts each result to its field's type.
 * The first lookup that comes back null stops the search and reports that id's resource name, and
 * only when every lookup succeeds is an instance built. Nothing is cached, so each call to bind
 * walks the view tree again and returns a new object.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Holds typed references to the views of R.layout.kyc_verification, the five-step KYC wizard, under
 * a LinearLayout root. Every field is final and set once by the private constructor, and only bind
 * creates an instance.
 */
public final class KycVerificationBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout, and is reached only
   * through getRoot; the layout's root element therefore has to be a LinearLayout, or bind fails
   * on that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The MaterialButton fields are filled from ids whose views must be MaterialButton or a
   * subclass; a view of any other class at one of these ids makes bind's cast throw
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final MaterialButton btnOcrContinue;

  @NonNull
  public final MaterialButton btnOcrPrevious;

  @NonNull
  public final MaterialButton btnReviewSubmit;

  @NonNull
  public final MaterialButton btnUploadContinue;

  @NonNull
  public final MaterialButton btnUploadPrevious;

  /**
   * bind casts these to MaterialCardView, so the matching layout elements have to be that class or
   * a subclass; a plain CardView at one of these ids would fail the cast.
   */
  @NonNull
  public final MaterialCardView cardBackPreview;

  @NonNull
  public final MaterialCardView cardDocumentPreview;

  @NonNull
  public final MaterialCardView cardFrontPreview;

  /**
   * Typed as EditText, so a layout element of any EditText subclass passes bind's cast and callers
   * read and write it through the base type.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etDocumentNumber;

  @NonNull
  public final EditText etFullName;

  /**
   * bind refers to R.id.imageview10 and the other raw numbered ids directly, so removing or
   * renaming one of them in the layout stops this class from compiling rather than failing at run
   * time.
   */
  @NonNull
  public final ImageView imageview10;

  @NonNull
  public final ImageView imageview13;

  @NonNull
  public final ImageView imageview16;

  @NonNull
  public final ImageView imageview3;

  /**
   * These fields, like every field here, are non-null only because bind builds an instance after
   * each of its lookups has succeeded; the NonNull annotation itself checks nothing at run time.
   */
  @NonNull
  public final ImageView ivBackPreview;

  @NonNull
  public final ImageView ivDocumentPreview;

  @NonNull
  public final ImageView ivFaceVerificationPreview;

  @NonNull
  public final ImageView ivFrontPreview;

  @NonNull
  public final ImageView ivReviewBackSide;

  @NonNull
  public final ImageView ivReviewDocumentPhoto;

  @NonNull
  public final ImageView ivReviewFrontSide;

  @NonNull
  public final MaterialButton kycChooseDocumentContinueButton;

  /**
   * Each document option is a card plus an ImageView radio, so these six fields come in card and
   * radio pairs with the same id stem, and bind fetches each card just before its radio.
   */
  @NonNull
  public final MaterialCardView kycDocumentDriversLicenseCard;

  @NonNull
  public final ImageView kycDocumentDriversLicenseRadio;

  @NonNull
  public final MaterialCardView kycDocumentNationalIdCard;

  @NonNull
  public final ImageView kycDocumentNationalIdRadio;

  @NonNull
  public final MaterialCardView kycDocumentPassportCard;

  @NonNull
  public final ImageView kycDocumentPassportRadio;

  /**
   * The face step's fields come from kyc_face_ ids and bind checks them in the order declared
   * here: continue, previous, selfie image, selfie card, then the upload container.
   */
  @NonNull
  public final MaterialButton kycFaceContinueButton;

  @NonNull
  public final MaterialButton kycFacePreviousButton;

  @NonNull
  public final ImageView kycFaceSelfiePreview;

  @NonNull
  public final MaterialCardView kycFaceSelfiePreviewCard;

  /**
   * Typed LinearLayout, unlike the selfie card declared just before it, so this id must point at a
   * LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout kycFaceUploadContainer;

  /**
   * kycProgressFill and kycProgressTrack are typed as plain View, and bind's cast to View cannot
   * fail, so any view class in the layout fits these two fields.
   */
  @NonNull
  public final View kycProgressFill;

  @NonNull
  public final View kycProgressTrack;

  /**
   * The five ScrollView fields are all required at once, because bind has no optional lookups; a
   * layout lacking any one of them fails to bind even if that scroll is never shown.
   */
  @NonNull
  public final ScrollView kycStepChooseDocumentScroll;

  @NonNull
  public final ScrollView kycStepFaceVerificationScroll;

  @NonNull
  public final ScrollView kycStepReviewOcrScroll;

  @NonNull
  public final ScrollView kycStepReviewSubmitScroll;

  @NonNull
  public final ScrollView kycStepUploadDocumentScroll;

  /**
   * bind requires all seven upload and review layouts together, and casts each to LinearLayout, so
   * subclasses of LinearLayout are accepted at these ids.
   */
  @NonNull
  public final LinearLayout layoutNationalIdUpload;

  @NonNull
  public final LinearLayout layoutReviewNationalIdImages;

  @NonNull
  public final LinearLayout layoutReviewSingleDocumentImage;

  @NonNull
  public final LinearLayout layoutSingleDocumentUpload;

  @NonNull
  public final LinearLayout layoutUploadBack;

  @NonNull
  public final LinearLayout layoutUploadDocument;

  @NonNull
  public final LinearLayout layoutUploadFront;

  /**
   * The linearN fields keep the raw layout ids as their names, and bind treats them exactly like
   * the named fields: each one must exist and be a LinearLayout.
   */
  @NonNull
  public final LinearLayout linear19;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear34;

  @NonNull
  public final LinearLayout linear39;

  @NonNull
  public final LinearLayout linear49;

  /**
   * These step_ containers are found by their own ids, separate from the kyc_step_ scroll ids
   * above, and both sets are required.
   */
  @NonNull
  public final LinearLayout stepChooseDocument;

  @NonNull
  public final LinearLayout stepFaceVerification;

  @NonNull
  public final LinearLayout stepReviewOcr;

  @NonNull
  public final LinearLayout stepReviewSubmit;

  @NonNull
  public final LinearLayout stepUploadDocument;

  /**
   * Cast to TextView, which Button and EditText also extend, so the cast alone does not fix what
   * kind of view these numbered ids name.
   */
  @NonNull
  public final TextView textview25;

  @NonNull
  public final TextView textview35;

  @NonNull
  public final TextView textview44;

  /**
   * The TextInputLayout fields come from the til_ ids and are looked up separately from the et_
   * fields, so bind does not check that an EditText sits inside its namesake layout.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilDocumentNumber;

  @NonNull
  public final TextInputLayout tilFullName;

  /**
   * The review value TextViews are the last six lookups in bind, so a missing one is only reported
   * after every earlier id was found.
   */
  @NonNull
  public final TextView txtReviewAddressValue;

  @NonNull
  public final TextView txtReviewCountryValue;

  @NonNull
  public final TextView txtReviewDateOfBirthValue;

  @NonNull
  public final TextView txtReviewDocumentNumberValue;

  @NonNull
  public final TextView txtReviewDocumentTypeValue;

  @NonNull
  public final TextView txtReviewFullNameValue;

  /**
   * Takes one parameter for the root and one for each public field, in the same order bind passes
   * them.
   */
  private KycVerificationBinding(
      @NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOcrContinue,
      @NonNull MaterialButton btnOcrPrevious,
      @NonNull MaterialButton btnReviewSubmit,
      @NonNull MaterialButton btnUploadContinue,
      @NonNull MaterialButton btnUploadPrevious,
      @NonNull MaterialCardView cardBackPreview,
      @NonNull MaterialCardView cardDocumentPreview,
      @NonNull MaterialCardView cardFrontPreview,
      @NonNull EditText etAddress,
      @NonNull EditText etCountry,
      @NonNull EditText etDateOfBirth,
      @NonNull EditText etDocumentNumber,
      @NonNull EditText etFullName,
      @NonNull ImageView imageview10,
      @NonNull ImageView imageview13,
      @NonNull ImageView imageview16,
      @NonNull ImageView imageview3,
      @NonNull ImageView ivBackPreview,
      @NonNull ImageView ivDocumentPreview,
      @NonNull ImageView ivFaceVerificationPreview,
      @NonNull ImageView ivFrontPreview,
      @NonNull ImageView ivReviewBackSide,
      @NonNull ImageView ivReviewDocumentPhoto,
      @NonNull ImageView ivReviewFrontSide,
      @NonNull MaterialButton kycChooseDocumentContinueButton,
      @NonNull MaterialCardView kycDocumentDriversLicenseCard,
      @NonNull ImageView kycDocumentDriversLicenseRadio,
      @NonNull MaterialCardView kycDocumentNationalIdCard,
      @NonNull ImageView kycDocumentNationalIdRadio,
      @NonNull MaterialCardView kycDocumentPassportCard,
      @NonNull ImageView kycDocumentPassportRadio,
      @NonNull MaterialButton kycFaceContinueButton,
      @NonNull MaterialButton kycFacePreviousButton,
      @NonNull ImageView kycFaceSelfiePreview,
      @NonNull MaterialCardView kycFaceSelfiePreviewCard,
      @NonNull LinearLayout kycFaceUploadContainer,
      @NonNull View kycProgressFill,
      @NonNull View kycProgressTrack,
      @NonNull ScrollView kycStepChooseDocumentScroll,
      @NonNull ScrollView kycStepFaceVerificationScroll,
      @NonNull ScrollView kycStepReviewOcrScroll,
      @NonNull ScrollView kycStepReviewSubmitScroll,
      @NonNull ScrollView kycStepUploadDocumentScroll,
      @NonNull LinearLayout layoutNationalIdUpload,
      @NonNull LinearLayout layoutReviewNationalIdImages,
      @NonNull LinearLayout layoutReviewSingleDocumentImage,
      @NonNull LinearLayout layoutSingleDocumentUpload,
      @NonNull LinearLayout layoutUploadBack,
      @NonNull LinearLayout layoutUploadDocument,
      @NonNull LinearLayout layoutUploadFront,
      @NonNull LinearLayout linear19,
      @NonNull LinearLayout linear3,
      @NonNull LinearLayout linear34,
      @NonNull LinearLayout linear39,
      @NonNull LinearLayout linear49,
      @NonNull LinearLayout stepChooseDocument,
      @NonNull LinearLayout stepFaceVerification,
      @NonNull LinearLayout stepReviewOcr,
      @NonNull LinearLayout stepReviewSubmit,
      @NonNull LinearLayout stepUploadDocument,
      @NonNull TextView textview25,
      @NonNull TextView textview35,
      @NonNull TextView textview44,
      @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilCountry,
      @NonNull TextInputLayout tilDateOfBirth,
      @NonNull TextInputLayout tilDocumentNumber,
      @NonNull TextInputLayout tilFullName,
      @NonNull TextView txtReviewAddressValue,
      @NonNull TextView txtReviewCountryValue,
      @NonNull TextView txtReviewDateOfBirthValue,
      @NonNull TextView txtReviewDocumentNumberValue,
      @NonNull TextView txtReviewDocumentTypeValue,
      @NonNull TextView txtReviewFullNameValue
  ) {
    // Plain copies with no checks; the argument order in bind's call must match this parameter
    // list, because many neighbouring parameters share a type and a swap would still compile yet
    // store the wrong view in a field.
    this.rootView = rootView;
    this.btnOcrContinue = btnOcrContinue;
    this.btnOcrPrevious = btnOcrPrevious;
    this.btnReviewSubmit = btnReviewSubmit;
    this.btnUploadContinue = btnUploadContinue;
    this.btnUploadPrevious = btnUploadPrevious;
    this.cardBackPreview = cardBackPreview;
    this.cardDocumentPreview = cardDocumentPreview;
    this.cardFrontPreview = cardFrontPreview;
    this.etAddress = etAddress;
    this.etCountry = etCountry;
    this.etDateOfBirth = etDateOfBirth;
    this.etDocumentNumber = etDocumentNumber;
    this.etFullName = etFullName;
    this.imageview10 = imageview10;
    this.imageview13 = imageview13;
    this.imageview16 = imageview16;
    this.imageview3 = imageview3;
    this.ivBackPreview = ivBackPreview;
    this.ivDocumentPreview = ivDocumentPreview;
    this.ivFaceVerificationPreview = ivFaceVerificationPreview;
    this.ivFrontPreview = ivFrontPreview;
    this.ivReviewBackSide = ivReviewBackSide;
    this.ivReviewDocumentPhoto = ivReviewDocumentPhoto;
    this.ivReviewFrontSide = ivReviewFrontSide;
    this.kycChooseDocumentContinueButton = kycChooseDocumentContinueButton;
    this.kycDocumentDriversLicenseCard = kycDocumentDriversLicenseCard;
    this.kycDocumentDriversLicenseRadio = kycDocumentDriversLicenseRadio;
    this.kycDocumentNationalIdCard = kycDocumentNationalIdCard;
    this.kycDocumentNationalIdRadio = kycDocumentNationalIdRadio;
    this.kycDocumentPassportCard = kycDocumentPassportCard;
    this.kycDocumentPassportRadio = kycDocumentPassportRadio;
    this.kycFaceContinueButton = kycFaceContinueButton;
    this.kycFacePreviousButton = kycFacePreviousButton;
    this.kycFaceSelfiePreview = kycFaceSelfiePreview;
    this.kycFaceSelfiePreviewCard = kycFaceSelfiePreviewCard;
    this.kycFaceUploadContainer = kycFaceUploadContainer;
    this.kycProgressFill = kycProgressFill;
    this.kycProgressTrack = kycProgressTrack;
    this.kycStepChooseDocumentScroll = kycStepChooseDocumentScroll;
    this.kycStepFaceVerificationScroll = kycStepFaceVerificationScroll;
    this.kycStepReviewOcrScroll = kycStepReviewOcrScroll;
    this.kycStepReviewSubmitScroll = kycStepReviewSubmitScroll;
    this.kycStepUploadDocumentScroll = kycStepUploadDocumentScroll;
    this.layoutNationalIdUpload = layoutNationalIdUpload;
    this.layoutReviewNationalIdImages = layoutReviewNationalIdImages;
    this.layoutReviewSingleDocumentImage = layoutReviewSingleDocumentImage;
    this.layoutSingleDocumentUpload = layoutSingleDocumentUpload;
    this.layoutUploadBack = layoutUploadBack;
    this.layoutUploadDocument = layoutUploadDocument;
    this.layoutUploadFront = layoutUploadFront;
    this.linear19 = linear19;
    this.linear3 = linear3;
    this.linear34 = linear34;
    this.linear39 = linear39;
    this.linear49 = linear49;
    this.stepChooseDocument = stepChooseDocument;
    this.stepFaceVerification = stepFaceVerification;
    this.stepReviewOcr = stepReviewOcr;
    this.stepReviewSubmit = stepReviewSubmit;
    this.stepUploadDocument = stepUploadDocument;
    this.textview25 = textview25;
    this.textview35 = textview35;
    this.textview44 = textview44;
    this.tilAddress = tilAddress;
    this.tilCountry = tilCountry;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilDocumentNumber = tilDocumentNumber;
    this.tilFullName = tilFullName;
    this.txtReviewAddressValue = txtReviewAddressValue;
    this.txtReviewCountryValue = txtReviewCountryValue;
    this.txtReviewDateOfBirthValue = txtReviewDateOfBirthValue;
    this.txtReviewDocumentNumberValue = txtReviewDocumentNumberValue;
    this.txtReviewDocumentTypeValue = txtReviewDocumentTypeValue;
    this.txtReviewFullNameValue = txtReviewFullNameValue;
  }

  /**
   * Returns the same LinearLayout that bind was given, not a copy or a new view.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into LayoutParams and the returned root is not attached anywhere.
   */
  @NonNull
  public static KycVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater uses it to build LayoutParams of the parent's type for
   * the root from its layout_ attributes, even though attaching waits for addView.
   */
  @NonNull
  public static KycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the layout root, not parent, is what gets bound. A
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.kyc_verification, parent, false);
    // Adds the root as the last child of parent, keeping the LayoutParams that were produced
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so when attachToParent is
    // true a missing id is reported after the root is already a child of parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere; rootView must be a LinearLayout that
   * holds every required id somewhere below it.
   */
  @NonNull
  public static KycVerificationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error names the view that was missing.
    int id;
    // The labeled block turns each failed lookup into a jump: break missingId leaves the block
    // with id still set to the lookup that failed, and the code after the block reports that id.
    // Control never falls out of the block's end, since its last statement returns.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when rootView is not a ViewGroup, which would be reported here as
      // btn_ocr_continue missing.
      id = R.id.btn_ocr_continue;
      MaterialButton btnOcrContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOcrContinue == null) {
        break missingId;
      }

      // Worked case: if btn_ocr_continue is found but btn_ocr_previous is not, id becomes
      // R.id.btn_ocr_previous here, the null check breaks out, and the report names
      // btn_ocr_previous; no later id is checked.
      id = R.id.btn_ocr_previous;
      MaterialButton btnOcrPrevious = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOcrPrevious == null) {
        break missingId;
      }

      id = R.id.btn_review_submit;
      MaterialButton btnReviewSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReviewSubmit == null) {
        break missingId;
      }

      id = R.id.btn_upload_continue;
      MaterialButton btnUploadContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadContinue == null) {
        break missingId;
      }

      id = R.id.btn_upload_previous;
      MaterialButton btnUploadPrevious = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPrevious == null) {
        break missingId;
      }

      id = R.id.card_back_preview;
      MaterialCardView cardBackPreview = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBackPreview == null) {
        break missingId;
      }

      id = R.id.card_document_preview;
      MaterialCardView cardDocumentPreview = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardDocumentPreview == null) {
        break missingId;
      }

      id = R.id.card_front_preview;
      MaterialCardView cardFrontPreview = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardFrontPreview == null) {
        break missingId;
      }

      // The cast accepts EditText subclasses, so a TextInputEditText at this id is stored through
      // the base type.
      id = R.id.et_address;
      EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_country;
      EditText etCountry = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_date_of_birth;
      EditText etDateOfBirth = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.et_document_number;
      EditText etDocumentNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNumber == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      // Lookups run in the order written here, so a layout that lacks both imageview10 and linear3
      // reports only imageview10.
      id = R.id.imageview10;
      ImageView imageview10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview10 == null) {
        break missingId;
      }

      id = R.id.imageview13;
      ImageView imageview13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview13 == null) {
        break missingId;
      }

      id = R.id.imageview16;
      ImageView imageview16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview16 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.iv_back_preview;
      ImageView ivBackPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackPreview == null) {
        break missingId;
      }

      id = R.id.iv_document_preview;
      ImageView ivDocumentPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentPreview == null) {
        break missingId;
      }

      id = R.id.iv_face_verification_preview;
      ImageView ivFaceVerificationPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFaceVerificationPreview == null) {
        break missingId;
      }

      id = R.id.iv_front_preview;
      ImageView ivFrontPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFrontPreview == null) {
        break missingId;
      }

      id = R.id.iv_review_back_side;
      ImageView ivReviewBackSide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReviewBackSide == null) {
        break missingId;
      }

      id = R.id.iv_review_document_photo;
      ImageView ivReviewDocumentPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReviewDocumentPhoto == null) {
        break missingId;
      }

      id = R.id.iv_review_front_side;
      ImageView ivReviewFrontSide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReviewFrontSide == null) {
        break missingId;
      }

      id = R.id.kyc_choose_document_continue_button;
      MaterialButton kycChooseDocumentContinueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kycChooseDocumentContinueButton == null) {
        break missingId;
      }

      // Card and radio alternate per option: drivers license, then national id, then passport.
      id = R.id.kyc_document_drivers_license_card;
      MaterialCardView kycDocumentDriversLicenseCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (kycDocumentDriversLicenseCard == null) {
        break missingId;
      }

      id = R.id.kyc_document_drivers_license_radio;
      ImageView kycDocumentDriversLicenseRadio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycDocumentDriversLicenseRadio == null) {
        break missingId;
      }

      id = R.id.kyc_document_national_id_card;
      MaterialCardView kycDocumentNationalIdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (kycDocumentNationalIdCard == null) {
        break missingId;
      }

      id = R.id.kyc_document_national_id_radio;
      ImageView kycDocumentNationalIdRadio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycDocumentNationalIdRadio == null) {
        break missingId;
      }

      id = R.id.kyc_document_passport_card;
      MaterialCardView kycDocumentPassportCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (kycDocumentPassportCard == null) {
        break missingId;
      }

      id = R.id.kyc_document_passport_radio;
      ImageView kycDocumentPassportRadio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycDocumentPassportRadio == null) {
        break missingId;
      }

      id = R.id.kyc_face_continue_button;
      MaterialButton kycFaceContinueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kycFaceContinueButton == null) {
        break missingId;
      }

      id = R.id.kyc_face_previous_button;
      MaterialButton kycFacePreviousButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kycFacePreviousButton == null) {
        break missingId;
      }

      id = R.id.kyc_face_selfie_preview;
      ImageView kycFaceSelfiePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycFaceSelfiePreview == null) {
        break missingId;
      }

      id = R.id.kyc_face_selfie_preview_card;
      MaterialCardView kycFaceSelfiePreviewCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (kycFaceSelfiePreviewCard == null) {
        break missingId;
      }

      id = R.id.kyc_face_upload_container;
      LinearLayout kycFaceUploadContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (kycFaceUploadContainer == null) {
        break missingId;
      }

      // Casting to View cannot fail, so for this id and the track id only a missing view stops
      // bind.
      id = R.id.kyc_progress_fill;
      View kycProgressFill = (View) ViewBindings.findChildViewById(rootView, id);
      if (kycProgressFill == null) {
        break missingId;
      }

      id = R.id.kyc_progress_track;
      View kycProgressTrack = (View) ViewBindings.findChildViewById(rootView, id);
      if (kycProgressTrack == null) {
        break missingId;
      }

      // The ScrollView casts reject other scrolling classes such as NestedScrollView, which does
      // not extend ScrollView.
      id = R.id.kyc_step_choose_document_scroll;
      ScrollView kycStepChooseDocumentScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (kycStepChooseDocumentScroll == null) {
        break missingId;
      }

      id = R.id.kyc_step_face_verification_scroll;
      ScrollView kycStepFaceVerificationScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (kycStepFaceVerificationScroll == null) {
        break missingId;
      }

      id = R.id.kyc_step_review_ocr_scroll;
      ScrollView kycStepReviewOcrScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (kycStepReviewOcrScroll == null) {
        break missingId;
      }

      id = R.id.kyc_step_review_submit_scroll;
      ScrollView kycStepReviewSubmitScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (kycStepReviewSubmitScroll == null) {
        break missingId;
      }

      id = R.id.kyc_step_upload_document_scroll;
      ScrollView kycStepUploadDocumentScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (kycStepUploadDocumentScroll == null) {
        break missingId;
      }

      id = R.id.layout_national_id_upload;
      LinearLayout layoutNationalIdUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNationalIdUpload == null) {
        break missingId;
      }

      id = R.id.layout_review_national_id_images;
      LinearLayout layoutReviewNationalIdImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewNationalIdImages == null) {
        break missingId;
      }

      id = R.id.layout_review_single_document_image;
      LinearLayout layoutReviewSingleDocumentImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewSingleDocumentImage == null) {
        break missingId;
      }

      id = R.id.layout_single_document_upload;
      LinearLayout layoutSingleDocumentUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleDocumentUpload == null) {
        break missingId;
      }

      id = R.id.layout_upload_back;
      LinearLayout layoutUploadBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadBack == null) {
        break missingId;
      }

      id = R.id.layout_upload_document;
      LinearLayout layoutUploadDocument = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadDocument == null) {
        break missingId;
      }

      id = R.id.layout_upload_front;
      LinearLayout layoutUploadFront = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadFront == null) {
        break missingId;
      }

      id = R.id.linear19;
      LinearLayout linear19 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear19 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear34;
      LinearLayout linear34 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear34 == null) {
        break missingId;
      }

      id = R.id.linear39;
      LinearLayout linear39 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear39 == null) {
        break missingId;
      }

      id = R.id.linear49;
      LinearLayout linear49 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear49 == null) {
        break missingId;
      }

      // The step_ containers come after the kyc_step_ scroll views only because the lookups follow
      // the field names' order.
      id = R.id.step_choose_document;
      LinearLayout stepChooseDocument = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepChooseDocument == null) {
        break missingId;
      }

      id = R.id.step_face_verification;
      LinearLayout stepFaceVerification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepFaceVerification == null) {
        break missingId;
      }

      id = R.id.step_review_ocr;
      LinearLayout stepReviewOcr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepReviewOcr == null) {
        break missingId;
      }

      id = R.id.step_review_submit;
      LinearLayout stepReviewSubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepReviewSubmit == null) {
        break missingId;
      }

      id = R.id.step_upload_document;
      LinearLayout stepUploadDocument = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepUploadDocument == null) {
        break missingId;
      }

      id = R.id.textview25;
      TextView textview25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview25 == null) {
        break missingId;
      }

      id = R.id.textview35;
      TextView textview35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview35 == null) {
        break missingId;
      }

      id = R.id.textview44;
      TextView textview44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview44 == null) {
        break missingId;
      }

      // The til_ lookups come after the et_ ones, so when an et_ id is missing none of the til_
      // ids are checked.
      id = R.id.til_address;
      TextInputLayout tilAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_country;
      TextInputLayout tilCountry = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCountry == null) {
        break missingId;
      }

      id = R.id.til_date_of_birth;
      TextInputLayout tilDateOfBirth = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDateOfBirth == null) {
        break missingId;
      }

      id = R.id.til_document_number;
      TextInputLayout tilDocumentNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentNumber == null) {
        break missingId;
      }

      id = R.id.til_full_name;
      TextInputLayout tilFullName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      // The six review value lookups run in the field order, address first and full name last.
      id = R.id.txt_review_address_value;
      TextView txtReviewAddressValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReviewAddressValue == null) {
        break missingId;
      }

      id = R.id.txt_review_country_value;
      TextView txtReviewCountryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReviewCountryValue == null) {
        break missingId;
      }

      id = R.id.txt_review_date_of_birth_value;
      TextView txtReviewDateOfBirthValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReviewDateOfBirthValue == null) {
        break missingId;
      }

      id = R.id.txt_review_document_number_value;
      TextView txtReviewDocumentNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReviewDocumentNumberValue == null) {
        break missingId;
      }

      id = R.id.txt_review_document_type_value;
      TextView txtReviewDocumentTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReviewDocumentTypeValue == null) {
        break missingId;
      }

      // Last lookup; past this check every local in the block is non-null and definitely assigned,
      // which lets the constructor call below compile.
      id = R.id.txt_review_full_name_value;
      TextView txtReviewFullNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReviewFullNameValue == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found, so a root of
      // another class throws ClassCastException instead of producing a missing-view report.
      return new KycVerificationBinding((LinearLayout) rootView, btnOcrContinue,
          btnOcrPrevious, btnReviewSubmit, btnUploadContinue, btnUploadPrevious,
          cardBackPreview, cardDocumentPreview, cardFrontPreview, etAddress, etCountry,
          etDateOfBirth, etDocumentNumber, etFullName, imageview10, imageview13, imageview16,
          imageview3, ivBackPreview, ivDocumentPreview, ivFaceVerificationPreview,
          ivFrontPreview, ivReviewBackSide, ivReviewDocumentPhoto, ivReviewFrontSide,
          kycChooseDocumentContinueButton, kycDocumentDriversLicenseCard,
          kycDocumentDriversLicenseRadio, kycDocumentNationalIdCard,
          kycDocumentNationalIdRadio, kycDocumentPassportCard, kycDocumentPassportRadio,
          kycFaceContinueButton, kycFacePreviousButton, kycFaceSelfiePreview,
          kycFaceSelfiePreviewCard, kycFaceUploadContainer, kycProgressFill, kycProgressTrack,
          kycStepChooseDocumentScroll, kycStepFaceVerificationScroll, kycStepReviewOcrScroll,
          kycStepReviewSubmitScroll, kycStepUploadDocumentScroll, layoutNationalIdUpload,
          layoutReviewNationalIdImages, layoutReviewSingleDocumentImage,
          layoutSingleDocumentUpload, layoutUploadBack, layoutUploadDocument,
          layoutUploadFront, linear19, linear3, linear34, linear39, linear49,
          stepChooseDocument, stepFaceVerification, stepReviewOcr, stepReviewSubmit,
          stepUploadDocument, textview25, textview35, textview44, tilAddress, tilCountry,
          tilDateOfBirth, tilDocumentNumber, tilFullName, txtReviewAddressValue,
          txtReviewCountryValue, txtReviewDateOfBirthValue, txtReviewDocumentNumberValue,
          txtReviewDocumentTypeValue, txtReviewFullNameValue);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives a
    // package:type/entry string, for example one ending in id/btn_ocr_previous.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name; what happens next is decided
    // by reportMissingView.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only if reportMissingView returns normally, and bind then yields null.
    return null;
  }
}
