/*
 * Wraps the signup layout so callers get its views as typed, non-null fields instead of looking
 * them up by id. inflate builds the view tree, optionally adds it to a parent, and passes the root
 * to bind. bind looks up twenty-two views through findChildViewById and gives them to the private
 * constructor only after checking that none is null. If even one view is missing, no object is
 * created. The fields are final and are set once, so each binding stays tied to a single tree.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of one inflated signup tree; only bind creates instances, and both inflate
 * overloads go through it.
 */
public final class SignupBinding {
    /**
     * Root of the tree; getRoot returns it unchanged, and bind requires it to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final LinearLayout layoutBackButton;

    @NonNull
    public final ImageView imgBackIcon;

    @NonNull
    public final TextView txtToolbarTitle;

    @NonNull
    public final NestedScrollView scrollRegister;

    @NonNull
    public final LinearLayout layoutRegisterContent;

    @NonNull
    public final TextView txtAuthTitle;

    @NonNull
    public final TextView txtAuthSubtitle;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextInputLayout tilConfirmPassword;

    @NonNull
    public final EditText etConfirmPassword;

    /**
     * Required like every other field: bind throws if the layout lacks this id, even though the
     * field itself may be left empty by the user.
     */
    @NonNull
    public final TextInputLayout tilReferralCode;

    @NonNull
    public final EditText etReferralCode;

    @NonNull
    public final MaterialButton btnRegister;

    @NonNull
    public final LinearLayout layoutAuthSwitch;

    @NonNull
    public final TextView txtLoginPrompt;

    @NonNull
    public final TextView txtLoginAction;

