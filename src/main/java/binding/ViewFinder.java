package binding;

import android.view.View;

import bindutils.BindingUtils;

/**
 * The name QuizActivity_ViewBinding uses for BindingUtils.
 */
public final class ViewFinder extends BindingUtils {

    private ViewFinder() {
    }

    public static View findRequired(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }
}
