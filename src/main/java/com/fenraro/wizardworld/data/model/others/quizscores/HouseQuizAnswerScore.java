/*
 * Pairs one answer text with four float weights, one per house field, as a Serializable bean with
 * no logic. A weight that is never set stays 0.0f, so an answer adds nothing to a house it omits.
 */
package com.fenraro.wizardworld.data.model.others.quizscores;

import java.io.Serializable;

public class HouseQuizAnswerScore implements Serializable
{
    private String answer;
    /**
     * Each weight is a primitive float, so it has no null state, and negative values are not
     * rejected.
     */
    private float bravehouse;
    private float cleverhouse;
    private float loyalhouse;
    private float withouse;

    public String getAnswer()
    {
        return answer;
    }

    public float getBravehouse() {
        return bravehouse;
    }

    public float getCleverhouse() {
        return cleverhouse;
    }

    public float getLoyalhouse() {
        return loyalhouse;
    }

    public float getWithouse() {
        return withouse;
    }

    public void setAnswer(String answer)
    {
        this.answer = answer;
    }

    public void setBravehouse(float bravehouse) {
        this.bravehouse = bravehouse;
    }

    public void setCleverhouse(float cleverhouse) {
        this.cleverhouse = cleverhouse;
    }

    public void setLoyalhouse(float loyalhouse) {
        this.loyalhouse = loyalhouse;
    }

    public void setWithouse(float withouse) {
        this.withouse = withouse;
    }
}
