/*
 * Checks how the house quiz turns answers into a result. Each answer adds weight to a house, the
 * heaviest house wins, and the shown percentage is its score over the most its answered questions
 * could give, truncated. Ties keep the house in the earlier slot, low scores are lifted into a 25
 * to 30 band, and each house has its own colours, texts, image and analytics key.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Result;

import org.junit.Test;

public class HouseQuizTest extends QuizTestBase {

    @Test
    public void highestWeightedHouseWinsWithItsTexts() {
        Quiz2 quiz = quiz("house");

        Result brave = quiz.calculateResult(answers("house_01", "house_01_a", "house_02", "house_02_a", "house_03", "house_03_b"));
        assertEquals("house", brave.getQuizId());
        // 6 of a reachable 9, truncated.
        assertEquals(66, percent(brave));
        // Text and resume text are the same house string, and all three colours match.
        assertEquals(string("result_house_bravehouse"), brave.getText());
        assertEquals("#ff4444", brave.getTextColor());
        assertEquals("#ff4444", brave.getScoreColor());
        assertEquals("#ff4444", brave.getBackground());
        // The subtext lists the house's three traits, one per line.
        assertEquals(string("result_house_bravery") + "\n" + string("result_house_chivalry") + "\n"
                + string("result_house_adventure"), brave.getSubtext());
        // The image is the drawable named after the house, and the resume image is that name as a
        // string.
        assertEquals(R.drawable.house_bravehouse, (int) brave.getImage());
        assertEquals(string("result_house_bravehouse"), brave.getResumeText());
        assertEquals("house_bravehouse", brave.getResumeImage());
        assertEquals("bravehouse", brave.getResultAnalyticsKey());

        // An answer that matches no listed answer still counts its question's maximum.
        Result clever = quiz.calculateResult(answers("house_04", "house_04_d", "house_05", "house_05_d",
                "house_06", "house_06_c", "house_07", "no_such_answer"));
        assertEquals(50, percent(clever));
        assertEquals(string("result_house_cleverhouse"), clever.getText());
        assertEquals("#669900", clever.getBackground());
        assertEquals(string("result_house_cleverness") + "\n" + string("result_house_ambition") + "\n"
                + string("result_house_shrewdness"), clever.getSubtext());
        assertEquals(R.drawable.house_cleverhouse, (int) clever.getImage());
        assertEquals("house_cleverhouse", clever.getResumeImage());
        assertEquals("cleverhouse", clever.getResultAnalyticsKey());
    }

    @Test
    public void tieKeepsTheLowerSlot() {
        // The two answers leave two houses level, and loyalhouse, the one in the earlier slot,
        // wins.
        Result result = quiz("house").calculateResult(answers("house_01", "house_01_c", "house_02", "house_02_b"));
        assertEquals("loyalhouse", result.getResultAnalyticsKey());
        assertEquals("#ffbb33", result.getBackground());
        // 3 of the 6 reachable over both questions.
        assertEquals(50, percent(result));
    }

    @Test
    public void scoresOfTwentyFiveOrBelowBecomeTwentyFiveToThirty() {
        Quiz2 quiz = quiz("house");
        // 3 of 15 is 20%.
        Result low = quiz.calculateResult(answers("house_01", "house_01_b", "house_02", "x", "house_03", "x",
                "house_04", "x", "house_05", "x"));
        assertEquals("loyalhouse", low.getResultAnalyticsKey());
        // Lifted scores are checked only against the band, not against an exact value.
        assertBetween(25, 30, percent(low));

        // Nothing matches: every house scores 0 and the first slot wins.
        Result none = quiz.calculateResult(answers("house_01", "x", "house_02", null));
        assertEquals("bravehouse", none.getResultAnalyticsKey());
        assertBetween(25, 30, percent(none));

        // 6 of 18 is 33%, above the floor, so it stays.
        Result wit = quiz.calculateResult(answers("house_01", "house_01_c", "house_02", "house_02_c",
                "house_03", "x", "house_04", "x", "house_05", "x", "house_06", "x"));
        assertEquals(33, percent(wit));
        // Withouse wins this time, and the four unmatched questions still count toward the maximum
        // of 18.
        assertEquals("withouse", wit.getResultAnalyticsKey());
        assertEquals("#33b5e5", wit.getBackground());
        assertEquals(R.drawable.house_withouse, (int) wit.getImage());
    }
}
