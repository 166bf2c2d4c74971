/*
 * Gson type token for List<Question>, keeping the element type past erasure.
 */
package app.quiz;

import com.fenraro.wizardworld.data.model.others.Question;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings("serial")
class HouseQuestionListType extends TypeToken<List<Question>> {
}
