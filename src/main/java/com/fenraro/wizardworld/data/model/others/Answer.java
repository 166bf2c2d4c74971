/*
 * Holds one answer as read from the data: a stored id and a text key.
 */
package com.fenraro.wizardworld.data.model.others;

import java.io.Serializable;

/**
 * One answer of a Question. answer is the text key looked up as "answers." + answer; id is the
 * value stored as the user's answer and matched by the score data.
 */
public class Answer implements Serializable
{
    /**
     * Compared against the score data, so it must stay the same when the texts change.
     */
    private String id;
    private String answer;

    public String getId()
    {
        return id;
    }

    public String getAnswer()
    {
        return answer;
    }
}
