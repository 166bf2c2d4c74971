/*
 * Scores a multiple-choice quiz by adding up, for every House value, the points tied to each
 * chosen answer, then reports the top house as a percentage of the most it could have earned.
 * getQuestions loads the question list from an asset JSON and passes it to DataUtils.pick with a
 * count of 10. calculateResult takes answers keyed by question id, rereads per-answer points from
 * a second JSON, and turns the winning house into a Result with title, colors and texts. Points
 * are read through per-house getters found by reflection, so a house with no matching getter on
 * MageQuizAnswerScore scores 0 for every option. No state is kept between calls.
 */
package app.quiz;

import android.content.Context;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Question;
import com.fenraro.wizardworld.data.model.others.Result;
import com.fenraro.wizardworld.data.model.others.quizscores.MageQuizAnswerScore;
import com.fenraro.wizardworld.data.model.others.quizscores.MageQuizScore;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import logging.DebugLog;
import perf.Traces;
import util.DataUtils;

public final class MageQuiz extends QuizBase {

    //
    // Construction.
    //

    public MageQuiz(Context context) {
        // QuizBase keeps this context as the context field that the asset reads, string lookups
        // and resource ids below all use.
        super(context);
    }

    //
    // Public Overrides.
    //

    @Override
    public void close() {
    }

