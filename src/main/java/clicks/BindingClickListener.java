/*
 * Routes a click to one of two WelcomeActivity methods, chosen by the index fixed at construction.
 */
package clicks;

import android.view.View;

import butterknife.Unbinder;

import com.fenraro.wizardworld.ui.welcome.WelcomeActivity;

/**
 * Click handler of WelcomeActivity_ViewBinding: 0 starts the quiz list, 1 opens About.
 */
public final class BindingClickListener implements View.OnClickListener {

    public final Unbinder binding;
    public final WelcomeActivity target;
    public final int index;

    public BindingClickListener(Unbinder binding, WelcomeActivity target, int index) {
        this.binding = binding;
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Any index other than 0 or 1 makes the click do nothing.
        switch (index) {
            case 0:
                target.startQuizList();
                break;
            case 1:
                target.startAbout();
                break;
        }
    }
}
