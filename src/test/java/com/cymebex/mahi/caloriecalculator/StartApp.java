/*
 * Asks the package manager for the launcher Intent and resolves its component to an Activity
 * class. It then builds and starts that activity with the same Intent and walks the window's view
 * tree depth first, printing each visible text view's text and hint.
 */
package com.cymebex.mahi.caloriecalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity as
 * a launcher would and prints the texts and hints on its screen. Not one of the tests; run it
 * with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + activity.getTitle() + " (" + launcher.getSimpleName() + ") ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible view ends the walk for its whole subtree, since its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The hint appears in brackets only when one is set; EditText and Button are TextViews
            // too, so fields and buttons print as well.
            String hint = text.getHint() == null ? "" : " [" + text.getHint() + "]";
            System.out.println(view.getClass().getSimpleName() + ": " + text.getText() + hint);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
