/*
 * Checks the mage quiz, where answers weigh twelve traits and the best trait becomes the result.
 * The percentage compares that trait's score with the best the answered questions could give. It
 * is rounded, unlike the house quiz, which truncates. Low scores are lifted into a 33 to 38 band,
 * and each outcome has its own colour and texts.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Result;

import org.junit.Test;

import java.util.Locale;

public class MageQuizTest extends QuizTestBase {

    /**
     * One colour per outcome, in the order of House.values(), used for text, score and background.
     */
    private static final String[] COLOURS = {"#000000", "#E91E63", "#669900", "#FFA000", "#03A9F4", "#FF5722",
            "#607D8B", "#F57C00", "#5D4037", "#ff4444", "#673AB7", "#616161"};

    @Test
    public void bestTraitWinsAgainstTheBestReachableAnswers() {
        Quiz2 quiz = quiz("mage");

        Result hero = quiz.calculateResult(answers("mage_02", "mage_02_b", "mage_04", "mage_04_a"));
        assertEquals("mage", hero.getQuizId());
        assertEquals("hero", hero.getResultAnalyticsKey());
        // Both picks are the strongest answers to their questions, so the score equals the
        // reachable maximum.
        assertEquals(100, percent(hero));
        assertEquals(string("result_mage_traits_hero_title"), hero.getResumeText());
        // The subtext colour stays white rather than taking the outcome colour.
        assertEquals("#ffffff", hero.getSubtextColor());
        assertEquals(R.font.magic, (int) hero.getTextFont());

        // Wise 3 + 1 from the clever answer, of a reachable 6: 66.7 rounds to 67.
        Result wise = quiz.calculateResult(answers("mage_01", "mage_01_f", "mage_03", "mage_03_d"));
        assertEquals("wise", wise.getResultAnalyticsKey());
        assertEquals(67, percent(wise));

        // The unmatched answer scores nothing but its question still counts: 3 of 6.
        Result villain = quiz.calculateResult(answers("mage_01", "mage_01_a", "mage_03", "no_such_answer"));
        assertEquals("villain", villain.getResultAnalyticsKey());
        assertEquals(50, percent(villain));
    }

    @Test
    public void eachOfTheTwelveOutcomesHasItsColourAndTexts() {
        Quiz2 quiz = quiz("mage");
        for (House house : House.values()) {
            // The first answer of question n+1 weighs 3 on the n-th trait.
            String question = String.format(Locale.US, "mage_%02d", house.ordinal() + 1);
            // A single answer makes its trait the winner, so every outcome can be reached in turn.
            Result result = quiz.calculateResult(answers(question, question + "_a"));
            assertEquals(house.key, result.getResultAnalyticsKey());
            assertEquals(COLOURS[house.ordinal()], result.getTextColor());
            assertEquals(COLOURS[house.ordinal()], result.getScoreColor());
            assertEquals(COLOURS[house.ordinal()], result.getBackground());
            assertEquals(string("result_mage_traits_" + house.key + "_title"), result.getText());
            assertEquals(string("result_mage_traits_" + house.key), result.getSubtext());
        }
    }

    @Test
    public void scoresOfThirtyThreeOrBelowBecomeThirtyThreeToThirtyEight() {
        Quiz2 quiz = quiz("mage");
        // 3 of a reachable 12 is 25%.
        Result low = quiz.calculateResult(answers("mage_01", "mage_01_a", "mage_03", "x", "mage_05", "x", "mage_07", "x"));
        assertEquals("villain", low.getResultAnalyticsKey());
        // Only the band is asserted for the lifted score.
        assertBetween(33, 38, percent(low));
    }
}
