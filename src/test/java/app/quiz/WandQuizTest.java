/*
 * Checks the wand quiz, whose result subtext has four lines: wood, core, length and flex, each
 * built from a pair of answers. The wood line holds a random part, so it is matched against three
 * candidates. The image name is taken from the subtext and must name an existing drawable.
 */
package app.quiz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Result;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class WandQuizTest extends QuizTestBase {

    private static String[] lines(Result result) {
        // The -1 limit keeps trailing empty strings, so blank last lines are still counted.
        return result.getSubtext().split("\n", -1);
    }

    /** The wood index adds a random 0 to 2 to color * 9 + place * 3. */
    private static void assertWood(int base, String line) {
        assertTrue(line, Arrays.asList(string("result.wand.WAND.WOOD." + base), string("result.wand.WAND.WOOD." + (base + 1)),
                string("result.wand.WAND.WOOD." + (base + 2))).contains(line));
    }

    private static void assertImageFollowsText(Result result) {
        Context context = RuntimeEnvironment.getApplication();
        // The image name comes from the subtext, and a zero identifier would mean no such drawable
        // exists.
        String name = WandQuiz.getImageName(result.getSubtext());
        assertEquals(name, result.getResumeImage());
        int image = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        assertNotEquals(0, image);
        assertEquals(image, (int) result.getImage());
    }

    @Test
    public void answersBuildTheFourLineDescription() {
        Quiz2 quiz = quiz("wand");

        Result first = quiz.calculateResult(answers("001", "001_1", "002", "002_4", "003", "003_3", "004", "004_3",
                "005", "005_1", "006", "006_1", "007", "007_2"));
        String[] lines = lines(first);
        assertEquals("wand", first.getQuizId());
        assertEquals(4, lines.length);
        // Colour 006_1 and place 007_2 give 1 * 9 + 2 * 3 = 15.
        assertWood(15, lines[0]);
        assertEquals(string("result.wand.WAND.CORE.23"), lines[1]);
        assertEquals(string("result.wand.WAND.LENGTH.11"), lines[2]);
        assertEquals(string("result.wand.WAND.FLEX.7"), lines[3]);
        assertEquals(string("result_wand_RESULT_TEXT_HEADER"), first.getText());
        assertEquals(R.font.magic, (int) first.getTextFont());
        // Resume text and analytics key are both the core line.
        assertEquals(lines[1], first.getResumeText());
        assertEquals(lines[1], first.getResultAnalyticsKey());
        assertImageFollowsText(first);

        Result second = quiz.calculateResult(answers("001", "001_2", "002", "002_0", "003", "003_0", "004", "004_0",
                "005", "005_0", "006", "006_2", "007", "007_0"));
        lines = lines(second);
        // Colour 006_2 and place 007_0 give 2 * 9 + 0 * 3 = 18.
        assertWood(18, lines[0]);
        assertEquals(string("result.wand.WAND.CORE.0"), lines[1]);
        assertEquals(string("result.wand.WAND.LENGTH.14"), lines[2]);
        assertEquals(string("result.wand.WAND.FLEX.0"), lines[3]);
        assertImageFollowsText(second);

        // An unmatched colour adds nothing: only place 1 counts.
        Result unmatched = quiz.calculateResult(answers("006", "no_such_answer", "007", "007_1"));
        lines = lines(unmatched);
        // Place 1 alone gives 1 * 3 = 3.
        assertWood(3, lines[0]);
        // The questions for the other lines were not answered, so those lines are empty.
        assertArrayEquals(new String[] {"", "", ""}, Arrays.copyOfRange(lines, 1, 4));
    }

    @Test
    public void unansweredPairLeavesItsLineEmptyAndTheImageStaysStable() {
        Quiz2 quiz = quiz("wand");
        Result result = quiz.calculateResult(answers("001", "001_0", "002", "002_5", "004", "004_2"));
        // Only the length line is filled; wood, core and flex each lack part of their answers and
        // stay empty.
        assertEquals("\n\n" + string("result.wand.WAND.LENGTH.5") + "\n", result.getSubtext());
        // With the core line empty, the resume text is empty too.
        assertEquals("", result.getResumeText());
        assertImageFollowsText(result);

        Result again = quiz.calculateResult(answers("001", "001_0", "002", "002_5", "004", "004_2"));
        // With the wood line empty, nothing random reaches the subtext, so a repeat gives the same
        // image.
        assertEquals(result.getResumeImage(), again.getResumeImage());
        assertEquals(result.getImage(), again.getImage());
    }
}
