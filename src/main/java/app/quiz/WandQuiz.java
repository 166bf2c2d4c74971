/*
 * Builds a wand description in four parts, wood, core, length and flexibility, each from the
 * answers to two of the questions with ids 001 to 007. getQuestions loads the question list from
 * an asset JSON and passes it to DataUtils.pick with a count of 7. calculateResult rereads
 * per-answer numbers from a second JSON, finds each question with findScore, and combines the two
 * answers' numbers into one index that selects a string. The joined text then seeds getImageName,
 * so the image follows from the text. Only the wood part adds a random offset, so the same answers
 * can give different wood text and image across runs.
 */
package app.quiz;

import android.content.Context;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Question;
import com.fenraro.wizardworld.data.model.others.Result;
import com.fenraro.wizardworld.data.model.others.quizscores.WandQuizAnswerScore;
import com.fenraro.wizardworld.data.model.others.quizscores.WandQuizScore;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import logging.DebugLog;
import perf.Traces;
import util.DataUtils;

final public class WandQuiz extends QuizBase {

    //
    // Construction.
    //

    public WandQuiz(Context context) {
        super(context);
    }

    /**
     * Returns the first entry whose question id equals i_ScoreId, or null if none does;
     * calculateResult calls getQuestion on the returned entry without a check, so every id it asks
     * for must exist in the scores file.
     */
    public static WandQuizScore findScore(String i_ScoreId, List<WandQuizScore> i_Scores) {
        for (WandQuizScore aWandQuizScore : i_Scores) {
            if (aWandQuizScore.getQuestion().equals(i_ScoreId)) {
                return aWandQuizScore;
            }
        }

        return null;
    }

    /**
     * The text's hashCode seeds the generator, so the same text always maps to the same name;
     * nextInt(19) gives 0 to 18, named wand_00 to wand_18. A null i_Result throws.
     */
    public static String getImageName(String i_Result) {
        Random aRandomSeed = new Random(i_Result.hashCode());
        int aRandomImageId = aRandomSeed.nextInt(19);
        return "wand_" + String.format(Locale.US, "%02d", aRandomImageId);
    }

    //
    // Public Overrides.
    //

    @Override
    public void close() {
    }

    /**
     * Like close above, reset is empty; each call rereads its JSON, so nothing is kept to release
     * or clear.
     */
    @Override
    public void reset() {
    }

    @Override
    public List<Question> getQuestions() {
        Trace aTraceGetQuestions = Traces.start("WandQuizGetQuestions");
        // The full question list is parsed on every call before picking.
        List<Question> aQuestions = DataUtils.pick(7, DataUtils.readList(context, "quizzesdata/wand_questions.json", s_QuestionListToken));
        aTraceGetQuestions.stop();

        return aQuestions;
    }

    //
    // Public
    //

