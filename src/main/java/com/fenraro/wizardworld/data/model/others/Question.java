/*
 * Holds one question and its answers as read from a quiz's question file.
 */
package com.fenraro.wizardworld.data.model.others;

import java.io.Serializable;
import java.util.List;

/**
 * One question read from a quiz's question file. question is the text key looked up as
 * "questions." + question; id is the key the chosen answer is stored and scored under.
 */
public class Question implements Serializable
{
    private String id;
    private String question;
    /**
     * Kept as the raw string; nothing here parses it into a colour.
     */
    private String color;
    private String background;
    /**
     * When an answer is chosen, its id is stored under this question's id.
     */
    private List<Answer> answers;

    public String getId()
    {
        return id;
    }

    public String getQuestion()
    {
        return question;
    }

    public String getColor()
    {
        return color;
    }

    public String getBackground()
    {
        return background;
    }

    public List<Answer> getAnswers()
    {
        return answers;
    }
}
