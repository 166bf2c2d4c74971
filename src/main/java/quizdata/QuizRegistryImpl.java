/*
 * Holds the quiz map in a raw, mutable public field.
 */
package quizdata;

import java.util.Map;

/**
 * Maps each quiz id (house, wand, mage) to the provider that builds that quiz.
 */
public final class QuizRegistryImpl implements QuizRegistry {

    public Map quizzes;
}
