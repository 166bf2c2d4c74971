/*
 * Holds one quiz's descriptive data as a Serializable bean with plain getters and setters and no
 * logic of its own. The plain fields (id, title, subtitle, description, creator, image, music)
 * take part in Java serialization. The transient ones (the three ...String text fields and the two
 * drawable ints) are dropped when an instance is serialized and come back as null or 0 after
 * deserialization, so they must be set again on the received copy.
 */
package com.fenraro.wizardworld.data.model.others;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Quiz implements Serializable
{
    private String id;
    /**
     * Transient, unlike title below: a deserialized Quiz returns null from getTitleString until
     * setTitleString is called again, and the same holds for subtitleString and descriptionString.
     */
    private transient String titleString;
    private String title;
    private transient String subtitleString;
    private String subtitle;
    private String description;
    private transient String descriptionString;
    private String creator;


    /**
     * Transient int, so after deserialization it reads 0 rather than the value set before;
     * resultImageDrawable behaves the same way.
     */
    private transient int imageDrawable;
    private transient int resultImageDrawable;
    private String image;
    private String music;

    public String getCreator()
    {
        return creator;
    }

    public String getDescription()
    {
        return description;
    }

    public String getDescriptionString()
    {
        return descriptionString;
    }

    public String getId()
    {
        return id;
    }

    public String getImage()
    {
        return image;
    }

    public int getImageDrawable()
    {
        return imageDrawable;
    }

    public String getMusic()
    {
        return music;
    }

    public int getResultImageDrawable()
    {
        return resultImageDrawable;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public String getSubtitleString()
    {
        return subtitleString;
    }

    public String getTitle()
    {
        return title;
    }

    public String getTitleString()
    {
        return titleString;
    }

    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setDescriptionString(String descriptionString)
    {
        this.descriptionString = descriptionString;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public void setImageDrawable(int imageDrawable)
    {
        this.imageDrawable = imageDrawable;
    }

    public void setMusic(String music)
    {
        this.music = music;
    }

    public void setResultImageDrawable(int resultImageDrawable)
    {
        this.resultImageDrawable = resultImageDrawable;
    }

    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    public void setSubtitleString(String subtitleString)
    {
        this.subtitleString = subtitleString;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setTitleString(String titleString)
    {
        this.titleString = titleString;
    }

    /**
     * Prints only id and title, e.g. Quiz{id='a', title='b'}; a null field prints as the text
     * null, so the result itself is never null, as the annotation promises.
     */
    @NonNull
    @Override
    public String toString()
    {
        return "Quiz{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
