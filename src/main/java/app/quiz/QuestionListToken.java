package app.quiz;

import com.fenraro.wizardworld.data.model.others.Question;

import java.util.List;

/**
 * Fixes the list element type for the question file. WandQuiz passes it to DataUtils.readList.
 */
class QuestionListToken extends ha.a_2<List<Question>> {}
