package pwd.eci.com.pwdapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import stub.StartApp;

/** The home screen's tiles as a user taps them, and what the screens they open show. */
public final class Tiles {
    private Tiles() {
    }

    /** Opens home, taps the card, then its tile, and opens the screen the tile starts. */
    public static <T extends Activity> T open(int card, int tile, Class<T> screen) {
        return next(tap(card, tile), screen);
    }

    /** Opens home, taps the card, then its tile; returns home. */
    public static NavigationDrower tap(int card, int tile) {
        Host.start();
        NavigationDrower home = Robolectric.buildActivity(NavigationDrower.class).setup().get();
        home.findViewById(card).performClick();
        Host.waitUntil(() -> home.findViewById(tile) != null);
        home.findViewById(tile).performClick();
        return home;
    }

    /** The screen the activity started, opened as Android opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Whether the screen shows the text, within one of its views. */
    public static boolean shows(Activity screen, String text) {
        return String.join("\n", StartApp.texts(screen)).contains(text);
    }
}
