/*
 * Holds the Context that quizzes share and resolves string resources by name through
 * getIdentifier; an unknown name gives id 0, which getString rejects with an exception.
 */
package app.quiz;

import android.content.Context;

public abstract class QuizBase implements Quiz2 {
    public final Context context;

    public QuizBase(Context context) {
        this.context = context;
    }

    public final String getStringByName(String stringName) {
        return context.getString(context.getResources().getIdentifier(stringName, "string", context.getPackageName()));
    }
}
