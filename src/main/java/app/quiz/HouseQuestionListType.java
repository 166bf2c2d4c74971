package app.quiz;

import com.fenraro.wizardworld.data.model.others.Question;

import java.util.List;

/**
 * The subclass records List<Question> in its generic superclass, where it stays readable at
 * runtime despite erasure.
 */
@SuppressWarnings("serial")
class HouseQuestionListType extends ha.a_2<List<Question>> {
}
