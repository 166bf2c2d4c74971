package quizdata;

/**
 * The quizzes the app offers, by id.
 */
public interface QuizRegistry {
}
