/*
 * Binds WelcomeActivity's two buttons: it finds each required view in the source by id and sets a
 * click listener holding the target and an index, 0 for the start button and 1 for the about
 * button.
 */
package com.fenraro.wizardworld.ui.welcome;

import android.view.View;

import butterknife.Unbinder;

import com.fenraro.sortinghat.R;

import bindutils.BindingUtils;

import clicks.BindingClickListener;

public class WelcomeActivity_ViewBinding implements Unbinder {

    public final View startButton;
    public final View aboutButton;

    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        startButton = BindingUtils.findRequiredView(source, R.id.startbtn, "method 'startQuizList'");
        startButton.setOnClickListener(new BindingClickListener(this, target, 0));
        aboutButton = BindingUtils.findRequiredView(source, R.id.aboutbtn, "method 'startAbout'");
        aboutButton.setOnClickListener(new BindingClickListener(this, target, 1));
    }

}
