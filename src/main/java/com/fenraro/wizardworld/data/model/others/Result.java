/*
 * Holds the data for one quiz result screen as a Serializable bean with no logic. It carries a
 * score, a main text and a subtext, each with its own color string and Integer font, plus image,
 * resume, background and music fields. No field is transient, so all of them survive Java
 * serialization. All numeric fields are boxed Integers, so an unset one is null rather than 0.
 */
package com.fenraro.wizardworld.data.model.others;

import java.io.Serializable;

public class Result implements Serializable
{
    /**
     * A quiz id kept as a String, the same type as Quiz's id; nothing in this class checks it
     * against any Quiz.
     */
    private String quizId;
    private String resultAnalyticsKey;
    private String score;
    private String scoreColor;
    /**
     * Boxed Integer, unlike the String color fields: a caller reading it into an int must handle
     * null first, since unboxing a null throws NullPointerException. The same applies to textFont,
     * subtextFont, image and music.
     */
    private Integer scoreFont;
    private String text;
    private String textColor;
    private Integer textFont;
    private String subtext;
    private String subtextColor;
    private Integer subtextFont;
    /**
     * Integer here while resumeImage below is a String, so the two image fields are read with
     * different types.
     */
    private Integer image;
    private String resumeImage;
    private String resumeText;
    private String background;
    private String headerBackground;
    /**
     * Integer music, unlike Quiz's String music field; getMusic returns the boxed value, which may
     * be null.
     */
    private Integer music;

    public String getBackground()
    {
        return background;
    }

    public String getHeaderBackground() {
        return headerBackground;
    }

    public Integer getImage() {
        return image;
    }

    public Integer getMusic() {
        return music;
    }

    public String getQuizId() {
        return quizId;
    }

    public String getResultAnalyticsKey() {
        return resultAnalyticsKey;
    }

    public String getResumeImage() {
        return resumeImage;
    }

    public String getResumeText() {
        return resumeText;
    }

    public String getScore()
    {
        return score;
    }

    public String getScoreColor()
    {
        return scoreColor;
    }

    public Integer getScoreFont() {
        return scoreFont;
    }

    public String getSubtext()
    {
        return subtext;
    }

    public String getSubtextColor()
    {
        return subtextColor;
    }

    public Integer getSubtextFont() {
        return subtextFont;
    }

    public String getText()
    {
        return text;
    }

    public String getTextColor()
    {
        return textColor;
    }

    public Integer getTextFont() {
        return textFont;
    }

    public void setBackground(String background)
    {
        this.background = background;
    }

    public void setHeaderBackground(String headerBackground) {
        this.headerBackground = headerBackground;
    }

    public void setImage(Integer image) {
        this.image = image;
    }

    public void setMusic(Integer music) {
        this.music = music;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public void setResultAnalyticsKey(String resultAnalyticsKey) {
        this.resultAnalyticsKey = resultAnalyticsKey;
    }

    public void setResumeImage(String resumeImage) {
        this.resumeImage = resumeImage;
    }

    public void setResumeText(String resumeText) {
        this.resumeText = resumeText;
    }

    public void setScore(String score)
    {
        this.score = score;
    }

    public void setScoreColor(String scoreColor)
    {
        this.scoreColor = scoreColor;
    }

    public void setScoreFont(Integer scoreFont) {
        this.scoreFont = scoreFont;
    }

    public void setSubtext(String subtext)
    {
        this.subtext = subtext;
    }

    public void setSubtextColor(String subtextColor)
    {
        this.subtextColor = subtextColor;
    }

    public void setSubtextFont(Integer subtextFont) {
        this.subtextFont = subtextFont;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public void setTextColor(String textColor)
    {
        this.textColor = textColor;
    }

    public void setTextFont(Integer textFont) {
        this.textFont = textFont;
    }
}
