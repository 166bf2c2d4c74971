/*
 * Groups one question with its WandQuizAnswerScore list. Like MageQuizScore, it holds both
 * question and questionText strings and carries no maxima.
 */
package com.fenraro.wizardworld.data.model.others.quizscores;

import java.io.Serializable;
import java.util.List;

public class WandQuizScore implements Serializable
{
    /**
     * Returned and stored by reference, so edits made through getAnswerScores change this object's
     * list; it is null until setAnswerScores is called.
     */
    private List<WandQuizAnswerScore> answerScores;
    private String question;
    private String questionText;

    public List<WandQuizAnswerScore> getAnswerScores()
    {
        return answerScores;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionText()
    {
        return questionText;
    }

    public void setAnswerScores(List<WandQuizAnswerScore> answerScores)
    {
        this.answerScores = answerScores;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionText(String questionText)
    {
        this.questionText = questionText;
    }
}