    /**
     * Like close above, reset does nothing: each call to getQuestions and calculateResult rereads
     * its JSON, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }

    //
    // Public.
    //

    @Override
    public List<Question> getQuestions() {
        // The trace covers both reading the question file and picking from it, so the recorded
        // time includes the JSON parse.
        Trace aTraceGetQuestions = Traces.start("MageQuizGetQuestions");
        // The whole question list is parsed on every call; the token supplies the List<Question>
        // element type for deserialization.
        List<Question> aQuestions = DataUtils.pick(10, DataUtils.readList(context, "quizzesdata/mage_questions.json", s_QuestionListToken));
        aTraceGetQuestions.stop();

        return aQuestions;
    }

    /**
     * i_Answers maps a question id to the text of the chosen answer; only keys matching a question
     * in the scores file count, so extra keys are ignored and unanswered questions add nothing.
     */
    @Override
    public Result calculateResult(HashMap<String, String> i_Answers) {
        Trace aTraceCalculateScore = Traces.start("MageQuizCalculateScore");

        // Every house starts at 0 in both maps so the later get calls always find a value;
        // otherwise unboxing a missing Float in the additions would throw.
        HashMap<House, Float> aCurrentHouseScores = new HashMap<>();
        HashMap<House, Float> aMaxHouseScores = new HashMap<>();
        for (House aHouse : House.values()) {
            aCurrentHouseScores.put(aHouse, 0.0f);
            aMaxHouseScores.put(aHouse, 0.0f);
        }

        // Points are reread on every call; each entry pairs a question id with the points every
        // one of its answers gives to each house.
        List<MageQuizScore> aMageQuizScores = DataUtils.readList(context, "quizzesdata/mage_scores.json", s_MageScoreListToken);
        for (MageQuizScore aMageQuizScore : aMageQuizScores) {
            // Skipping unanswered questions keeps them out of the maximum too, so the percentage
            // is measured only against questions that were answered.
            if (!i_Answers.containsKey(aMageQuizScore.getQuestion())) {
                continue;
            }

            // Best points per house for this one question, starting at 0 so an option worth less
            // than 0 never lowers the maximum.
            HashMap<House, Float> aHouseMaxCandidate = new HashMap<>();
            for (House aHouse : House.values()) {
                aHouseMaxCandidate.put(aHouse, 0.0f);
            }

            String anAnswer = i_Answers.get(aMageQuizScore.getQuestion());
            List<MageQuizAnswerScore> aMageQuizAnswerScores = aMageQuizScore.getAnswerScores();
            for(MageQuizAnswerScore aMageQuizAnswerScore : aMageQuizAnswerScores) {
                for(House aHouse : House.values()) {
                    float anAdditionalScore = 0.0f;
                    try {
                        // The score of each house is read through its getter, e.g. "get" + capitalized key.
                        String aMethodName = "get" + aHouse.key.substring(0, 1).toUpperCase() + aHouse.key.substring(1);
                        anAdditionalScore = (float) aMageQuizAnswerScore.getClass().getMethod(aMethodName).invoke(aMageQuizAnswerScore);
                    } catch (Exception e) {
                        // Any failure in the lookup or call is only logged; the points stay at 0
                        // for that house and option and scoring carries on.
                        DebugLog.logException(e);
                    }

                    // Only the option whose text equals the chosen answer adds to the current
                    // total, and a null answer matches nothing; every option is still scanned so
                    // the maximum below sees all of them.
                    if (anAnswer != null && anAnswer.equals(aMageQuizAnswerScore.getAnswer())) {
                        aCurrentHouseScores.put(aHouse, aCurrentHouseScores.get(aHouse) + anAdditionalScore);
                    }

                    // Keeps the highest points any option of this question offers the house.
                    if (anAdditionalScore > aHouseMaxCandidate.get(aHouse)) {
                        aHouseMaxCandidate.put(aHouse, anAdditionalScore);
                    }
                }
            }

            // The house maximum grows by the best option of this question. Example: options giving
            // a house 1, 3 and 2 add 3 to its maximum, while choosing the 2-point option adds only
            // 2 to its current score.
            for (Map.Entry<House, Float> aHouseAdditionalScore : aHouseMaxCandidate.entrySet()) {
                House aHouse = aHouseAdditionalScore.getKey();
                float aCurrentMaxScore = aMaxHouseScores.get(aHouseAdditionalScore.getKey());
                aMaxHouseScores.put(aHouse, aCurrentMaxScore + aHouseAdditionalScore.getValue());
            }
        }

        // Highest score first.
        List<HashMap.Entry<House, Float>> sortedhouseScores = new ArrayList<>(aCurrentHouseScores.entrySet());
        // On a tie the order comes from the HashMap's iteration order, which is unspecified, so
        // which tied house comes first is not fixed by the data.
        Collections.sort(sortedhouseScores, (aFirst, aSecond) -> aSecond.getValue().compareTo(aFirst.getValue()));

        for (int i = 0; i < sortedhouseScores.size(); i++) {
            DebugLog.log();
        }

        // The first entry is the winning house; this needs House to declare at least one value.
        Map.Entry<House, Float> aHouseScores = sortedhouseScores.get(0);
        float houseCurrentScore = aHouseScores.getValue();
        float houseMaxScore = aMaxHouseScores.get(aHouseScores.getKey());

        // Example: 6 current points out of a maximum of 8 give 6 * 100 / 8 = 75. Each question
        // adds at most its best option to the current total, so with a positive maximum the value
        // never exceeds 100.
        float score = (houseCurrentScore * 100.0f) / houseMaxScore;
        // Any result of 33 or lower, or NaN when the house has no reachable maximum (0 of 0), is
        // replaced by a random whole number from 33 to 38, so the shown score is never below 33%.
        if(score <= 33 || Float.isNaN(score)){
            score = new Random().nextInt(6) + 33;
        }

        // After the floor above the value is at least 33, so the %02d padding never adds a zero;
        // 75.4 rounds to 75 and prints as 75%. Locale.US keeps the digits in ASCII.
        String result = String.format(Locale.US, "%02d", Math.round(score)) + "%";
        // Same house as the first sorted entry; its key becomes the analytics key and its ordinal
        // selects the texts below.
        House sortResult = sortedhouseScores.get(0).getKey();

        Result aResult = new Result();
        aResult.setQuizId("mage");
        // The shown score is the localized score label, a space, then the percentage.
        aResult.setScore(context.getString(R.string.score) + " " + result);
        aResult.setTextFont(R.font.magic);
        aResult.setResultAnalyticsKey(sortResult.key);

        // Cases follow the declaration order of House.
        switch (sortResult.ordinal()) {
            case 0:
                aResult.setText(context.getString(R.string.result_mage_traits_villain_title));
                aResult.setTextColor("#000000");
                aResult.setScoreColor("#000000");
                aResult.setBackground("#000000");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_villain));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_villain_title));
                break;

            case 1:
                aResult.setText(context.getString(R.string.result_mage_traits_hated_title));
                aResult.setTextColor("#E91E63");
                aResult.setScoreColor("#E91E63");
                aResult.setBackground("#E91E63");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_hated));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_hated_title));
                break;

            case 2:
                aResult.setText(context.getString(R.string.result_mage_traits_traditional_title));
                aResult.setTextColor("#669900");
                aResult.setScoreColor("#669900");
                aResult.setBackground("#669900");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_traditional));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_traditional_title));
                break;

            case 3:
                aResult.setText(context.getString(R.string.result_mage_traits_hero_title));
                aResult.setTextColor("#FFA000");
                aResult.setScoreColor("#FFA000");
                aResult.setBackground("#FFA000");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_hero));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_hero_title));
                break;

            case 4:
                aResult.setText(context.getString(R.string.result_mage_traits_freespirit_title));
                aResult.setTextColor("#03A9F4");
                aResult.setScoreColor("#03A9F4");
                aResult.setBackground("#03A9F4");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_freespirit));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_freespirit_title));
                break;

            case 5:
                aResult.setText(context.getString(R.string.result_mage_traits_fighter_title));
                aResult.setTextColor("#FF5722");
                aResult.setScoreColor("#FF5722");
                aResult.setBackground("#FF5722");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_fighter));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_fighter_title));
                break;

            case 6:
                aResult.setText(context.getString(R.string.result_mage_traits_guardian_title));
                aResult.setTextColor("#607D8B");
                aResult.setScoreColor("#607D8B");
                aResult.setBackground("#607D8B");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_guardian));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_guardian_title));
                break;

            case 7:
                aResult.setText(context.getString(R.string.result_mage_traits_loyal_title));
                aResult.setTextColor("#F57C00");
                aResult.setScoreColor("#F57C00");
                aResult.setBackground("#F57C00");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_loyal));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_loyal_title));
                break;

            case 8:
                aResult.setText(context.getString(R.string.result_mage_traits_clever_title));
                aResult.setTextColor("#5D4037");
                aResult.setScoreColor("#5D4037");
                aResult.setBackground("#5D4037");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_clever));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_clever_title));
                break;

            case 9:
                aResult.setText(context.getString(R.string.result_mage_traits_leader_title));
                aResult.setTextColor("#ff4444");
                aResult.setScoreColor("#ff4444");
                aResult.setBackground("#ff4444");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_leader));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_leader_title));
                break;

            case 10:
                aResult.setText(context.getString(R.string.result_mage_traits_wise_title));
                aResult.setTextColor("#673AB7");
                aResult.setScoreColor("#673AB7");
                aResult.setBackground("#673AB7");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_wise));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_wise_title));
                break;

            case 11:
                aResult.setText(context.getString(R.string.result_mage_traits_antihero_title));
                aResult.setTextColor("#616161");
                aResult.setScoreColor("#616161");
                aResult.setBackground("#616161");
                aResult.setSubtext(context.getString(R.string.result_mage_traits_antihero));
                aResult.setSubtextColor("#ffffff");
                aResult.setResumeText(context.getString(R.string.result_mage_traits_antihero_title));
                break;

        }

        // The trace is stopped only here, so it spans loading, scoring and building the result.
        aTraceCalculateScore.stop();
        return aResult;
    }

    //
    // Private Definitions.
    //

    private static final TypeToken<List<Question>> s_QuestionListToken = new QuestionListType();
    /**
     * Both tokens are created once and shared; a TypeToken subclass keeps the generic List element
     * type at runtime so the JSON reader can build typed lists.
     */
    private static final TypeToken<List<MageQuizScore>> s_MageScoreListToken = new MageQuizScoreListType();

}
