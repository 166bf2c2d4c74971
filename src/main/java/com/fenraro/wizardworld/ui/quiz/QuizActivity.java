package com.fenraro.wizardworld.ui.quiz;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appodeal.ads.Appodeal;
import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Answer;
import com.fenraro.wizardworld.data.model.others.Question;
import com.fenraro.wizardworld.data.model.others.Result;
import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;
import com.google.firebase.perf.metrics.Trace;

import tasks.IndexedRunnable;

import app.quiz.Quiz2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jobs.IndexedJob;

import logging.DebugLog;

import perf.Traces;

import provider.ValueProvider;

import quizdata.QuizRegistry;
import quizdata.QuizRegistryImpl;

import updates.ViewUpdateListener;

import app.consent.BaseMediaActivity;

import quizui.FadeOutListener;
import quizui.QuizSwipeListener;

import swipe.SwipeDetector;

/**
 * Shows one question at a time. currentQuestionIndex is the shown question. lastAnsweredQuestion
 * is the furthest index reached; the next arrow may only move forward up to it.
 */
public class QuizActivity extends BaseMediaActivity {

    /**
     * Index of the first question. Going below it leaves the quiz.
     */
    public static final int DEFAULT_OFFSET = 0;

    public QuizRegistry quizProvider;

    @BindView(R.id.activityLayout)
    View activityLayout;
    @BindView(R.id.questionsCounter)
    TextView questionsCounter;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.questionText)
    TextView questionText;
    @BindViews({R.id.answerBtn0, R.id.answerBtn1, R.id.answerBtn2, R.id.answerBtn3, R.id.answerBtn4, R.id.answerBtn5})
    List<Button> answerButtons;
    @BindView(R.id.prevButton)
    ImageButton prevButton;
    @BindView(R.id.nextButton)
    ImageButton nextButton;
    public Quiz2 quiz;
    public SwipeDetector swipeDetector;
    public final QuizSwipeListener swipeListener = new QuizSwipeListener(this);
    public int currentQuestionIndex;
    public int lastAnsweredQuestion;
    /**
     * Question id to chosen answer id. A key holds null from the time its question is loaded until
     * it is answered.
     */
    public HashMap userAnswers;
    /**
     * Kept as an ArrayList so it can be saved to the instance state bundle.
     */
    public ArrayList questions;
    public String quizName;

    /**
     * Method to show the question on views
     * @param currentQuestionIndex The index of the currentQuestion that we want to show
     */
    public static void showQuestion(QuizActivity activity, int currentQuestionIndex, Question currentQuestion) {
        // Counter
        activity.questionsCounter.setText((currentQuestionIndex + 1) + "/" + activity.questions.size());
        // Progress bar
        activity.progressBar.setProgress(currentQuestionIndex + 1);
        // Progress is 1-based, like the counter: index 0 of 10 questions shows "1/10" and a bar at
        // 1 of 10.
        activity.progressBar.setMax(activity.questions.size());
        // Colors
        activity.questionsCounter.setTextColor(Color.parseColor(currentQuestion.getColor()));
        activity.progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(currentQuestion.getColor())));
        // Background Animation
        View backgroundLayout = activity.activityLayout;
        // Color strings must be in a form Color.parseColor accepts. Anything else throws
        // IllegalArgumentException.
        int backgroundColor = Color.parseColor(currentQuestion.getBackground());
        if (backgroundLayout != null) {
            // Ensures a ColorDrawable background exists for the first transition. The cast below
            // throws if the layout has another drawable type.
            if (backgroundLayout.getBackground() == null) {
                backgroundLayout.setBackgroundColor(activity.getResources().getColor(R.color.quizBgColor));
            }
            int oldColor = ((ColorDrawable) backgroundLayout.getBackground()).getColor();
            ValueAnimator animation = ValueAnimator.ofObject(new ArgbEvaluator(), oldColor, backgroundColor);
            activity.quiz.getShowDuration();
            // Every fade, colour transition and follow-up delay in this class uses 625 ms. Keep
            // them equal so new content appears only after the old content has faded out.
            animation.setDuration(625);
            animation.addUpdateListener(new ViewUpdateListener(backgroundLayout, 1, activity));
            animation.start();
        }
        // Question text itself
        activity.questionText.setTextColor(Color.parseColor(currentQuestion.getColor()));
        // Text comes from a string resource named "questions." plus the question key. A missing
        // resource gives id 0, and getString then throws Resources.NotFoundException.
        String textKey = "questions." + currentQuestion.getQuestion();
        currentQuestion.getId();
        DebugLog.debug();
        activity.questionText.setText(
                activity.getString(
                        activity.getResources().getIdentifier(textKey, "string", activity.getPackageName())
                )
        );
        // Show text with fade animation
        activity.fadeInView(activity.questionText);
        // Question's answers
        for (int ansIndex = 0;
                ansIndex < currentQuestion.getAnswers().size() && ansIndex < activity.answerButtons.size();
                ansIndex++) {
            // Only min(answers, buttons) answers are shown. Answers beyond six buttons are
            // dropped, and buttons beyond the answer count are not touched here.
            Button ansButton = activity.answerButtons.get(ansIndex);
            Answer ans = currentQuestion.getAnswers().get(ansIndex);
            String ansTextKey = "answers." + ans.getAnswer();
            ans.getId();
            DebugLog.debug();
            ansButton.setText(
                    activity.getString(
                            activity.getResources().getIdentifier(ansTextKey, "string", activity.getPackageName())
                    )
            );
            activity.fadeInView(ansButton);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch passes through the swipe detector before normal dispatch. Its result is
        // ignored, so children still receive the event.
        swipeDetector.onTouch(swipeDetector.targetView, ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Go to next question if not last answered
     */
    @OnClick
    public void goNextQuestion() {
        // Forward navigation only revisits questions already reached. It never skips ahead of the
        // last one.
        if (this.currentQuestionIndex < this.lastAnsweredQuestion)
            advanceQuestion();
    }

    /**
     * Go to previous question
     */
    @OnClick
    public void goPreviousQuestion() {
        showPreviousQuestion();
    }

    /**
     * Get back to the previous question.
     * It will use the "currentQuestionIndex" that will correspond to the
     * previous question to the current's one.
     * This previous question is shown
     */
    public final void showPreviousQuestion() {
        // Current question is the previous
        this.currentQuestionIndex--;
        // Hide/show views corresponding
        if (this.currentQuestionIndex >= DEFAULT_OFFSET) {
            // Going back always lands on a question already reached, so the next arrow is offered
            // again.
            loadQuestion(this.currentQuestionIndex);
            this.nextButton.setVisibility(View.VISIBLE);
            this.nextButton.setClickable(true);
            if (this.currentQuestionIndex == DEFAULT_OFFSET) {
                // At the first question the back arrow hides. Pressing back again goes to the
                // branch below.
                this.prevButton.setVisibility(View.GONE);
                this.prevButton.setClickable(false);
            }
        } else {
            // Handle special case if we back from first question ( goes to quiz menu )
            this.prevButton.setVisibility(View.GONE);
            this.prevButton.setClickable(false);
            // The index is -1 here. The quiz list is reopened and this activity finishes,
            // discarding the answers.
            Intent goBack = new Intent(this, QuizListActivity.class);
            goBack.putExtra("callerActivity", "quizActivity");
            goBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(goBack);
            finish();
        }
    }

    /**
     * Finish current question and go next automatically
     */
    public final void advanceQuestion() {
        // Current question is answered
        // Allow to go back, then if we want to, we should be able do it
        this.prevButton.setVisibility(View.VISIBLE);
        this.prevButton.setClickable(true);
        // Go to next question
        this.currentQuestionIndex++;
        // Example with 5 questions: at index 2 with lastAnsweredQuestion 2, advancing moves both
        // to 3 and hides next. From index 0 with last at 3, advancing moves to 1 and keeps next
        // visible. Reaching index 5 finishes the quiz.
        if (this.currentQuestionIndex < this.questions.size()) {
            // Load next question
            loadQuestion(this.currentQuestionIndex);
            // Allow to go next question if not last answered yet
            if (this.currentQuestionIndex >= this.lastAnsweredQuestion) {
                // Update last answered question
                this.lastAnsweredQuestion = this.currentQuestionIndex;
                // Hide next arrow
                this.nextButton.setVisibility(View.GONE);
                this.nextButton.setClickable(false);
            }
        } else {
            // Last question answered, finish quiz

            // Result
            Result result = this.quiz.calculateResult(this.userAnswers);
            result.getText();
            result.getScore();
            DebugLog.debug();

            // --- Analytics Event ---
            analytics.logEvent("quiz_completed", Collections.singletonMap("quiz", this.quizName));
            // Here we pass the User Answers result as a different param
            HashMap<String, String> paramsWithAnswers = new HashMap<>();
            // Each question id becomes its own event parameter holding the chosen answer id.
            for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) this.userAnswers.entrySet()) {
                String questionId = entry.getKey();
                String answerId = entry.getValue();
                paramsWithAnswers.put(questionId, answerId);
            }
            // Put last, so "result_key" overrides a question id with the same name.
            paramsWithAnswers.put("result_key", result.getResultAnalyticsKey());
            // The event name embeds the quiz name. An empty name gives "quiz__completed".
            analytics.logEvent(
                    "quiz_" + quizName + "_completed",
                    paramsWithAnswers
            );
            // Reset answer buttons
            for (Button ansButton : this.answerButtons) {
                this.swipeListener.resetView(ansButton);
            }
            hideViewWithFade(this.questionText);
            // Continue once the hide animation has finished
            quiz.getHideDuration();
            // The result step is posted 625 ms later, after the question text has faded out.
            new Handler().postDelayed(
                    new IndexedRunnable(12, this, result),
                    625
            );
        }
    }

    /**
     * Method to actually load the next question using a fade animation.
     *
     * @param questionIndex The index of the question we want to load
     */
    public final void loadQuestion(int questionIndex) {

        Trace _nativeTrace = Traces.start("prepareQuestionQuiz");

        // Reset answer buttons
        for (Button ansButton : this.answerButtons)
            this.swipeListener.resetView(ansButton);
        // Hide views
        hideViewWithFade(this.questionText);

        // Prevent from loading not existent questions
        if (questionIndex >= this.questions.size()) {
            // For an index past the end, views are already reset and hidden, and nothing is
            // scheduled.
            _nativeTrace.stop();
            return;
        }
        // Get the correspondent question
        Question question = (Question) this.questions.get(questionIndex);
        // Check initial answer results array
        if (!this.userAnswers.containsKey(question.getId())) {
            // Initialize the result array array with null field
            this.userAnswers.put(question.getId(), null);
        }
        // Continue once the hide animation has finished
        quiz.getHideDuration();
        // The question appears once the 625 ms hide fade is over. Every call posts its own job, so
        // rapid calls queue several.
        new Handler().postDelayed(
                new IndexedJob(this, questionIndex, question, 4),
                625
        );

        _nativeTrace.stop();
    }

    /**
     * Method to hide a given view, using a fade animation by making its alpha 0.
     *
     * @param view The view to hide
     */
    public final void hideViewWithFade(View view) {
        // Disable view input
        view.setClickable(false);
        // Hide next fade
        if (view.getVisibility() == View.VISIBLE) {
            // Only hide if visible
            Animation showHideAnimation = new AlphaAnimation(1.0f, 0.0f);
            quiz.getHideDuration();
            showHideAnimation.setDuration(625);
            showHideAnimation.setAnimationListener(new FadeOutListener(view));
            // Input is disabled even when the view is already hidden. Only visible views are
            // animated, and FadeOutListener takes over when the fade ends.
            view.startAnimation(showHideAnimation);
        }
    }

    /**
     * Method to show a TextView given, using a fade animation by making it's alpha to 1.
     *
     * @param textView The TextView to show
     */
    public final void fadeInView(TextView textView) {
        // Show current question fade animation
        Animation showHideAnimation = new AlphaAnimation(0.0f, 1.0f);
        quiz.getShowDuration();
        showHideAnimation.setDuration(625);
        textView.startAnimation(showHideAnimation);
        // Visibility and clickability are restored right away. Only the alpha animates.
        textView.setVisibility(View.VISIBLE);
        textView.setClickable(true);
    }

    @Override
    public final void onBackPressed() {
        // System back behaves like the back arrow. From the first question it returns to the quiz
        // list.
        showPreviousQuestion();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        Trace _nativeTrace = Traces.start("onCreateQuizActivity");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // View fields are bound here. Everything below that touches views must come after this
        // call.
        ButterKnife.bind(this);

        // Swipe detector object initialization
        this.swipeDetector = new SwipeDetector(this.activityLayout);
        QuizSwipeListener swipeEventListener = new QuizSwipeListener(this);
        // Add the swipe listener to the SwipeDetector object
        try {
            this.swipeDetector.listener = swipeEventListener;
        } catch (ClassCastException e) {
            Log.e("ClassCastException", "please pass SwipeDetector.onSwipeEvent Interface instance", e);
        }

        // Set initial views visibility and properties
        for (Button answerButton : this.answerButtons) {
            // All answer buttons start hidden. showQuestion fades in those that have an answer.
            answerButton.setVisibility(View.GONE);
            answerButton.setClickable(false);
        }

        // Get the selected quiz
        this.quizName = getIntent().getStringExtra("launchTest");
        this.quizName = this.quizName == null ? "" : this.quizName;
        QuizRegistryImpl challengeFactory = (QuizRegistryImpl) this.quizProvider;
        // quizProvider must already be set and be a QuizRegistryImpl. The quiz name must be a key
        // of its map, otherwise get() below is called on null.
        ValueProvider challengeProvider = (ValueProvider) challengeFactory.quizzes.get(this.quizName);
        this.quiz = (Quiz2) challengeProvider.get();

        // --- Analytics Event ---
        analytics.logEvent("quiz_started", Collections.singletonMap("quiz", this.quizName));

        // All the questions/answers list from the selected quiz
        this.userAnswers = new HashMap<>();
        // Fresh state for a first start. The restored values below replace it.
        this.questions = new ArrayList<>(this.quiz.getQuestions());
        this.currentQuestionIndex = DEFAULT_OFFSET;
        this.lastAnsweredQuestion = DEFAULT_OFFSET;

        // Hide arrows views
        this.prevButton.setVisibility(View.GONE);
        this.prevButton.setClickable(false);
        this.nextButton.setVisibility(View.GONE);
        this.nextButton.setClickable(false);

        // Check if from null state or orientation changed
        if (savedInstanceState == null) {
            // First start
            DebugLog.debug();
        } else {
            // Reopened/orientation changed
            DebugLog.debug();
            // User answers
            this.userAnswers = (HashMap) savedInstanceState.getSerializable("userAnswers");
            // Missing or null saved entries fall back to the fresh values, so a partial bundle
            // still yields a usable state.
            if (this.userAnswers == null) this.userAnswers = new HashMap<>();
            // All the questions/answers list from the selected quiz
            this.questions = (ArrayList) savedInstanceState.getSerializable("questions");
            if (this.questions == null) this.questions = new ArrayList<>(this.quiz.getQuestions());
            // Current question index
            this.currentQuestionIndex = savedInstanceState.getInt("currentQuestionIndex", DEFAULT_OFFSET);
            // Last answered question index
            this.lastAnsweredQuestion = savedInstanceState.getInt("lastAnsweredQuestion", DEFAULT_OFFSET);
            // Arrows hidden by default
            this.prevButton.setVisibility(View.GONE);
            // Arrow state is rebuilt from the saved clickable flags.
            this.prevButton.setClickable(false);
            this.nextButton.setVisibility(View.GONE);
            this.nextButton.setClickable(false);
            // Set arrows visibility
            if (savedInstanceState.getBoolean("prevButtonVisibility", false)) {
                this.prevButton.setVisibility(View.VISIBLE);
                this.prevButton.setClickable(true);
            }
            if (savedInstanceState.getBoolean("nextButtonVisibility", false)) {
                this.nextButton.setVisibility(View.VISIBLE);
                this.nextButton.setClickable(true);
            }
            DebugLog.debug();
        }

        // Initial question load
        loadQuestion(currentQuestionIndex);

        // Ads
        adManager.showAd(this, Appodeal.BANNER_VIEW);
        // Interstitial and preload run only on first creation, not after a configuration change.
        if (savedInstanceState == null) {
            // Coming from other activity
            String caller = getIntent().getStringExtra("callerActivity");
            caller = (caller == null) ? "" : caller;
            if (caller.equals("resultActivity")) {
                // Coming from Result
                adManager.maybeShowInterstitial(this, 1);
            }
            // The next ad is preloaded only while auto-caching is off.
            if (adManager.autoCacheEnabled == false) {
                // Preload the next ad
                Appodeal.cache(this, Appodeal.INTERSTITIAL);
            }
        }

        _nativeTrace.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is shown again on every resume.
        adManager.showAd(this, Appodeal.BANNER_VIEW);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Current Question index
        bundle.putInt("currentQuestionIndex", this.currentQuestionIndex);
        // Last answered question index
        bundle.putInt("lastAnsweredQuestion", this.lastAnsweredQuestion);
        // All the questions list and answered results
        bundle.putSerializable("questions", this.questions);
        // User answers
        bundle.putSerializable("userAnswers", this.userAnswers);
        // Arrow views visibility
        bundle.putBoolean("nextButtonVisibility", this.nextButton.isClickable());
        // Arrow visibility is saved through isClickable, which is always set together with
        // visibility.
        bundle.putBoolean("prevButtonVisibility", this.prevButton.isClickable());
    }

    /**
     * Method to process a given user answer button view
     *
     * @param answerButton The View that have been clicked ( only answer buttons receive the onClick event )
     */
    @OnClick
    public void pickAnswer(Button answerButton) {

        // Prevents from errors
        if (this.currentQuestionIndex < DEFAULT_OFFSET || this.currentQuestionIndex >= this.questions.size()) {
            // Ignores clicks while the index is out of range, e.g. during the finishing fade.
            return;
        }

        // Get the current question instance
        Question currentQuestion = (Question) this.questions.get(this.currentQuestionIndex);

        // Identify clicked button index
        int buttonIndex;
        // Button ids map to indexes 0 to 5 in the same order as answerButtons and the question's
        // answers.
        switch (answerButton.getId()) {
            case R.id.answerBtn0:
                buttonIndex = 0;
                break;
            case R.id.answerBtn1:
                buttonIndex = 1;
                break;
            case R.id.answerBtn2:
                buttonIndex = 2;
                break;
            case R.id.answerBtn3:
                buttonIndex = 3;
                break;
            case R.id.answerBtn4:
                buttonIndex = 4;
                break;
            case R.id.answerBtn5:
                buttonIndex = 5;
                break;
            default:
                buttonIndex = -1;
        }

        // Prevents from error
        if (buttonIndex < 0 || buttonIndex >= currentQuestion.getAnswers().size()) {
            // A button with no answer for this question does nothing.
            return;
        }

        // Get the answer corresponding to the button clicked
        Answer currentQuestionAnswer = currentQuestion.getAnswers().get(buttonIndex);
        // Value to check the answer
        String currentQuestionAnswerId = currentQuestionAnswer.getId();

        // Update user answers for the current question
        this.userAnswers.put(currentQuestion.getId(), currentQuestionAnswerId);

        // A re-answered question overwrites its earlier choice before advancing.
        advanceQuestion();
    }
}
