/*
 * Shows the quiz catalogue: it builds a QuizListFragment sized to the screen orientation, shows or
 * hides the random-quiz button from a remote config flag, and handles the ad banner and a possible
 * interstitial. A tap on a list row (delivered through onListFragmentInteraction) and a tap on the
 * random button both open QuizActivity. Each passes the chosen quiz id under "launchTest" and
 * names this screen as the caller. The caller name this activity receives in turn decides how the
 * interstitial is offered.
 */
package com.fenraro.wizardworld.ui.quizlist;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import adapter.OnListFragmentInteractionListener;

import app.consent.BaseMediaActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appodeal.ads.Appodeal;
import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Quiz;
import com.fenraro.wizardworld.ui.quiz.QuizActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.perf.metrics.Trace;

import java.util.List;

import logging.DebugLog;

import provider.QuizProvider;
import provider.QuizProviderImpl;

import util.DataUtils;

import perf.Traces;

public class QuizListActivity extends BaseMediaActivity implements OnListFragmentInteractionListener {

    /**
     * It is cast to QuizProviderImpl when read, so it must hold that implementation by the time
     * the random button is pressed.
     */
    public QuizProvider quizProvider;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.floatingButton)
    FloatingActionButton floatingButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Add Trace for Firebase Performance Monitoring
        Trace myTrace = Traces.start("onCreateQuizListActivity");

        super.onCreate(savedInstanceState);

        setContentView(com.fenraro.sortinghat.R.layout.activity_quiz_list);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().W0();
        getSupportActionBar().V0(true);

        // Set the number of columns based on the configuration
        int mColumnCount;
        // The count reaches the fragment under "column-count", and any value above 1 gives a grid,
        // so both cases here produce a grid, three wide in landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mColumnCount = 3;
        } else {
            mColumnCount = 2;
        }

        // Add the new QuizListFragment to the layout
        DebugLog.debug();
        Fragment quizListFragment = new QuizListFragment();
        Bundle args = new Bundle();
        args.putInt("column-count", mColumnCount);
        quizListFragment.setArguments(args);
        // commitNow runs the transaction at once, so the fragment is attached and has read its
        // column count before onCreate goes on.
        getSupportFragmentManager().beginTransaction().replace(com.fenraro.sortinghat.R.id.quiz_list_fragment_container, quizListFragment).commitNow();

        boolean randomButtonVisible = this.remoteConfig.getBoolean("ui_launch_random_button_visible");

        // The button is hidden first and shown only when the flag is true, so a missing or false
        // flag leaves it gone.
        floatingButton.setVisibility(View.GONE);
        if(randomButtonVisible) {
            floatingButton.setVisibility(View.VISIBLE);
        }

        adManager.toggleBanner(this);

        // Preload interstitial ad
        if(savedInstanceState == null) {
            // Only a fresh start runs this block, so a rotation or other re-creation does not
            // offer a second interstitial.
            boolean showAd = false;
            String callerActivity = getIntent().getStringExtra("callerActivity");
            // A switch on a null String throws NullPointerException, so a missing extra becomes ""
            // and matches no case.
            callerActivity = (callerActivity == null) ? "" : callerActivity;

            // Arriving from ResultActivity passes 1 to maybeShowInterstitial and arriving from
            // QuizActivity passes 2; any other caller leaves showAd false.
            switch (callerActivity) {
                case "resultActivity":
                    showAd = adManager.maybeShowInterstitial(this, 1);
                    break;
                case "quizActivity":
                    showAd = adManager.maybeShowInterstitial(this, 2);
                    break;
            }

            if (showAd && !adManager.autoCacheEnabled) {
                // Prepare interstitial ad when something has triggered it
                Appodeal.cache(QuizListActivity.this, Appodeal.INTERSTITIAL);
            }
        }

        // Stop Trace for Firebase Performance Monitoring
        myTrace.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        adManager.toggleBanner(this);
    }

    @OnClick
    public void startRandomQuiz(){
        analytics.logEvent("random_test_pressed", null);

        // Asks DataUtils.pick for one quiz from the full list; a null or empty result, such as
        // when there are no quizzes, makes the tap do nothing beyond the analytics event.
        List<Quiz> quizzes = DataUtils.pick(1, ((QuizProviderImpl) quizProvider).getQuizzes());
        if(quizzes == null || quizzes.isEmpty()){
            return;
        }

        Intent myIntent = new Intent(QuizListActivity.this, QuizActivity.class);
        myIntent.putExtra("callerActivity", "quizListActivity");
        myIntent.putExtra("launchTest", quizzes.get(0).getId());
        startActivity(myIntent);
    }

    @Override
    public void onListFragmentInteraction(Quiz quiz) {
        // Same launch as the random button, but with the quiz the fragment reported.
        Intent myIntent = new Intent(QuizListActivity.this, QuizActivity.class);
        myIntent.putExtra("callerActivity", "quizListActivity");
        myIntent.putExtra("launchTest", quiz.getId());
        startActivity(myIntent);
    }
}
