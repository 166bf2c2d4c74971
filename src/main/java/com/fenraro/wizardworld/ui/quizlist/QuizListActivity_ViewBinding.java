/*
 * Binds QuizListActivity's toolbar and floating button from the given root view, and BindingUtils
 * fails when a required view is missing or of the wrong type. The button view is kept in a field.
 * It is then given a QuizListClickListener, built from this binding, the activity and the value 2,
 * as its click listener.
 */
package com.fenraro.wizardworld.ui.quizlist;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bindutils.BindingUtils;

import butterknife.Unbinder;

import com.fenraro.sortinghat.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quizlistbinding.QuizListClickListener;

public class QuizListActivity_ViewBinding implements Unbinder {
    public final View floatingButtonView;

    public QuizListActivity_ViewBinding(final QuizListActivity activity, View view) {
        activity.toolbar = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View buttonView = BindingUtils.findRequiredView(view, R.id.floatingButton, "field 'floatingButton' and method 'startRandomQuiz'");
        activity.floatingButton = BindingUtils.castView(buttonView, R.id.floatingButton, "field 'floatingButton'", FloatingActionButton.class);
        this.floatingButtonView = buttonView;
        buttonView.setOnClickListener(new QuizListClickListener(this, activity, 2));
    }
}
