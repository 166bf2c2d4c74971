/*
 * Pairs one answer text with seven float weights (color, fear, loot, number, place, shape, trait)
 * as a Serializable bean with no logic.
 */
package com.fenraro.wizardworld.data.model.others.quizscores;

import java.io.Serializable;

public class WandQuizAnswerScore implements Serializable
{
    private String answer;
    /**
     * Each weight is a primitive float that defaults to 0.0f when never set. number is itself one
     * of these weights, not a count of answers, and no value is range-checked.
     */
    private float color;
    private float fear;
    private float loot;
    private float number;
    private float place;
    private float shape;
    private float trait;

    public String getAnswer()
    {
        return answer;
    }

    public float getColor() {
        return color;
    }

    public float getFear() {
        return fear;
    }

    public float getLoot() {
        return loot;
    }

    public float getNumber() {
        return number;
    }

    public float getPlace() {
        return place;
    }

    public float getShape() {
        return shape;
    }

    public float getTrait() {
        return trait;
    }

    public void setAnswer(String answer)
    {
        this.answer = answer;
    }

    public void setColor(float color) {
        this.color = color;
    }

    public void setFear(float fear) {
        this.fear = fear;
    }

    public void setLoot(float loot) {
        this.loot = loot;
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public void setPlace(float place) {
        this.place = place;
    }

    public void setShape(float shape) {
        this.shape = shape;
    }

    public void setTrait(float trait) {
        this.trait = trait;
    }
}
