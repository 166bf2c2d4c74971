/*
 * Gson type token keeping List<WandQuizScore> element type at runtime.
 */
package app.quiz;

import com.fenraro.wizardworld.data.model.others.quizscores.WandQuizScore;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class WandScoreListToken extends TypeToken<List<WandQuizScore>> {}
