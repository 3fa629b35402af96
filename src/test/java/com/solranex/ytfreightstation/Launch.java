package com.solranex.ytfreightstation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solranex.ytfreightstation.activity.index.MainBottomActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The program's start on this machine, where Robolectric is the host: the backend replacement
 * comes up on loopback, the manifest's launcher screen starts, and once the main screen has loaded
 * its home page the texts it shows are printed. Run by the README's start command, not by the
 * test run (its name doesn't end in Test).
 */
public class Launch extends AppTestBase {
    @Test
    public void run() {
        MainBottomActivity main = startApp();
        View root = main.getWindow().getDecorView();
        waitFor("the home page", () -> find(root, "全 国") == null && texts(root, new LinkedHashSet<>()).size() > 20);
        System.out.println("Main screen shows:");
        for (String text : texts(root, new LinkedHashSet<>())) {
            System.out.println("  " + text);
        }
    }

    private static Set<String> texts(View view, Set<String> out) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
