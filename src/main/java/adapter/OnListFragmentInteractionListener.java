package adapter;

import com.fenraro.wizardworld.data.model.others.Quiz;

/**
 * Implemented by the host of QuizListFragment; told which quiz the user tapped.
 */
public interface OnListFragmentInteractionListener {

    void onListFragmentInteraction(Quiz quiz);
}
