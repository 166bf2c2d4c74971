package modules;

/**
 * Module handed to AppComponent; the providers only check that it is present.
 */
public final class AppModule {
}
