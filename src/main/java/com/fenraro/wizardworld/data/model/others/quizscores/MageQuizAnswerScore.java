/*
 * Pairs one answer text with twelve float trait weights as a Serializable bean with plain getters
 * and setters and no logic. It has the same shape as the house and wand answer classes but a
 * different weight set. These classes share no common type here, so scoring code must read these
 * twelve getters by name.
 */
package com.fenraro.wizardworld.data.model.others.quizscores;

import java.io.Serializable;

public class MageQuizAnswerScore implements Serializable
{
    private String answer;
    /**
     * Every weight is a primitive float defaulting to 0.0f, so an answer whose data omits a trait
     * contributes 0 to it. Neither range nor sign is checked, and opposing traits such as hero and
     * villain are separate fields that must each be set on their own.
     */
    private float antihero;
    private float clever;
    private float fighter;
    private float freespirit;
    private float guardian;
    private float hated;
    private float hero;
    private float leader;
    private float loyal;
    private float traditional;
    private float villain;
    private float wise;

    public String getAnswer()
    {
        return answer;
    }

    public float getAntihero() {
        return antihero;
    }

    public float getClever() {
        return clever;
    }

    public float getFighter() {
        return fighter;
    }

    public float getFreespirit() {
        return freespirit;
    }

    public float getGuardian() {
        return guardian;
    }

    public float getHated() {
        return hated;
    }

    public float getHero() {
        return hero;
    }

    public float getLeader() {
        return leader;
    }

    public float getLoyal() {
        return loyal;
    }

    public float getTraditional() {
        return traditional;
    }

    public float getVillain() {
        return villain;
    }

    public float getWise() {
        return wise;
    }

    public void setAnswer(String answer)
    {
        this.answer = answer;
    }

    public void setAntihero(float antihero) {
        this.antihero = antihero;
    }

    public void setClever(float clever) {
        this.clever = clever;
    }

    public void setFighter(float fighter) {
        this.fighter = fighter;
    }

    public void setFreespirit(float freespirit) {
        this.freespirit = freespirit;
    }

    public void setGuardian(float guardian) {
        this.guardian = guardian;
    }

    public void setHated(float hated) {
        this.hated = hated;
    }

    public void setHero(float hero) {
        this.hero = hero;
    }

    public void setLeader(float leader) {
        this.leader = leader;
    }

    public void setLoyal(float loyal) {
        this.loyal = loyal;
    }

    public void setTraditional(float traditional) {
        this.traditional = traditional;
    }

    public void setVillain(float villain) {
        this.villain = villain;
    }

    public void setWise(float wise) {
        this.wise = wise;
    }
}
