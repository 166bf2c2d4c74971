/*
 * Gson type token for List<Question>, capturing the same type as HouseQuestionListType.
 */
package app.quiz;

import com.fenraro.wizardworld.data.model.others.Question;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings("serial")
class QuestionListType extends TypeToken<List<Question>> {
}
