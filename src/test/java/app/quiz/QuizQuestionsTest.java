/*
 * For each of the three quizzes, checks that getQuestions returns the expected count and stops
 * exactly one performance trace named after the quiz. It also checks that the questions have
 * unique ids, resolvable texts, parseable colours and two to six answers.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.fenraro.wizardworld.data.model.others.Answer;
import com.fenraro.wizardworld.data.model.others.Question;
import com.google.firebase.perf.metrics.Trace;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuizQuestionsTest extends QuizTestBase {

    @Test
    public void eachQuizGivesDistinctQuestionsWithResolvableTexts() {
        String[] ids = {"house", "mage", "wand"};
        int[] counts = {10, 10, 7};
        for (int i = 0; i < ids.length; i++) {
            Quiz2 quiz = quiz(ids[i]);
            // Trace.stopped is static, so it is cleared before each call to count only that call's
            // trace.
            Trace.stopped.clear();
            List<Question> questions = quiz.getQuestions();
            assertEquals(ids[i], counts[i], questions.size());
            assertEquals(1, Trace.stopped.size());
            // The id is capitalised and suffixed, so house gives HouseQuizGetQuestions.
            assertEquals(Character.toUpperCase(ids[i].charAt(0)) + ids[i].substring(1) + "QuizGetQuestions", Trace.stopped.get(0).name);
            Set<String> seen = new HashSet<>();
            for (Question question : questions) {
                assertTrue(question.getId(), seen.add(question.getId()));
                assertFalse(string("questions." + question.getQuestion()).isEmpty());
                // parseColor throws on an unparseable colour, which fails the test without an
                // assertion.
                Color.parseColor(question.getColor());
                Color.parseColor(question.getBackground());
                assertTrue(question.getAnswers().size() >= 2 && question.getAnswers().size() <= 6);
                for (Answer answer : question.getAnswers()) {
                    assertFalse(string("answers." + answer.getAnswer()).isEmpty());
                }
            }
            if (ids[i].equals("wand")) {
                // Wand question ids are bare numbers, 001 to 007.
                assertEquals(new HashSet<>(Arrays.asList("001", "002", "003", "004", "005", "006", "007")), seen);
            }
        }
    }
}
