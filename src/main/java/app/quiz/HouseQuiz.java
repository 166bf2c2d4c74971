/*
 * Runs a four-category house quiz. getQuestions parses a bundled JSON asset of questions and hands
 * the list to DataUtils.pick with a count of 10. calculateResult takes a map from question to
 * chosen answer and checks it against a second asset of per-question score tables. Each answered
 * question adds its four maximum scores to running totals and, when the chosen answer matches an
 * entry, that entry's four scores. The top category's share of its own maximum becomes the shown
 * percentage, and its index picks the strings, color, image and analytics key placed in the
 * returned Result.
 */
package app.quiz;

import android.content.Context;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Question;
import com.fenraro.wizardworld.data.model.others.Result;
import com.fenraro.wizardworld.data.model.others.quizscores.HouseQuizAnswerScore;
import com.fenraro.wizardworld.data.model.others.quizscores.HouseQuizScore;
import com.google.firebase.perf.metrics.Trace;

import util.DataUtils;

import logging.DebugLog;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

@SuppressWarnings("unchecked")
public final class HouseQuiz extends QuizBase {
    @Override
    public void close() {
    }

    @Override
    public void reset() {
    }

    @Override
    public List<Question> getQuestions() {
        Trace quizQuestionTrace = perf.Traces.start("HouseQuizGetQuestions");

        // The whole question asset is parsed on every call; nothing is cached between calls.
        List<Question> questions = DataUtils.pick(10,
                DataUtils.readList(this.context, "quizzesdata/house_questions.json", new HouseQuestionListType()));

        quizQuestionTrace.stop();
        return questions;
    }

