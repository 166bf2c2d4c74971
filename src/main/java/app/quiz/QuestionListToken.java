/*
 * Gson type token keeping the question list's element type at runtime.
 */
package app.quiz;

import com.fenraro.wizardworld.data.model.others.Question;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class QuestionListToken extends TypeToken<List<Question>> {}
