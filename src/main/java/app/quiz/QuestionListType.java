package app.quiz;

import com.fenraro.wizardworld.data.model.others.Question;

import java.util.List;

/**
 * The subclass fixes List<Question> as the type argument of its superclass, so it can be read at
 * runtime.
 */
@SuppressWarnings("serial")
class QuestionListType extends ha.a_2<List<Question>> {
}
