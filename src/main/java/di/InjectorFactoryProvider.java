/*
 * Supplies injector factories for the screens: the index picks a screen, and each get returns a
 * new ActivityInjectorFactory bound to this provider's component.
 */
package di;

import provider.ValueProvider;

@SuppressWarnings({"rawtypes"})
public final class InjectorFactoryProvider implements ValueProvider {

    public final AppComponent component;

    public final int index;

    public InjectorFactoryProvider(AppComponent c, int index) {
        this.index = index;
        this.component = c;
    }

    @Override
    public final Object get() {
        // Index 0 gives kind 2 Main, 1 gives 1 Links, 2 gives 0 About, 3 gives 7 Welcome, 4 gives
        // 5 QuizListFragment, 5 gives 4 QuizList, 6 gives 3 Quiz, and 7 or any other index gives 6
        // Result. The trailing 0 selects the range-checking constructor, and every kind passed
        // here lies within 0 to 7.
        switch (index) {
            case 0:
                return new ActivityInjectorFactory(component, 2, 0);
            case 1:
                return new ActivityInjectorFactory(component, 1, 0);
            case 2:
                return new ActivityInjectorFactory(component, 0, 0);
            case 3:
                return new ActivityInjectorFactory(component, 7, 0);
            case 4:
                return new ActivityInjectorFactory(component, 5, 0);
            case 5:
                return new ActivityInjectorFactory(component, 4, 0);
            case 6:
                return new ActivityInjectorFactory(component, 3, 0);
            default:
                return new ActivityInjectorFactory(component, 6, 0);
        }
    }
}