    private SignupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
            @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
            @NonNull TextView txtToolbarTitle, @NonNull NestedScrollView scrollRegister,
            @NonNull LinearLayout layoutRegisterContent, @NonNull TextView txtAuthTitle,
            @NonNull TextView txtAuthSubtitle, @NonNull TextInputLayout tilName,
            @NonNull EditText etName, @NonNull TextInputLayout tilEmail,
            @NonNull EditText etEmail, @NonNull TextInputLayout tilPassword,
            @NonNull EditText etPassword, @NonNull TextInputLayout tilConfirmPassword,
            @NonNull EditText etConfirmPassword, @NonNull TextInputLayout tilReferralCode,
            @NonNull EditText etReferralCode, @NonNull MaterialButton btnRegister,
            @NonNull LinearLayout layoutAuthSwitch, @NonNull TextView txtLoginPrompt,
            @NonNull TextView txtLoginAction) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutBackButton = layoutBackButton;
        this.imgBackIcon = imgBackIcon;
        this.txtToolbarTitle = txtToolbarTitle;
        this.scrollRegister = scrollRegister;
        this.layoutRegisterContent = layoutRegisterContent;
        this.txtAuthTitle = txtAuthTitle;
        this.txtAuthSubtitle = txtAuthSubtitle;
        this.tilName = tilName;
        this.etName = etName;
        this.tilEmail = tilEmail;
        this.etEmail = etEmail;
        this.tilPassword = tilPassword;
        this.etPassword = etPassword;
        this.tilConfirmPassword = tilConfirmPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.tilReferralCode = tilReferralCode;
        this.etReferralCode = etReferralCode;
        this.btnRegister = btnRegister;
        this.layoutAuthSwitch = layoutAuthSwitch;
        this.txtLoginPrompt = txtLoginPrompt;
        this.txtLoginAction = txtLoginAction;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root comes back detached and without layout params
     * from a parent.
     */
    @NonNull
    public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is fixed at false so the inflater never adds the root itself; a non-null parent
        // still shapes the root's layout params, and the addView below is the only place where
        // attaching happens.
        View root = inflater.inflate(R.layout.signup, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignupBinding bind(@NonNull View rootView) {
        // Casting first means a root of another type throws ClassCastException before any lookup
        // or null check runs.
        LinearLayout root = (LinearLayout) rootView;
        // The generic result is cast to the declared type at each assignment, so an id placed on a
        // view of another class throws ClassCastException instead of yielding null.
        LinearLayout layoutToolbar = findChildViewById(rootView, R.id.layout_toolbar);
        LinearLayout layoutBackButton = findChildViewById(rootView, R.id.layout_back_button);
        ImageView imgBackIcon = findChildViewById(rootView, R.id.img_back_icon);
        TextView txtToolbarTitle = findChildViewById(rootView, R.id.txt_toolbar_title);
        NestedScrollView scrollRegister = findChildViewById(rootView, R.id.scroll_register);
        LinearLayout layoutRegisterContent = findChildViewById(rootView, R.id.layout_register_content);
        TextView txtAuthTitle = findChildViewById(rootView, R.id.txt_auth_title);
        TextView txtAuthSubtitle = findChildViewById(rootView, R.id.txt_auth_subtitle);
        TextInputLayout tilName = findChildViewById(rootView, R.id.til_name);
        EditText etName = findChildViewById(rootView, R.id.et_name);
        TextInputLayout tilEmail = findChildViewById(rootView, R.id.til_email);
        EditText etEmail = findChildViewById(rootView, R.id.et_email);
        TextInputLayout tilPassword = findChildViewById(rootView, R.id.til_password);
        EditText etPassword = findChildViewById(rootView, R.id.et_password);
        TextInputLayout tilConfirmPassword = findChildViewById(rootView, R.id.til_confirm_password);
        EditText etConfirmPassword = findChildViewById(rootView, R.id.et_confirm_password);
        TextInputLayout tilReferralCode = findChildViewById(rootView, R.id.til_referral_code);
        EditText etReferralCode = findChildViewById(rootView, R.id.et_referral_code);
        MaterialButton btnRegister = findChildViewById(rootView, R.id.btn_register);
        LinearLayout layoutAuthSwitch = findChildViewById(rootView, R.id.layout_auth_switch);
        TextView txtLoginPrompt = findChildViewById(rootView, R.id.txt_login_prompt);
        TextView txtLoginAction = findChildViewById(rootView, R.id.txt_login_action);
        // A single check covers all twenty-two lookups. The exception text is the same for every
        // case, so the missing id has to be found by comparing these names with the layout.
        if (layoutToolbar == null || layoutBackButton == null || imgBackIcon == null || txtToolbarTitle == null
                || scrollRegister == null || layoutRegisterContent == null || txtAuthTitle == null
                || txtAuthSubtitle == null || tilName == null || etName == null || tilEmail == null
                || etEmail == null || tilPassword == null || etPassword == null
                || tilConfirmPassword == null || etConfirmPassword == null || tilReferralCode == null
                || etReferralCode == null || btnRegister == null || layoutAuthSwitch == null
                || txtLoginPrompt == null || txtLoginAction == null) {
            throw new IllegalStateException("Required views are missing");
        }
        return new SignupBinding(root, layoutToolbar, layoutBackButton, imgBackIcon,
                txtToolbarTitle, scrollRegister, layoutRegisterContent, txtAuthTitle,
                txtAuthSubtitle, tilName, etName, tilEmail, etEmail, tilPassword, etPassword,
                tilConfirmPassword, etConfirmPassword, tilReferralCode, etReferralCode,
                btnRegister, layoutAuthSwitch, txtLoginPrompt, txtLoginAction);
    }

    // Searches only below the direct children of the root, not the root itself.
    @SuppressWarnings("unchecked")
    private static <T extends View> T findChildViewById(@NonNull View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) rootView;
        // The root's children are tried from index 0 upward, and the first child whose subtree
        // holds the id wins. For example, with toolbar at 0 and scroll at 1, a search for the name
        // field's id gets null from index 0 and a match from index 1. If an id appears twice, the
        // lower index is returned.
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            // findViewById on a child tests that child as well as its descendants, so a direct
            // child of the root can match.
            View child = viewGroup.getChildAt(index).findViewById(id);
            if (child != null) {
                return (T) child;
            }
        }
        return null;
    }
}
