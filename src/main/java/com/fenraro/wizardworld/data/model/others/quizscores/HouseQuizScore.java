/*
 * Groups one question with its list of HouseQuizAnswerScore entries and a separate maximum for
 * each of the four house weights. The maxima are stored, not derived: nothing here sums the
 * answers or checks them against these values, so whoever fills this object must keep the two
 * consistent.
 */
package com.fenraro.wizardworld.data.model.others.quizscores;

import java.io.Serializable;
import java.util.List;

public class HouseQuizScore implements Serializable
{
    /**
     * getAnswerScores returns this same list object and setAnswerScores stores the given
     * reference, so a change made through either is seen by both. The list is null until set.
     */
    private List<HouseQuizAnswerScore> answerScores;
    private String question;
    private float bravehouseMaxScore;
    private float cleverhouseMaxScore;
    private float loyalhouseMaxScore;
    private float withouseMaxScore;

    public List<HouseQuizAnswerScore> getAnswerScores()
    {
        return answerScores;
    }

    public float getBravehouseMaxScore() {
        return bravehouseMaxScore;
    }

    public float getCleverhouseMaxScore() {
        return cleverhouseMaxScore;
    }

    public float getLoyalhouseMaxScore() {
        return loyalhouseMaxScore;
    }

    public String getQuestion() {
        return question;
    }

    public float getWithouseMaxScore() {
        return withouseMaxScore;
    }

    public void setAnswerScores(List<HouseQuizAnswerScore> answerScores)
    {
        this.answerScores = answerScores;
    }

    public void setBravehouseMaxScore(float bravehouseMaxScore) {
        this.bravehouseMaxScore = bravehouseMaxScore;
    }
    public void setCleverhouseMaxScore(float cleverhouseMaxScore) {
        this.cleverhouseMaxScore = cleverhouseMaxScore;
    }

    public void setLoyalhouseMaxScore(float loyalhouseMaxScore) {
        this.loyalhouseMaxScore = loyalhouseMaxScore;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setWithouseMaxScore(float withouseMaxScore) {
        this.withouseMaxScore = withouseMaxScore;
    }
}
