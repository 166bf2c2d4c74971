/*
 * Gson type token for List<MageQuizScore>, keeping the element type past erasure.
 */
package app.quiz;

import com.fenraro.wizardworld.data.model.others.quizscores.MageQuizScore;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings("serial")
class MageQuizScoreListType extends TypeToken<List<MageQuizScore>> {
}
