/*
 * Reads the two spinner choices into static fields when the button is pressed, then starts guitar
 * with an intent that carries no extras. The fields are the only channel between the two screens.
 */
package telvatro.sevenguitarlite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

/**
 * Launcher screen: the user picks a scale and a root note, and the button opens guitar, the
 * fretboard screen, for that choice.
 */
public class guitarchoose extends Activity {
    /**
     * Static because guitar copies both in its field initializers, before its onCreate runs. Only
     * the button sets them, since guitar's onCreate runs this onCreate too.
     */
    static String klimaka;
    static String rootnote;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guitarchoose);
        final Spinner klimakes = (Spinner) findViewById(R.id.klimakes);
        final Spinner rootnotes = (Spinner) findViewById(R.id.rootnotes);
        Button emfanish = (Button) findViewById(R.id.emfanish);
        emfanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes both spinners have items. With an empty adapter, getSelectedItem returns
                // null and toString throws.
                klimaka = klimakes.getSelectedItem().toString();
                rootnote = rootnotes.getSelectedItem().toString();
                // The fields are written before startActivity, so guitar already sees this choice
                // when it is built.
                startActivity(new Intent(guitarchoose.this, guitar.class));
            }
        });
    }
}
