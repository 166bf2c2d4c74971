// Stand-in for the ButterKnife runtime ButterKnife: builds the activity's generated <Class>_ViewBinding on its decor view.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        Class<?> targetClass = target.getClass();
        try {
            Class<?> bindingClass = targetClass.getClassLoader().loadClass(targetClass.getName() + "_ViewBinding");
            return (Unbinder) bindingClass.getConstructor(targetClass, View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // ButterKnife searches superclasses and returns an empty Unbinder when none binds;
            // this stub throws instead.
            throw new IllegalStateException("No view binding for " + targetClass.getName(), e);
        }
    }
}
