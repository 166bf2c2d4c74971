package app.quiz;

import com.fenraro.wizardworld.data.model.others.quizscores.WandQuizScore;

import java.util.List;

/**
 * Fixes the list element type used when DataUtils.readList reads wand_scores.json.
 */
class WandScoreListToken extends ha.a_2<List<WandQuizScore>> {}
