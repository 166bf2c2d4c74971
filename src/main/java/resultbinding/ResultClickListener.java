/*
 * Routes a click on the result screen to one of three activity actions, chosen by the index fixed
 * at construction.
 */
package resultbinding;

import android.view.View;

import com.fenraro.wizardworld.ui.result.ResultActivity;

/**
 * Click handler of ResultActivity_ViewBinding: 0 try again, 1 new quiz, 2 open the store.
 */
public final class ResultClickListener implements View.OnClickListener {

    public final ResultActivity activity;
    public final int index;

    public ResultClickListener(ResultActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // An index outside 0 to 2 matches no case, so the click is ignored.
        switch (index) {
            case 0:
                activity.tryAgain();
                break;
            case 1:
                activity.newQuiz();
                break;
            case 2:
                activity.openPlayStore();
                break;
        }
    }
}
