/*
 * choose builds the launcher, selects both spinners by item text, clicks the button and returns
 * the recorded intent. start and guitarTest then build guitar from that intent. start walks the
 * grid in the same row-major order as guitarTest, 25 children per row.
 */
package telvatro.sevenguitarlite;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here; a start, not a test. It chooses -Dklimaka and
 * -Drootnote on the launcher screen, presses its button, opens the screen that the press started
 * and prints the caption and, for each string, the frets whose markers are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class guitarstart {
    @Test
    public void start() {
        // Falls back to Major and C when the system properties are not given.
        Intent started = choose(System.getProperty("klimaka", "Major"), System.getProperty("rootnote", "C"));
        guitar fretboard = Robolectric.buildActivity(guitar.class, started).setup().get();
        System.out.println(((TextView) fretboard.findViewById(R.id.sunxordia)).getText());
        GridLayout tastiera = (GridLayout) fretboard.findViewById(R.id.tastiera);
        for (int s = 0; s < 7; s++) {
            // Row 0 is the lowest string, so it prints as string 7 and row 6 as string 1.
            StringBuilder line = new StringBuilder("string " + (7 - s) + ":");
            for (int f = 0; f < 25; f++) {
                TextView n = (TextView) tastiera.getChildAt(s * 25 + f);
                // Only visible markers are printed, each as fret=note, for example " 3=G".
                if (n.getVisibility() == View.VISIBLE) line.append(" ").append(f).append("=").append(n.getText());
            }
            System.out.println(line);
        }
    }

    /** Does what a user does on the launcher screen and returns the intent that the press started. */
    static Intent choose(String klimaka, String rootnote) {
        guitarchoose launcher = Robolectric.buildActivity(guitarchoose.class).setup().get();
        select((Spinner) launcher.findViewById(R.id.klimakes), klimaka);
        select((Spinner) launcher.findViewById(R.id.rootnotes), rootnote);
        launcher.findViewById(R.id.emfanish).performClick();
        // Returns the intent recorded by startActivity, or null if the click started nothing.
        return shadowOf(launcher).getNextStartedActivity();
    }

    private static void select(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // No break, so the last matching item wins. If nothing matches, the spinner keeps its
            // default selection.
            if (spinner.getItemAtPosition(i).toString().equals(name)) spinner.setSelection(i);
        }
    }
}
