/*
 * Robolectric tests that open the fretboard screen for a scale and root, then check its caption
 * and every note position. Some tests go through the launcher via guitarstart.choose. Others use
 * open, which sets guitarchoose's static fields directly and builds guitar without an intent.
 * assertMarks recomputes each cell's note from NOTES and OPEN and checks that only the scale's
 * notes are visible. Setting klimakaupdated and calling elegxosklimakon redraws the same screen
 * for another scale.
 */
package telvatro.sevenguitarlite;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class guitarTest {
    /**
     * Indexed by semitones above C, so NOTES[(OPEN[s] + f) % 12] names the note at row s, fret f.
     */
    private static final String[] NOTES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
    /** Open strings B E A D G B E, lowest first, as rows of the fretboard. */
    private static final int[] OPEN = {11, 4, 9, 2, 7, 11, 4};

    @Test
    public void choiceOnLauncherOpensFretboardShowingIt() {
        // Checks that the press started guitar itself, not just some screen.
        Intent started = guitarstart.choose("Dorian", "E");
        assertEquals(guitar.class.getName(), started.getComponent().getClassName());
        // Building guitar with the started intent mirrors how the button opens it.
        guitar fretboard = Robolectric.buildActivity(guitar.class, started).setup().get();
        // Seven-note scales list eight names with the root repeated: Dorian on E gives E, F#, G,
        // A, B, C#, D, E.
        assertEquals("Scale: Dorian\nRootnote: E\nE, F#, G, A, B, C#, D, E", caption(fretboard));
    }

    @Test
    public void sevenNoteScaleMarksExactlyItsNotes() {
        guitar fretboard = open("Major", "D");
        assertEquals("Scale: Major\nRootnote: D\nD, E, F#, G, A, B, C#, D", caption(fretboard));
        assertMarks(fretboard, "D", "E", "F#", "G", "A", "B", "C#");
    }

    @Test
    public void pentatonicScaleMarksItsFiveNotes() {
        guitar fretboard = open("Pentatonic Minor", "A");
        // Pentatonic captions list five notes and do not repeat the root.
        assertEquals("Scale: Pentatonic Minor\nRootnote: A\nA, C, D, E, G", caption(fretboard));
        assertMarks(fretboard, "A", "C", "D", "E", "G");
        // Pentatonic Major has its own branch.
        fretboard.klimakaupdated = "Pentatonic Major";
        // The caption and markers are redrawn for the new scale while the root stays A.
        fretboard.elegxosklimakon();
        assertEquals("Scale: Pentatonic Major\nRootnote: A\nA, B, C#, E, F#", caption(fretboard));
        assertMarks(fretboard, "A", "B", "C#", "E", "F#");
    }

    @Test
    public void redrawAndUnknownScale() {
        // A second drawing for another scale leaves none of the first scale's markers.
        guitar fretboard = open("Major", "D");
        fretboard.klimakaupdated = "Locrian";
        fretboard.elegxosklimakon();
        assertEquals("Scale: Locrian\nRootnote: D\nD, D#, F, G, G#, A#, C, D", caption(fretboard));
        assertMarks(fretboard, "D", "D#", "F", "G", "G#", "A#", "C");
        // A scale name with no branch shows the caption without notes and marks nothing.
        fretboard = open("Chromatic", "D");
        // The caption still ends with the newline that the note list would follow.
        assertEquals("Scale: Chromatic\nRootnote: D\n", caption(fretboard));
        assertMarks(fretboard);
    }

    private static guitar open(String klimaka, String rootnote) {
        guitarchoose.klimaka = klimaka;
        guitarchoose.rootnote = rootnote;
        // No intent is passed, since guitar reads only the static fields set above.
        return Robolectric.buildActivity(guitar.class).setup().get();
    }

    private static String caption(guitar fretboard) {
        return ((TextView) fretboard.findViewById(R.id.sunxordia)).getText().toString();
    }

    /** Checks every position of the fretboard: its note on the tuning, and a marker only for the given notes. */
    private static void assertMarks(guitar fretboard, String... scale) {
        List<String> shown = Arrays.asList(scale);
        GridLayout tastiera = (GridLayout) fretboard.findViewById(R.id.tastiera);
        // 7 strings times 25 positions (frets 0 to 24), stored row by row, so child s * 25 + f is
        // row s, fret f.
        assertEquals(175, tastiera.getChildCount());
        for (int s = 0; s < 7; s++) {
            for (int f = 0; f < 25; f++) {
                TextView n = (TextView) tastiera.getChildAt(s * 25 + f);
                // For example, row 1, fret 3 gives (4 + 3) % 12 = 7, which is G.
                String note = NOTES[(OPEN[s] + f) % 12];
                assertEquals(note, n.getText().toString());
                // The message names the position that failed. Only cells whose note is in the
                // scale may be visible.
                assertEquals("row " + s + " fret " + f, shown.contains(note), n.getVisibility() == View.VISIBLE);
            }
        }
    }
}
