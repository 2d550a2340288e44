/*
 * Prints which application the test host created, then tries to bring PurchaseProActivity up and
 * print its view tree; when setup throws, it prints the exception with only the frames from
 * app.compat and bitpit.launcher.
 */
package bitpit.launcher;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bitpit.launcher.purchase.ui.PurchaseProActivity;

/** The README's start command: the host (Robolectric) creates the app from the manifest; this prints what it started. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        // The start activity's screen looks up views by hidden ids, which stay unresolved here: then it stops.
        try {
            // setup() runs the activity through create, start, resume and becoming visible, so a
            // failure in any of those steps lands in the catch below.
            Activity activity = Robolectric.buildActivity(PurchaseProActivity.class).setup().get();
            System.out.println("Started " + activity.getClass().getName() + ", showing:");
            print(activity.getWindow().getDecorView(), "  ");
        } catch (RuntimeException e) {
            System.out.println("PurchaseProActivity stopped: " + e);
            for (StackTraceElement frame : e.getStackTrace()) {
                if (frame.getClassName().startsWith("app.compat") || frame.getClassName().startsWith("bitpit.launcher")) {
                    System.out.println("    at " + frame);
                }
            }
        }
    }

    private static void print(View view, String indent) {
        // Indents two more spaces per level of depth; an id is shown, as its number, only when the
        // view has one.
        System.out.println(indent + view.getClass().getSimpleName() + (view.getId() != View.NO_ID ? " #" + view.getId() : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
