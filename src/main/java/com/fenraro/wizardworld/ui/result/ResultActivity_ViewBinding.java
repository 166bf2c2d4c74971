/*
 * Binds ResultActivity's layout, header, three text views and image from the root view, and
 * BindingUtils fails when a required view is absent or not of the expected type. The try-again,
 * new-quiz and store buttons are looked up and kept in fields. Each button gets a
 * ResultClickListener that holds the activity and a distinct number: 0, 1 and 2 in that order. The
 * descriptions passed to findRequiredView name the field or method each view belongs to, for use
 * in error messages.
 */
package com.fenraro.wizardworld.ui.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bindutils.BindingUtils;

import butterknife.Unbinder;

import com.fenraro.sortinghat.R;

import resultbinding.ResultClickListener;

public class ResultActivity_ViewBinding implements Unbinder {
    public final View tryAgainView;
    public final View newQuizView;
    public final View marketView;

    public ResultActivity_ViewBinding(final ResultActivity result, View view) {
        result.resultLayout = BindingUtils.findRequiredView(view, R.id.ResultLayout, "field 'resultLayout'");
        result.resultHeader = BindingUtils.findRequiredView(view, R.id.resultHeader, "field 'resultHeader'");
        // castView checks the found view against the given class, so a layout that uses another
        // widget type for these ids fails at binding.
        result.resultText = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.resultText, "field 'resultText'"), R.id.resultText, "field 'resultText'", TextView.class);
        result.resultSubtext = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.resultSubtext, "field 'resultSubtext'"), R.id.resultSubtext, "field 'resultSubtext'", TextView.class);
        result.scoreText = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.scoreText, "field 'scoreText'"), R.id.scoreText, "field 'scoreText'", TextView.class);
        result.resultImage = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.resultImage, "field 'resultImage'"), R.id.resultImage, "field 'resultImage'", ImageView.class);
        View tryAgainButton = BindingUtils.findRequiredView(view, R.id.tryagain, "method 'tryAgain'");
        this.tryAgainView = tryAgainButton;
        tryAgainButton.setOnClickListener(new ResultClickListener(result, 0));
        View newQuizButton = BindingUtils.findRequiredView(view, R.id.newquiz, "method 'newQuiz'");
        this.newQuizView = newQuizButton;
        newQuizButton.setOnClickListener(new ResultClickListener(result, 1));
        View marketButton = BindingUtils.findRequiredView(view, R.id.market, "method 'openPlayStore'");
        this.marketView = marketButton;
        marketButton.setOnClickListener(new ResultClickListener(result, 2));
    }
}
