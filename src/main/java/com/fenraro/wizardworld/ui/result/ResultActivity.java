/*
 * Shows the outcome of a finished quiz from a Result passed as the "result" extra. Each optional
 * field of the Result colours the layout or sets a text, font, image or music track, and a view
 * stays hidden unless its field is present. The screen saves the result's resume text and image
 * under keys built from the quiz id, shows the banner, and may offer an interstitial when arriving
 * from QuizActivity. Back and the new-quiz button return to QuizListActivity, try-again restarts
 * QuizActivity with the same "launchTest" id, and a third button opens the store rating page. Each
 * action logs its own analytics event first.
 */
package com.fenraro.wizardworld.ui.result;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.consent.BaseMediaActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import colors.ColorShades;

import com.appodeal.ads.Appodeal;
import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Result;
import com.fenraro.wizardworld.ui.quiz.QuizActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;
import com.google.firebase.perf.metrics.Trace;

import fonts.FontLoader;

import imaging.ImageLoader;
import imaging.ImageRequest;
import imaging.RequestOptions;

import java.io.IOException;

import logging.DebugLog;

import links.StoreLinks;

import storage.PreferencesImpl;

import sound.ErrorListener;
import sound.PreparedListener;
import sound.SoundPlayer;

import perf.Traces;

public class ResultActivity extends BaseMediaActivity {

    @BindView(R.id.resultText)
    TextView resultText;

    @BindView(R.id.resultHeader)
    View resultHeader;

    @BindView(R.id.resultSubtext)
    TextView resultSubtext;

    @BindView(R.id.scoreText)
    TextView scoreText;

    @BindView(R.id.resultImage)
    ImageView resultImage;

    @BindView(R.id.ResultLayout)
    View resultLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Add Trace for Firebase Performance Monitoring
        Trace myTrace = Traces.start("onCreateResultActivity");

        super.onCreate(savedInstanceState);
        setContentView(com.fenraro.sortinghat.R.layout.activity_result);
        ButterKnife.bind(this);

        // All four views start hidden and each is shown below only when the Result has a value for
        // it, so an empty Result leaves only the layout and buttons.
        resultText.setVisibility(View.GONE);
        resultSubtext.setVisibility(View.GONE);
        scoreText.setVisibility(View.GONE);
        resultImage.setVisibility(View.GONE);

        // The extra must be present, because every step below reads from it.
        Result result = (Result) getIntent().getSerializableExtra("result");

