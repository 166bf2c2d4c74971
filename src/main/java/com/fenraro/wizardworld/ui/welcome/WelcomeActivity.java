/*
 * Start screen activity: on creation it sets the layout, binds button handlers, toggles the banner
 * and, on a fresh launch from some screens, may show an interstitial. Its buttons open the about
 * and quiz-list screens, and leaving needs two back presses.
 */
package com.fenraro.wizardworld.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.ui.about.AboutActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;
import com.google.firebase.perf.metrics.Trace;

import perf.Traces;

import app.consent.BaseMediaActivity;

public class WelcomeActivity extends BaseMediaActivity {

    /**
     * Set by the first back press and reset by a delayed task; while it is true, the next press
     * goes to the superclass.
     */
    public boolean backPressedOnce = false;

    @Override
    public final void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Toast.makeText(this, getString(R.string.press_again_to_exit), Toast.LENGTH_SHORT).show();
            // A second press within two seconds exits
            new Handler().postDelayed(() -> backPressedOnce = false, 2000L);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Trace t = Traces.start("onCreateWelcomeActivity");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        adManager.toggleBanner(this);
        // Null only on a fresh launch, so recreating the activity from saved state does not
        // request another interstitial.
        if (savedInstanceState == null) {
            String caller = getIntent().getStringExtra("callerActivity");

            // A missing extra becomes the empty string and falls to default, since switching on a
            // null String throws NullPointerException.
            switch (caller == null ? "" : caller) {
                case "quizListActivity":
                case "quizActivity":
                    // Quiz list and quiz callers pass 2 and the result caller passes 1; any other
                    // caller gets no interstitial call.
                    adManager.maybeShowInterstitial(this, 2);
                    break;
                case "resultActivity":
                    adManager.maybeShowInterstitial(this, 1);
                    break;
                default:
                    break;
            }
        }
        t.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // This runs after onCreate as well, so on first launch toggleBanner is called twice.
        adManager.toggleBanner(this);
    }

    @OnClick
    public void startAbout() {
        Intent intent = new Intent(this, AboutActivity.class);
        // Uses the same extra key that onCreate reads.
        intent.putExtra("callerActivity", "welcomeActivity");
        startActivity(intent);
    }

    @OnClick
    public void startQuizList() {
        Intent intent = new Intent(this, QuizListActivity.class);
        intent.putExtra("callerActivity", "welcomeActivity");
        startActivity(intent);
    }

}
