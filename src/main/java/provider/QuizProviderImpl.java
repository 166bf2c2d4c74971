/*
 * Builds the quiz list for the screen. The JSON asset gives each quiz's resource names, and
 * getQuizzes resolves those names into strings and drawable ids through the app's resources. The
 * last result image is looked up per quiz in stored preferences under the quiz id plus
 * .result.image, so whatever writes that key and this reader must agree on it.
 */
package provider;

import android.content.Context;
import android.content.res.Resources;

import com.fenraro.wizardworld.data.model.others.Quiz;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import storage.Preferences;
import storage.PreferencesImpl;

import util.DataUtils;

/**
 * Reads the quiz list asset and fills each quiz's texts and images from resources, plus the image
 * of the last result the result screen stored for it.
 */
public class QuizProviderImpl implements QuizProvider {

    public static final String QUIZZES_ASSET = "quizzesdata/quizzes.json";

    public final Context context;
    public final Preferences preferences;

    public QuizProviderImpl(Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public List<Quiz> getQuizzes() {
        List<Quiz> quizzes = DataUtils.readList(context, QUIZZES_ASSET, new TypeToken<List<Quiz>>() {
        });
        Resources resources = context.getResources();
        for (Quiz quiz : quizzes) {
            // If the asset names a string that does not resolve, getIdentifier returns 0 and
            // getString throws Resources.NotFoundException.
            quiz.setTitleString(resources.getString(identifier(quiz.getTitle(), "string")));
            quiz.setSubtitleString(resources.getString(identifier(quiz.getSubtitle(), "string")));
            quiz.setDescriptionString(resources.getString(identifier(quiz.getDescription(), "string")));
            quiz.setImageDrawable(identifier(quiz.getImage(), "drawable"));
            // The cast assumes the injected Preferences is a PreferencesImpl; any other
            // implementation fails with ClassCastException.
            String resultImage = ((PreferencesImpl) preferences).getString(quiz.getId() + ".result.image");
            // 0 marks a quiz with no stored result; a stored name that matches no drawable also
            // yields 0.
            quiz.setResultImageDrawable(resultImage == null ? 0 : identifier(resultImage, "drawable"));
        }
        return quizzes;
    }

    private int identifier(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
