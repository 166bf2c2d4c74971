package provider;

/**
 * Source of the quiz list shown by the quiz list screen.
 */
public interface QuizProvider {
}
