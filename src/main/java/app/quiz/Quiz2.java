package app.quiz;

import com.fenraro.wizardworld.data.model.others.Question;
import com.fenraro.wizardworld.data.model.others.Result;

import java.util.HashMap;
import java.util.List;

public interface Quiz2 {
    List<Question> getQuestions();

    /**
     * Answer keys must equal the question values held in the score data.
     */
    Result calculateResult(HashMap<String, String> answers);

    void reset();

    void close();
}
