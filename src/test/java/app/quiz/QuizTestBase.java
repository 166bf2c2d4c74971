/*
 * Shared helpers for the quiz tests: fetch a quiz from the app's own registry, look up a string by
 * name, build the answer map, and read the shown percentage back out of a result.
 */
package app.quiz;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenraro.wizardworld.MainApplication;
import com.fenraro.wizardworld.data.model.others.Result;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import provider.ValueProvider;
import quizdata.QuizRegistryImpl;

/**
 * Builds quizzes the way QuizActivity does: the app's registry, keyed by quiz id.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTestBase {

    static Quiz2 quiz(String id) {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The quizzes map holds a ValueProvider per id, and get() yields the quiz.
        QuizRegistryImpl registry = (QuizRegistryImpl) app.component.quizTypesProvider.get();
        return (Quiz2) ((ValueProvider) registry.quizzes.get(id)).get();
    }

    static String string(String name) {
        Context context = RuntimeEnvironment.getApplication();
        // An unknown name gives identifier 0, and getString then throws, so a missing string fails
        // the test.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    /**
     * Arguments alternate question id and answer id; an odd count throws, and a repeated question
     * keeps its last answer.
     */
    static HashMap<String, String> answers(String... pairs) {
        HashMap<String, String> answers = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            answers.put(pairs[i], pairs[i + 1]);
        }
        return answers;
    }

    /** The shown percentage, checked to follow the score label. */
    static int percent(Result result) {
        String score = result.getScore();
        assertTrue(score, score.startsWith(string("score") + " ") && score.endsWith("%"));
        // The number is read between the first space and the final %, so in a score such as x 66%
        // the label x must contain no space.
        return Integer.parseInt(score.substring(score.indexOf(' ') + 1, score.length() - 1));
    }

    static void assertBetween(int low, int high, int value) {
        assertTrue(value + " not in " + low + "-" + high, value >= low && value <= high);
    }
}
