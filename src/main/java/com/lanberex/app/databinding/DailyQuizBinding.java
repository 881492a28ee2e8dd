/*
 * Gives typed access to the views of the daily_quiz layout, including four numbered answer slots,
 * each with a card, icon, answer text and status text, plus question texts, an action button,
 * toolbar parts and a scroll container. Both inflate overloads create the tree from
 * R.layout.daily_quiz and call bind. bind walks the required ids one by one and hands the found
 * views to the private constructor. A missing id ends the walk at once: its resource name is
 * reported through BindingErrors.fail and null is returned. A binding object is created only when
 * every id has resolved, so no field is ever left unset.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * Constructed solely by bind; it holds one final reference per view, each assigned once.
 */
public final class DailyQuizBinding {

    /**
     * Top-level view of the inflated layout; bind casts the passed view to LinearLayout, so the
     * layout's root element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout answerCard1;

    @NonNull
    public final LinearLayout answerCard2;

    @NonNull
    public final LinearLayout answerCard3;

    @NonNull
    public final LinearLayout answerCard4;

    @NonNull
    public final ImageView answerIcon1;

    @NonNull
    public final ImageView answerIcon2;

    @NonNull
    public final ImageView answerIcon3;

    @NonNull
    public final ImageView answerIcon4;

    @NonNull
    public final MaterialButton btnQuizAction;

    @NonNull
    public final ImageView imgBackIcon;

    @NonNull
    public final LinearLayout layoutBackButton;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout linear47;

    @NonNull
    public final TextView txtAnswer1;

    @NonNull
    public final TextView txtAnswer2;

    @NonNull
    public final TextView txtAnswer3;

    @NonNull
    public final TextView txtAnswer4;

    @NonNull
    public final TextView txtAnswerStatus1;

    @NonNull
    public final TextView txtAnswerStatus2;

    @NonNull
    public final TextView txtAnswerStatus3;

    @NonNull
    public final TextView txtAnswerStatus4;

    @NonNull
    public final TextView txtQuestion;

    @NonNull
    public final TextView txtQuestionProgress;

    @NonNull
    public final TextView txtToolbarTitle;

    @NonNull
    public final ScrollView vscroll1;

    /**
     * Assigns the views in the same order bind passes them. Many neighbouring arguments share a
     * type, so swapping two would still compile but would wire the wrong view to a field.
     */
    private DailyQuizBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout answerCard1,
            @NonNull LinearLayout answerCard2, @NonNull LinearLayout answerCard3,
            @NonNull LinearLayout answerCard4, @NonNull ImageView answerIcon1,
            @NonNull ImageView answerIcon2, @NonNull ImageView answerIcon3,
            @NonNull ImageView answerIcon4, @NonNull MaterialButton btnQuizAction,
            @NonNull ImageView imgBackIcon, @NonNull LinearLayout layoutBackButton,
            @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout linear1,
            @NonNull LinearLayout linear47, @NonNull TextView txtAnswer1,
            @NonNull TextView txtAnswer2, @NonNull TextView txtAnswer3,
            @NonNull TextView txtAnswer4, @NonNull TextView txtAnswerStatus1,
            @NonNull TextView txtAnswerStatus2, @NonNull TextView txtAnswerStatus3,
            @NonNull TextView txtAnswerStatus4, @NonNull TextView txtQuestion,
            @NonNull TextView txtQuestionProgress, @NonNull TextView txtToolbarTitle,
            @NonNull ScrollView vscroll1) {
        this.rootView = rootView;
        this.answerCard1 = answerCard1;
        this.answerCard2 = answerCard2;
        this.answerCard3 = answerCard3;
        this.answerCard4 = answerCard4;
        this.answerIcon1 = answerIcon1;
        this.answerIcon2 = answerIcon2;
        this.answerIcon3 = answerIcon3;
        this.answerIcon4 = answerIcon4;
        this.btnQuizAction = btnQuizAction;
        this.imgBackIcon = imgBackIcon;
        this.layoutBackButton = layoutBackButton;
        this.layoutToolbar = layoutToolbar;
        this.linear1 = linear1;
        this.linear47 = linear47;
        this.txtAnswer1 = txtAnswer1;
        this.txtAnswer2 = txtAnswer2;
        this.txtAnswer3 = txtAnswer3;
        this.txtAnswer4 = txtAnswer4;
        this.txtAnswerStatus1 = txtAnswerStatus1;
        this.txtAnswerStatus2 = txtAnswerStatus2;
        this.txtAnswerStatus3 = txtAnswerStatus3;
        this.txtAnswerStatus4 = txtAnswerStatus4;
        this.txtQuestion = txtQuestion;
        this.txtQuestionProgress = txtQuestionProgress;
        this.txtToolbarTitle = txtToolbarTitle;
        this.vscroll1 = vscroll1;
    }

    /**
     * Typed root accessor; getRoot returns this same object.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Returns the root as a View by delegating, so both accessors always agree.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates against parent without attaching, then attaches by hand when attachToParent is
     * true; in that case parent must not be null.
     */
    @Nullable
    public static DailyQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root, not parent, which
        // is the view bind expects.
        View root = inflater.inflate(R.layout.daily_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so on failure the view is already attached to parent.
        return bind(root);
    }

    /**
     * No parent is given, so the root is neither attached nor given layout parameters from a
     * container.
     */
    @Nullable
    public static DailyQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up the ids in a fixed order, answer cards first and vscroll1 last; that order decides
     * which id is named when several are missing.
     */
    @Nullable
    public static DailyQuizBinding bind(@NonNull View view) {
        // Lives outside the labeled block so its last value survives the break and identifies the
        // failed lookup.
        int id;
        // A break from any null check jumps past the return to the error handling after the block.
        missingId: {
            id = R.id.answer_card_1;
            // The search covers only views beneath the root; if the root is not a ViewGroup,
            // nothing is found and answer_card_1 fails first. A found view of another type throws
            // ClassCastException at the cast instead of breaking.
            LinearLayout answerCard1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (answerCard1 == null) {
                break missingId;
            }

            id = R.id.answer_card_2;
            LinearLayout answerCard2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (answerCard2 == null) {
                break missingId;
            }

            id = R.id.answer_card_3;
            LinearLayout answerCard3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (answerCard3 == null) {
                break missingId;
            }

            id = R.id.answer_card_4;
            LinearLayout answerCard4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (answerCard4 == null) {
                break missingId;
            }

            id = R.id.answer_icon_1;
            ImageView answerIcon1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (answerIcon1 == null) {
                break missingId;
            }

            id = R.id.answer_icon_2;
            ImageView answerIcon2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (answerIcon2 == null) {
                break missingId;
            }

            id = R.id.answer_icon_3;
            ImageView answerIcon3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (answerIcon3 == null) {
                break missingId;
            }

            id = R.id.answer_icon_4;
            ImageView answerIcon4 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (answerIcon4 == null) {
                break missingId;
            }

            id = R.id.btn_quiz_action;
            MaterialButton btnQuizAction = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnQuizAction == null) {
                break missingId;
            }

            id = R.id.img_back_icon;
            ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgBackIcon == null) {
                break missingId;
            }

            id = R.id.layout_back_button;
            LinearLayout layoutBackButton = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutBackButton == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // linear1 and linear47 are required like every other entry, so removing either from
            // the layout makes bind fail at that point.
            id = R.id.linear1;
            LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.linear47;
            LinearLayout linear47 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linear47 == null) {
                break missingId;
            }

            id = R.id.txt_answer_1;
            TextView txtAnswer1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAnswer1 == null) {
                break missingId;
            }

            id = R.id.txt_answer_2;
            TextView txtAnswer2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAnswer2 == null) {
                break missingId;
            }

            id = R.id.txt_answer_3;
            TextView txtAnswer3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAnswer3 == null) {
                break missingId;
            }

            id = R.id.txt_answer_4;
            TextView txtAnswer4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAnswer4 == null) {
                break missingId;
            }

            id = R.id.txt_answer_status_1;
            TextView txtAnswerStatus1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAnswerStatus1 == null) {
                break missingId;
            }

            id = R.id.txt_answer_status_2;
            TextView txtAnswerStatus2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAnswerStatus2 == null) {
                break missingId;
            }

            id = R.id.txt_answer_status_3;
            TextView txtAnswerStatus3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAnswerStatus3 == null) {
                break missingId;
            }

            id = R.id.txt_answer_status_4;
            TextView txtAnswerStatus4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAnswerStatus4 == null) {
                break missingId;
            }

            id = R.id.txt_question;
            TextView txtQuestion = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtQuestion == null) {
                break missingId;
            }

            id = R.id.txt_question_progress;
            TextView txtQuestionProgress = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtQuestionProgress == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_title;
            TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            // vscroll1 is a child lookup too, so the ScrollView lies inside the LinearLayout root
            // rather than being it.
            id = R.id.vscroll1;
            ScrollView vscroll1 = (ScrollView) ViewBindings.findChildViewById(view, id);
            if (vscroll1 == null) {
                break missingId;
            }

            // Reached only after all 26 lookups succeed. The LinearLayout cast of view comes here,
            // so a root of another type passes the lookups and then throws.
            return new DailyQuizBinding((LinearLayout) view, answerCard1, answerCard2, answerCard3,
                    answerCard4, answerIcon1, answerIcon2, answerIcon3, answerIcon4, btnQuizAction,
                    imgBackIcon, layoutBackButton, layoutToolbar, linear1, linear47, txtAnswer1,
                    txtAnswer2, txtAnswer3, txtAnswer4, txtAnswerStatus1, txtAnswerStatus2,
                    txtAnswerStatus3, txtAnswerStatus4, txtQuestion, txtQuestionProgress,
                    txtToolbarTitle, vscroll1);
        }
        // Example: if every id up to linear47 resolves but txt_answer_1 is missing, id holds
        // R.id.txt_answer_1. The message then reads "Missing required view with ID: " plus a name
        // such as package:id/txt_answer_1.
        String missingId = view.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only when BindingErrors.fail returns normally; inflate then forwards this null
        // unchanged.
        return null;
    }
}
