/*
 * Gives the screen tests one way to do each shared step. It starts an activity through its full
 * setup, advances the main looper, and clicks only what a user could. It finds views by id or by
 * exact text, and reads or clears the records held by the analytics instance. Tests call
 * clearRecords first, so that events and params see only their own records.
 */
package com.fenraro.wizardworld.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * What the screen tests share: starting a screen, clicking as a user, running the fades and reading
 * the recorded analytics.
 */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup drives the activity through create, start, resume and visible, so the returned
        // activity has its layout attached and can be clicked.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs every task due by then.
        // idle(0) runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks a view the user can see and press. */
    static void click(View view) {
        // performClick alone would fire on a hidden or non-clickable view, so these checks stop
        // tests from pressing anything the user could not.
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("not clickable: " + view, view.isClickable());
        view.performClick();
    }

    static e1_2 measurement() {
        return FirebaseAnalytics.getInstance(null).a;
    }

    /**
     * Returns the names in the order they were recorded, with duplicates kept, so tests can check
     * order with indexOf.
     */
    static List<String> events() {
        List<String> names = new ArrayList<>();
        for (e1_2.Event event : measurement().events) {
            names.add(event.name);
        }
        return names;
    }

    /**
     * Returns the first recorded event with that name. If none exists, the error lists every
     * recorded name.
     */
    static Bundle params(String event) {
        for (e1_2.Event recorded : measurement().events) {
            if (recorded.name.equals(event)) {
                return recorded.params;
            }
        }
        throw new AssertionError("no event " + event + " in " + events());
    }

    static void clearRecords() {
        measurement().events.clear();
        measurement().userProperties.clear();
    }

    static List<View> viewsWithId(View root, int id) {
        List<View> found = new ArrayList<>();
        collect(root, id, null, found);
        return found;
    }

    static View viewWithText(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, 0, text, found);
        // Fails rather than returning null. With several matches, the first in depth-first order
        // wins.
        assertTrue("no view with text " + text, !found.isEmpty());
        return found.get(0);
    }

    /**
     * A pre-order walk, so a view is matched before its children. With text null it matches by id.
     * Otherwise the id is ignored, and it matches TextViews whose text equals the given text
     * exactly; contentEquals also accepts styled text.
     */
    private static void collect(View view, int id, String text, List<View> found) {
        if (text == null ? view.getId() == id
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                collect(((ViewGroup) view).getChildAt(index), id, text, found);
            }
        }
    }
}
