/*
 * Binds QuizActivity's view fields and click handlers from a source view. The constructor looks up
 * each view by id, casts it to the field's type and assigns it onto the target. It attaches a
 * QuizClickListener with an index: 0 for the previous arrow, 1 for the next arrow, and 2 to 7 for
 * answer buttons 0 to 5. The eight clicked views are kept in final fields so unbind can detach
 * those listeners later. The answer buttons are also collected into the target's answerButtons
 * list.
 */
package com.fenraro.wizardworld.ui.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import bindutils.BindingUtils;
import binding.ViewList;

import butterknife.Unbinder;

import com.fenraro.sortinghat.R;

import java.util.Arrays;

import quizui.QuizClickListener;

public class QuizActivity_ViewBinding implements Unbinder {
    public QuizActivity_ViewBinding(final QuizActivity target, View source) {
        // Each lookup passes a description naming the field or method the view is bound to.
        target.activityLayout = BindingUtils.findRequiredView(source, R.id.activityLayout, "field 'activityLayout'");
        target.questionsCounter = BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.questionsCounter, "field 'questionsCounter'"),
                R.id.questionsCounter,
                "field 'questionsCounter'",
                TextView.class
        );
        target.progressBar = BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"),
                R.id.progressBar,
                "field 'progressBar'",
                ProgressBar.class
        );
        target.questionText = BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.questionText, "field 'questionText'"),
                R.id.questionText,
                "field 'questionText'",
                TextView.class
        );
        // One lookup serves both the prevButton field and its click listener, and the same view is
        // kept for unbind.
        View view = BindingUtils.findRequiredView(source, R.id.prevButton, "field 'prevButton' and method 'goPreviousQuestion'");
        target.prevButton = BindingUtils.castView(
                view,
                R.id.prevButton,
                "field 'prevButton'",
                ImageButton.class
        );
        this.prevButtonView = view;
        view.setOnClickListener(new QuizClickListener(target, 0));
        view = BindingUtils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'goNextQuestion'");
        target.nextButton = BindingUtils.castView(
                view,
                R.id.nextButton,
                "field 'nextButton'",
                ImageButton.class
        );
        this.nextButtonView = view;
        view.setOnClickListener(new QuizClickListener(target, 1));
        // Answer buttons are first fetched as plain views only to attach click listeners. They are
        // looked up again below and cast to Button for the answerButtons list.
        view = BindingUtils.findRequiredView(source, R.id.answerBtn0, "method 'pickAnswer'");
        this.answerButton0View = view;
        view.setOnClickListener(new QuizClickListener(target, 2));
        view = BindingUtils.findRequiredView(source, R.id.answerBtn1, "method 'pickAnswer'");
        this.answerButton1View = view;
        view.setOnClickListener(new QuizClickListener(target, 3));
        view = BindingUtils.findRequiredView(source, R.id.answerBtn2, "method 'pickAnswer'");
        this.answerButton2View = view;
        view.setOnClickListener(new QuizClickListener(target, 4));
        view = BindingUtils.findRequiredView(source, R.id.answerBtn3, "method 'pickAnswer'");
        this.answerButton3View = view;
        view.setOnClickListener(new QuizClickListener(target, 5));
        view = BindingUtils.findRequiredView(source, R.id.answerBtn4, "method 'pickAnswer'");
        this.answerButton4View = view;
        view.setOnClickListener(new QuizClickListener(target, 6));
        view = BindingUtils.findRequiredView(source, R.id.answerBtn5, "method 'pickAnswer'");
        this.answerButton5View = view;
        view.setOnClickListener(new QuizClickListener(target, 7));
        // Array positions follow the ids answerBtn0 to answerBtn5.
        Button[] buttons = {
                BindingUtils.castView(
                        BindingUtils.findRequiredView(source, R.id.answerBtn0, "field 'answerButtons'"),
                        R.id.answerBtn0,
                        "field 'answerButtons'",
                        Button.class
                ),
                BindingUtils.castView(
                        BindingUtils.findRequiredView(source, R.id.answerBtn1, "field 'answerButtons'"),
                        R.id.answerBtn1,
                        "field 'answerButtons'",
                        Button.class
                ),
                BindingUtils.castView(
                        BindingUtils.findRequiredView(source, R.id.answerBtn2, "field 'answerButtons'"),
                        R.id.answerBtn2,
                        "field 'answerButtons'",
                        Button.class
                ),
                BindingUtils.castView(
                        BindingUtils.findRequiredView(source, R.id.answerBtn3, "field 'answerButtons'"),
                        R.id.answerBtn3,
                        "field 'answerButtons'",
                        Button.class
                ),
                BindingUtils.castView(
                        BindingUtils.findRequiredView(source, R.id.answerBtn4, "field 'answerButtons'"),
                        R.id.answerBtn4,
                        "field 'answerButtons'",
                        Button.class
                ),
                BindingUtils.castView(
                        BindingUtils.findRequiredView(source, R.id.answerBtn5, "field 'answerButtons'"),
                        R.id.answerBtn5,
                        "field 'answerButtons'",
                        Button.class
                )
        };
        // Drop missing buttons, keeping the order of the rest
        Object[] allButtons = buttons;
        // This compacts the non-null buttons to the front in place, and count ends as the number
        // kept. For example, if position 2 were null, the array becomes b0, b1, b3, b4, b5 plus a
        // leftover b5, and count is 5.
        int count = 0;
        for (int index = 0; index < 6; index++) {
            Button button = buttons[index];
            if (button != null) {
                buttons[count] = button;
                count++;
            }
        }
        // allButtons is the same array, now compacted. With all six present it is used as is;
        // otherwise copyOf keeps the first count entries and drops the leftovers.
        Object[] foundButtons = count != 6 ? Arrays.copyOf(allButtons, count) : allButtons;
        // The list can hold fewer than six buttons, and then its positions no longer match the
        // answerBtn ids.
        target.answerButtons = new ViewList(foundButtons);
    }

    /**
     * Clears the listener on every view that received one, so those views stop holding listeners
     * built on the target. The target's fields stay assigned.
     */
    @Override
    public void unbind() {
        this.prevButtonView.setOnClickListener(null);
        this.nextButtonView.setOnClickListener(null);
        this.answerButton0View.setOnClickListener(null);
        this.answerButton1View.setOnClickListener(null);
        this.answerButton2View.setOnClickListener(null);
        this.answerButton3View.setOnClickListener(null);
        this.answerButton4View.setOnClickListener(null);
        this.answerButton5View.setOnClickListener(null);
    }

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    public final View nextButtonView;

    public final View prevButtonView;

    public final View answerButton0View;

    public final View answerButton1View;

    public final View answerButton2View;

    public final View answerButton3View;

    public final View answerButton4View;

    public final View answerButton5View;
}