    @Override
    public Result calculateResult(HashMap<String, String> i_Answers) {
        // i_Answers maps question ids to chosen answer texts; a part is built only when both of
        // its questions have an entry, otherwise its string stays empty and its line in the
        // subtext is blank.
        Trace aTraceCalculateScore = Traces.start("WandQuizCalculateScore");

        Result aResult = new Result();
        aResult.setQuizId("wand");

        List<WandQuizScore> aWandQuizScores = DataUtils.readList(context, "quizzesdata/wand_scores.json", s_WandScoreListToken);

        String woodString = "";
        int aWoodResultIndex = 0;
        WandQuizScore aColorScore = findScore("006", aWandQuizScores);
        WandQuizScore aPlaceScore = findScore("007", aWandQuizScores);
        // The color value times 9 and the place value times 3 are each truncated to int and
        // summed, then 0 to 2 is added at random. Example: color 1 and place 2 give 9, then 6 + 9
        // = 15, so the key ends in 15, 16 or 17. An answer matching no option adds nothing.
        if (i_Answers.containsKey(aColorScore.getQuestion()) && i_Answers.containsKey(aPlaceScore.getQuestion())) {
            String anAnswerColor = i_Answers.get(aColorScore.getQuestion());
            List<WandQuizAnswerScore> aWandQuizAnswerScores = aColorScore.getAnswerScores();
            for (WandQuizAnswerScore aWandQuizAnswerScore : aWandQuizAnswerScores) {
                if (anAnswerColor != null && anAnswerColor.equals(aWandQuizAnswerScore.getAnswer())) {
                    aWoodResultIndex += (int) (aWandQuizAnswerScore.getColor() * 9);
                    break;
                }
            }

            String anAnswerPlace = i_Answers.get(aPlaceScore.getQuestion());
            aWandQuizAnswerScores = aPlaceScore.getAnswerScores();
            for (WandQuizAnswerScore aWandQuizAnswerScore : aWandQuizAnswerScores) {
                if (anAnswerPlace != null && anAnswerPlace.equals(aWandQuizAnswerScore.getAnswer())) {
                    aWoodResultIndex = (int) (aWandQuizAnswerScore.getPlace() * 3 + aWoodResultIndex);
                    break;
                }
            }

            // This is the method's only random step, so the wood text, and with it the image name,
            // can change between runs for the same answers.
            aWoodResultIndex = aWoodResultIndex + new Random().nextInt(3);
            // The index is appended to a fixed key prefix and resolved through getStringByName.
            woodString = getStringByName("result.wand.WAND.WOOD." + aWoodResultIndex);
        }

        String coreString = "";
        int aCoreResultIndex = 0;
        WandQuizScore aLootScore = findScore("002", aWandQuizScores);
        WandQuizScore aFearScore = findScore("003", aWandQuizScores);
        // Core index is the loot value times 5, truncated, plus the fear value, with no random
        // part. Example: loot 2 and fear 3 give 10 + 3 = 13, key CORE.13.
        if (i_Answers.containsKey(aLootScore.getQuestion()) && i_Answers.containsKey(aFearScore.getQuestion())) {
            String anAnswerLoot = i_Answers.get(aLootScore.getQuestion());
            List<WandQuizAnswerScore> aWandQuizAnswerScores = aLootScore.getAnswerScores();
            for (WandQuizAnswerScore aWandQuizAnswerScore : aWandQuizAnswerScores) {
                if (anAnswerLoot != null && anAnswerLoot.equals(aWandQuizAnswerScore.getAnswer())) {
                    aCoreResultIndex += (int) (aWandQuizAnswerScore.getLoot() * 5);
                    break;
                }
            }

            String anAnswerFear = i_Answers.get(aFearScore.getQuestion());
            aWandQuizAnswerScores = aFearScore.getAnswerScores();
            for (WandQuizAnswerScore aWandQuizAnswerScore : aWandQuizAnswerScores) {
                if (anAnswerFear != null && anAnswerFear.equals(aWandQuizAnswerScore.getAnswer())) {
                    aCoreResultIndex = (int) (aWandQuizAnswerScore.getFear() + aCoreResultIndex);
                    break;
                }
            }

            coreString = getStringByName("result.wand.WAND.CORE." + aCoreResultIndex);
        }

        String lengthString = "";
        int aLengthResultIndex = 0;
        WandQuizScore aShapeScore = findScore("001", aWandQuizScores);
        // The 002 entry is looked up again, so the length part reuses the same answer as the core
        // part.
        aLootScore = findScore("002", aWandQuizScores);
        // Length index is the shape value times 7 plus the loot value; e.g. shape 1 and loot 2
        // give 7 + 2 = 9, key LENGTH.9.
        if (i_Answers.containsKey(aShapeScore.getQuestion()) && i_Answers.containsKey(aLootScore.getQuestion())) {
            String anAnswerShape = i_Answers.get(aShapeScore.getQuestion());
            List<WandQuizAnswerScore> aWandQuizAnswerScores = aShapeScore.getAnswerScores();
            for (WandQuizAnswerScore aWandQuizAnswerScore : aWandQuizAnswerScores) {
                if (anAnswerShape != null && anAnswerShape.equals(aWandQuizAnswerScore.getAnswer())) {
                    aLengthResultIndex += (int) (aWandQuizAnswerScore.getShape() * 7);
                    break;
                }
            }

            String anAnswerLoot = i_Answers.get(aLootScore.getQuestion());
            aWandQuizAnswerScores = aLootScore.getAnswerScores();
            for (WandQuizAnswerScore aWandQuizAnswerScore : aWandQuizAnswerScores) {
                if (anAnswerLoot != null && anAnswerLoot.equals(aWandQuizAnswerScore.getAnswer())) {
                    aLengthResultIndex = (int) (aWandQuizAnswerScore.getLoot() + aLengthResultIndex);
                    break;
                }
            }

            lengthString = getStringByName("result.wand.WAND.LENGTH." + aLengthResultIndex);
        }

        String flexString = "";
        int aFlexResultIndex = 0;
        WandQuizScore aTraitScore = findScore("004", aWandQuizScores);
        WandQuizScore aNumberScore = findScore("005", aWandQuizScores);
        // Flex index is the trait value times 2 plus the number value; e.g. trait 3 and number 1
        // give 6 + 1 = 7, key FLEX.7.
        if (i_Answers.containsKey(aTraitScore.getQuestion()) && i_Answers.containsKey(aNumberScore.getQuestion())) {
            String anAnswerTrait = i_Answers.get(aTraitScore.getQuestion());
            List<WandQuizAnswerScore> aWandQuizAnswerScores = aTraitScore.getAnswerScores();
            for (WandQuizAnswerScore aWandQuizAnswerScore : aWandQuizAnswerScores) {
                if (anAnswerTrait != null && anAnswerTrait.equals(aWandQuizAnswerScore.getAnswer())) {
                    aFlexResultIndex += (int) (aWandQuizAnswerScore.getTrait() * 2);
                    break;
                }
            }

            String anAnswerNumber = i_Answers.get(aNumberScore.getQuestion());
            aWandQuizAnswerScores = aNumberScore.getAnswerScores();
            for (WandQuizAnswerScore aWandQuizAnswerScore : aWandQuizAnswerScores) {
                if (anAnswerNumber != null && anAnswerNumber.equals(aWandQuizAnswerScore.getAnswer())) {
                    aFlexResultIndex = (int) (aWandQuizAnswerScore.getNumber() + aFlexResultIndex);
                    break;
                }
            }

            flexString = getStringByName("result.wand.WAND.FLEX." + aFlexResultIndex);
        }

        // The four parts are joined with newlines in a fixed order, wood, core, length, flex, so a
        // skipped part still leaves its line.
        StringBuilder aResultTextBuilder = new StringBuilder();
        aResultTextBuilder.append(woodString);
        aResultTextBuilder.append("\n");
        aResultTextBuilder.append(coreString);
        aResultTextBuilder.append("\n");
        aResultTextBuilder.append(lengthString);
        aResultTextBuilder.append("\n");
        aResultTextBuilder.append(flexString);
        aResult.setSubtext(aResultTextBuilder.toString());
        aResult.setSubtextColor("#ffffff");

        // The joined text picks the image, so identical texts always show the same wand image.
        String aResultImageName = getImageName(aResultTextBuilder.toString());
        // getIdentifier returns 0 when no drawable has that name, and that 0 is stored as the
        // image.
        int i32Id = context.getResources().getIdentifier(aResultImageName, "drawable", context.getPackageName());
        DebugLog.log();
        aResult.setImage(i32Id);

        aResult.setText(context.getString(R.string.result_wand_RESULT_TEXT_HEADER));
        aResult.setTextFont(R.font.magic);
        aResult.setResumeText(coreString);
        // The resume keeps the image name, not the id; it is recomputed from the same text, so it
        // matches the name used above.
        aResult.setResumeImage(getImageName(aResultTextBuilder.toString()));
        // The core text serves as both resume text and analytics key, so both are empty when the
        // core part was skipped.
        aResult.setResultAnalyticsKey(coreString);

        aTraceCalculateScore.stop();
        return aResult;
    }

    //
    // Private Definitions.
    //

    private static final TypeToken<List<Question>> s_QuestionListToken = new QuestionListToken();
    /**
     * Both tokens are created once and shared, keeping each List's element type for the JSON
     * reader.
     */
    private static final TypeToken<List<WandQuizScore>> s_WandScoreListToken = new WandScoreListToken();

}