    @Override
    public Result calculateResult(HashMap<String, String> answers) {
        Trace quizCalculateScoreTrace = perf.Traces.start("HouseQuizCalculateScore");

        // Slots 0 to 3 hold brave, loyal, wit and clever totals in that order, and the switch
        // below relies on the same order.
        float[] scoreValues = new float[4];
        float[] maxScoreValues = new float[4];

        // Score tables are reread from the asset on each call.
        List<HouseQuizScore> houseScores = DataUtils.readList(this.context,
                "quizzesdata/house_scores.json", new HouseScoreListType());

        for (HouseQuizScore score : houseScores) {
            // Unanswered questions add to neither the earned nor the maximum totals, so the
            // percentage is measured only against questions that were answered.
            if (!answers.containsKey(score.getQuestion())) {
                continue;
            }

            maxScoreValues[0] += score.getBravehouseMaxScore();
            maxScoreValues[1] += score.getLoyalhouseMaxScore();
            maxScoreValues[2] += score.getWithouseMaxScore();
            maxScoreValues[3] += score.getCleverhouseMaxScore();

            // A null value stored in the map still counts toward the maximums, but the null check
            // below keeps it from matching any answer, so it earns nothing.
            String answer = answers.get(score.getQuestion());
            List<HouseQuizAnswerScore> answerScores = score.getAnswerScores();

            // Only the first entry whose answer text equals the chosen answer is scored, because
            // the loop breaks there; later duplicates are ignored.
            for (HouseQuizAnswerScore answerScore : answerScores) {
                if (answer != null && answer.equals(answerScore.getAnswer())) {
                    scoreValues[0] += answerScore.getBravehouse();
                    scoreValues[1] += answerScore.getLoyalhouse();
                    scoreValues[2] += answerScore.getWithouse();
                    scoreValues[3] += answerScore.getCleverhouse();
                    break;
                }
            }
        }

        // highScore starts at 0 and the comparison is strict, so ties keep the lower index and
        // all-zero scores leave index 0; for example, totals {4, 4, 2, 1} select slot 0.
        float highScore = 0.0f;
        int highScoreIndex = 0;

        for (int i = 0; i < 4; i++) {
            DebugLog.log();
            DebugLog.log();

            if (scoreValues[i] > highScore) {
                highScoreIndex = i;
                highScore = scoreValues[i];
            }
        }

        // Example: 6 earned out of a maximum of 20 gives 6 / 20 * 100 = 30.0, which casts to 30;
        // with no answered questions this is 0 / 0, which gives NaN and casts to 0.
        int scorePercentage = (int) (scoreValues[highScoreIndex] / maxScoreValues[highScoreIndex] * 100);

        // Any result of 25 or below is replaced by a random value from 25 to 30 inclusive, since
        // nextInt(6) returns 0 to 5; for example, 12 becomes a value from 25 to 30.
        if (scorePercentage <= 25) {
            scorePercentage = 25 + new Random().nextInt(6);
        }

        Result result = new Result();
        result.setQuizId("house");

        // Produces the localized score label, a space, the number and a percent sign, such as
        // label plus " 30%".
        result.setScore(context.getResources().getString(R.string.score) + " " + scorePercentage + "%");

        // highScoreIndex can only be 0 to 3, so one case always runs. Each case uses one string
        // for both text and resume text, one color for text, score and background, and three trait
        // strings joined by newlines as white subtext.
        switch (highScoreIndex) {
            case 0:
                result.setText(this.context.getResources().getString(R.string.result_house_bravehouse));
                result.setTextColor("#ff4444");
                result.setScoreColor("#ff4444");
                result.setBackground("#ff4444");
                result.setSubtext(
                        this.context.getResources().getString(R.string.result_house_bravery) + "\n"
                                + this.context.getResources().getString(R.string.result_house_chivalry) + "\n"
                                + this.context.getResources().getString(R.string.result_house_adventure)
                );
                result.setSubtextColor("#ffffff");

                result.setImage(R.drawable.house_bravehouse);
                result.setResumeText(this.context.getResources().getString(R.string.result_house_bravehouse));
                result.setResumeImage("house_bravehouse");
                result.setResultAnalyticsKey("bravehouse");
                break;
            case 1:
                result.setText(this.context.getResources().getString(R.string.result_house_loyalhouse));
                result.setTextColor("#ffbb33");
                result.setScoreColor("#ffbb33");
                result.setBackground("#ffbb33");
                result.setSubtext(
                        this.context.getResources().getString(R.string.result_house_loyalty) + "\n"
                                + this.context.getResources().getString(R.string.result_house_tolerance) + "\n"
                                + this.context.getResources().getString(R.string.result_house_kindness)
                );
                result.setSubtextColor("#ffffff");

                result.setImage(R.drawable.house_loyalhouse);
                result.setResumeText(this.context.getResources().getString(R.string.result_house_loyalhouse));
                result.setResumeImage("house_loyalhouse");
                result.setResultAnalyticsKey("loyalhouse");
                break;
            case 2:
                result.setText(this.context.getResources().getString(R.string.result_house_withouse));
                result.setTextColor("#33b5e5");
                result.setScoreColor("#33b5e5");
                result.setBackground("#33b5e5");
                result.setSubtext(
                        this.context.getResources().getString(R.string.result_house_intelligence) + "\n"
                                + this.context.getResources().getString(R.string.result_house_wit) + "\n"
                                + this.context.getResources().getString(R.string.result_house_creativity)
                );
                result.setSubtextColor("#ffffff");

                result.setImage(R.drawable.house_withouse);
                result.setResumeText(this.context.getResources().getString(R.string.result_house_withouse));
                result.setResumeImage("house_withouse");
                result.setResultAnalyticsKey("withouse");
                break;
            case 3:
                result.setText(this.context.getResources().getString(R.string.result_house_cleverhouse));
                result.setTextColor("#669900");
                result.setScoreColor("#669900");
                result.setBackground("#669900");
                result.setSubtext(
                        this.context.getResources().getString(R.string.result_house_cleverness) + "\n"
                                + this.context.getResources().getString(R.string.result_house_ambition) + "\n"
                                + this.context.getResources().getString(R.string.result_house_shrewdness)
                );
                result.setSubtextColor("#ffffff");

                result.setImage(R.drawable.house_cleverhouse);
                result.setResumeText(this.context.getResources().getString(R.string.result_house_cleverhouse));
                result.setResumeImage("house_cleverhouse");
                result.setResultAnalyticsKey("cleverhouse");
                break;
            default:
                break;
        }

        quizCalculateScoreTrace.stop();

        return result;
    }

    /**
     * The context is kept by QuizBase and used for asset reads and resource strings in both quiz
     * methods.
     */
    public HouseQuiz(Context context) {
        super(context);
    }
}
