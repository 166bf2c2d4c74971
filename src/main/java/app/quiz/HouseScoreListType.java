/*
 * Gson type token for List<HouseQuizScore>, which calculateResult passes when parsing its score
 * tables.
 */
package app.quiz;

import com.fenraro.wizardworld.data.model.others.quizscores.HouseQuizScore;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings("serial")
class HouseScoreListType extends TypeToken<List<HouseQuizScore>> {
}