        if (result.getBackground() != null) {
            // Colours are strings for Color.parseColor, which accepts forms like "#RRGGBB" and
            // throws IllegalArgumentException on anything it cannot parse. The same background
            // also sets the status bar through the shade ColorShades derives from it.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
            resultLayout.setBackgroundColor(Color.parseColor(result.getBackground()));
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ColorShades.toStatusBarColor(Color.parseColor(result.getBackground())));
        }

        if (result.getHeaderBackground() != null) {
            resultHeader.setBackgroundColor(Color.parseColor(result.getHeaderBackground()));
        }

        // Text, subtext and score follow one pattern: show and fill the view, then apply colour
        // and font only if they are given, so a missing colour or font keeps the layout's default.
        if (result.getText() != null) {
            resultText.setVisibility(View.VISIBLE);
            resultText.setText(result.getText());
            if(result.getTextColor() != null) {
                resultText.setTextColor(Color.parseColor(result.getTextColor()));
            }
            if(result.getTextFont() != null) {
                resultText.setTypeface(FontLoader.loadFont(this, result.getTextFont()));
            }
        }

        if (result.getSubtext() != null) {
            resultSubtext.setVisibility(View.VISIBLE);
            resultSubtext.setText(result.getSubtext());
            if(result.getSubtextColor() != null) {
                resultSubtext.setTextColor(Color.parseColor(result.getSubtextColor()));
            }
            if(result.getSubtextFont() != null) {
                resultSubtext.setTypeface(FontLoader.loadFont(this, result.getSubtextFont()));
            }
        }

        if (result.getScore() != null) {
            scoreText.setVisibility(View.VISIBLE);
            scoreText.setText(result.getScore());
            if(result.getScoreColor() != null) {
                scoreText.setTextColor(Color.parseColor(result.getScoreColor()));
            }
            if(result.getScoreFont() != null) {
                scoreText.setTypeface(FontLoader.loadFont(this, result.getScoreFont()));
            }
        }

        // The image is an id handed to ImageLoader; null or any value of 0 or below shows no
        // image.
        if (result.getImage() != null && result.getImage() > 0) {
            resultImage.setVisibility(View.VISIBLE);
            ImageRequest request = ImageLoader.getInstance().load(result.getImage());
            // Size the image to the view and center it inside
            request.deferred = true;
            // Center-inside and center-crop exclude each other, so the request fails if centerCrop
            // was already set on these options.
            RequestOptions options = request.options;
            if (options.centerCrop) {
                throw new IllegalStateException("Center inside can not be used after calling centerCrop");
            }
            options.centerInside = true;
            request.into(resultImage, null);

        }

        if(result.getMusic() != null){
            // The track is loaded into the activity's SoundPlayer by hand: it is stopped, any
            // previous MediaPlayer is released, and a new one is built for this resource.
            SoundPlayer player = this.soundPlayer;
            int music = result.getMusic();
            Context context = player.context;
            player.stop();
            // Release the previous player before creating a new one
            try {
                MediaPlayer previous = player.mediaPlayer;
                if (previous != null) {
                    previous.release();
                    player.mediaPlayer = null;
                }
            } catch (IllegalStateException ex) {
                // A failure while releasing is only logged, and the new player is still built.
                DebugLog.logException(ex);
            }
            try {
                Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + music);
                player.mediaPlayer = new MediaPlayer();
                player.mediaPlayer.setDataSource(context, uri);
                player.mediaPlayer.setLooping(false);
                player.mediaPlayer.setVolume(0.75F, 0.75F);
                player.mediaPlayer.setOnPreparedListener(new PreparedListener());
                player.mediaPlayer.setOnErrorListener(new ErrorListener());
                // prepareAsync returns at once; what happens once the player is ready is left to
                // PreparedListener, and failures go to ErrorListener.
                player.mediaPlayer.prepareAsync();
            } catch (IOException ex) {
                DebugLog.logException(ex);
                // If the data source cannot be set, the player is cleared so no half-configured
                // MediaPlayer is kept.
                player.mediaPlayer = null;
            }
        }

        // Example: quiz id "houses" stores under "houses.result.text" and "houses.result.image";
        // with no quiz id nothing is saved.
        if(result.getQuizId() != null){
            ((PreferencesImpl) preferences).putString(result.getQuizId() + ".result.text", result.getResumeText());
            ((PreferencesImpl) preferences).putString(result.getQuizId() + ".result.image", result.getResumeImage());
        }

        // The banner is shown here and again in onResume, so it returns whenever the screen comes
        // back to the foreground.
        adManager.showAd(this, Appodeal.BANNER_VIEW);

        // Preload interstitial ad
        if(savedInstanceState == null) {
            // Runs only on a fresh start, not a re-creation, and only a QuizActivity caller is
            // considered. How often the interstitial appears comes from the remote config value
            // "ads_interstitial_result_show_every", cast to int.
            boolean showAd = false;
            String callerActivity = getIntent().getStringExtra("callerActivity");
            // Normalised because a switch on a null String throws NullPointerException.
            callerActivity = (callerActivity == null) ? "" : callerActivity;

            switch (callerActivity) {
                case "quizActivity":
                    showAd = adManager.maybeShowInterstitial(this, (int) remoteConfig.getLong("ads_interstitial_result_show_every"));
                    break;
            }

            if (showAd && !adManager.autoCacheEnabled) {
                // Prepare interstitial ad when something has triggered it
                Appodeal.cache(ResultActivity.this, Appodeal.INTERSTITIAL);
            }
        }

        // Stop Trace for Firebase Performance Monitoring
        myTrace.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        adManager.showAd(this, Appodeal.BANNER_VIEW);
    }

    @Override
    public final void onBackPressed()
    {
        analytics.logEvent("result_back_pressed", null);
        // Back goes to the quiz list rather than the previous screen. CLEAR_TOP drops the
        // activities above an existing QuizListActivity, and the "resultActivity" caller makes the
        // list pass 1 to its interstitial check.
        Intent myIntent = new Intent(this, QuizListActivity.class);
        myIntent.putExtra("callerActivity", "resultActivity");
        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(myIntent);
        finish();
    }

    @OnClick
    public void tryAgain()
    {
        analytics.logEvent("result_try_again", null);

        Intent myIntent = new Intent(this, QuizActivity.class);
        myIntent.putExtra("callerActivity", "resultActivity");

        // Passes on the quiz id this screen was started with; if that extra was never set, null is
        // passed.
        String launchTest = getIntent().getStringExtra("launchTest");
        myIntent.putExtra("launchTest", launchTest);

        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
        finish();
    }

    @OnClick
    public void newQuiz()
    {
        analytics.logEvent("result_new_quiz", null);
        // Same navigation as back, logged under a different event.
        Intent myIntent = new Intent(this, QuizListActivity.class);
        myIntent.putExtra("callerActivity", "resultActivity");
        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
        finish();
    }

    @OnClick
    public void openPlayStore()
    {
        analytics.logEvent("result_open_playstore", null);
        // This activity stays open; only the store rating page is requested.
        StoreLinks.rateApps(this);
    }
}
