/*
 * Groups one question with its MageQuizAnswerScore list. It holds both a question and a
 * questionText string and, unlike HouseQuizScore, carries no per-trait maxima.
 */
package com.fenraro.wizardworld.data.model.others.quizscores;

import java.io.Serializable;
import java.util.List;

public class MageQuizScore implements Serializable
{
    /**
     * The list is returned and stored by reference, not copied, and is null until set.
     */
    private List<MageQuizAnswerScore> answerScores;
    private String question;
    private String questionText;

    public List<MageQuizAnswerScore> getAnswerScores()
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

    public void setAnswerScores(List<MageQuizAnswerScore> answerScores)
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
