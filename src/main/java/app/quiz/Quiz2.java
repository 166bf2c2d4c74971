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

    /**
     * Every fade and delay of the quiz screen lasts 625 ms.
     */
    default long getShowDuration() {
        return 625L;
    }

    default long getHideDuration() {
        return 625L;
    }
}
