/*
 * Shows a chosen musical scale on a grid of note labels and prints the scale's notes as text. When
 * the activity is created, the scale name klimaka and the root name rootnote, both inherited from
 * guitarchoose, are copied into klimakaupdated and rootnoteupdated. elegxosklimakon then hides
 * every label with Reset, makes visible the labels whose text is one of the scale's notes for that
 * root, and writes the scale, root and note list into the sunxordia view. Each scale is a 12-row
 * table built once, while the object is constructed, by adding semitone offsets to a row number
 * and looking the sum up in the notes array, so row r holds the scale that starts on note r.
 */
package telvatro.sevenguitarlite;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Relies on the inherited fields klimaka and rootnote. klimaka must not be null, since equals is
 * called on it in onCreate. Each should hold one of the scale names tested below or one of the
 * twelve root names such as "C" or "C#/Db". Any other root leaves every label hidden and the note
 * list empty.
 */
public class guitar extends guitarchoose {
	/**
	 * Builds the screen in a fixed order. setContentView must run before elegxosklimakon, because
	 * that method finds its labels with findViewById and would get null views without the layout.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guitar);
    	// Keeps the display from dimming or locking while this window is visible; the second
    	// argument is the mask, so only that one window flag is changed.
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	// Each test copies klimaka into klimakaupdated only when it is one of the fourteen names
    	// that elegxosklimakon handles. Any other value leaves klimakaupdated as its field
    	// initializer set it, which is the value klimaka held when this object was constructed.
    	if(klimaka.equals("Major")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Minor Descending")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Minor Ascending")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Harmonic Minor")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Pentatonic Major")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Pentatonic Minor")){
            klimakaupdated = klimaka;
        }
        // These are separate ifs rather than else-if, but the names all differ, so at most one
        // matches and their order has no effect.
        if(klimaka.equals("Byzantine")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Spanish Gypsy")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Romanian Minor")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Dorian")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Phrygian")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Lydian")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Mixolydian")){
            klimakaupdated = klimaka;
        }
        if(klimaka.equals("Locrian")){
            klimakaupdated = klimaka;
        }
        // Draws the scale now that both the layout and klimakaupdated are in place.
        elegxosklimakon();
    }
    // -----------------------------
    // VARIABLES
    // -----------------------------
    String[] notes = {
            "C",    // 0
            "C#",    // 1
            "D",    // 2
            "D#",    // 3
            "E",    // 4
            "F",    // 5
            "F#",   // 6
            "G",    // 7
            "G#",    // 8
            "A",    // 9
            "A#",    // 10
            "B",    // 11
            "C",    // 12
            "C#",    // 13
            "D",    // 14
            "D#",    // 15
            "E",    // 16
            "F",    // 17
            "F#",   // 18
            "G",    // 19
            "G#",    // 20
            "A",    // 21
            "A#",    // 22
            "B"        // 23
    };

    //--------------------------------
    //LISTES
    //---------------------------------
    String[][] byzantine = numberstonotes7(0,1,4,5,7,8,11);
    /**
     * Field initializers run top to bottom, so notes is filled before these tables are built; if
     * notes were moved below them, numberstonotes7 would read a null array. Offsets are semitones
     * above the root. For example, major row 2 (D) reads notes 2, 4, 6, 7, 9, 11, 13 and then 2
     * again, giving D, E, F#, G, A, B, C#, D. Because notes lists the twelve names twice, a row of
     * at most 11 plus an offset of at most 11 stays below index 24 without any modulo.
     */
    String[][] major = numberstonotes7(0,2,4,5,7,9,11);
    String[][] harmonicminor = numberstonotes7(0,2,3,5,7,8,11);
    String[][] minorascending = numberstonotes7(0,2,3,5,7,9,11);
    String[][] minordescending = numberstonotes7(0,2,3,5,7,8,10);
    /**
     * Five-note tables fill only columns 0 to 5 of each row, and the later columns stay null.
     * emfanish7 still compares against columns 6 and 7, where the equals test against null is
     * simply false.
     */
    String[][] pentatonicmajor = numberstonotes5(0,2,4,7,9);
    String[][] pentatonicminor = numberstonotes5(0,3,5,7,10);
    String[][] spanishgypsy = numberstonotes7(0,1,4,5,7,8,10);
    String[][] romanianminor = numberstonotes7(0,2,3,6,7,9,10);
    String[][] dorian = numberstonotes7(0,2,3,5,7,9,10);
    String[][] phrygian = numberstonotes7(0,1,3,5,7,8,10);
    String[][] lydian = numberstonotes7(0,2,4,6,7,9,11);
    String[][] mixolydian = numberstonotes7(0,2,4,5,7,9,10);
    /**
     * Locrian row 0 gives C, C#, D#, F, F#, G#, A#, C, from the offsets 0, 1, 3, 5, 6, 8, 10.
     */
    String[][] locrian = numberstonotes7(0,1,3,5,6,8,10);
    /**
     * Read from the inherited klimaka during construction, and possibly overwritten in onCreate.
     * Every drawing method reads this copy rather than klimaka.
     */
    String klimakaupdated =  klimaka;
    /**
     * Root name used to pick a table row. It is compared against the twelve exact strings "C",
     * "C#/Db", "D" and so on up to "B", so a sharp/flat pair must be spelled exactly that way to
     * match.
     */
    String rootnoteupdated = rootnote;
    /**
     * Offers each of the twelve roots to emfanish7. Only the call whose root equals
     * rootnoteupdated draws anything, so at most one row of the table is shown, and the order of
     * the calls does not change the result.
     */
    private void emfanish7extended(String[][] klimaka){
        emfanish7(klimaka,"A");
        emfanish7(klimaka,"A#/Bb");
        emfanish7(klimaka,"B");
        emfanish7(klimaka,"C");
        emfanish7(klimaka,"C#/Db");
        emfanish7(klimaka,"D");
        emfanish7(klimaka,"D#/Eb");
        emfanish7(klimaka,"E");
        emfanish7(klimaka,"F");
        emfanish7(klimaka,"F#/Gb");
        emfanish7(klimaka,"G");
        emfanish7(klimaka,"G#/Ab");
    }
    /**
     * Holds the comma-separated note list that elegxosklimakon built last. It starts empty and
     * keeps its previous value when klimakaupdated matches no scale.
     */
    String sequency = "";
    /**
     * Makes visible each label whose text equals one of the first eight entries of the table row
     * for roottimh, but only when roottimh is the current root. It never hides a label, so labels
     * left on by an earlier scale stay visible unless Reset runs first.
     */
    private void emfanish7(String[][] klimaka,String roottimh){
    	 // Row index, starting at 12, one past the last row. Every name that emfanish7extended
    	 // passes maps to a row from 0 to 11, for example "F#/Gb" gives 6, so from those calls the
    	 // starting value is never used as an index.
    	 int timhklimakas = 12;
    	 if(roottimh.equals("C"))timhklimakas=0;
    	 if(roottimh.equals("C#/Db"))timhklimakas=1;
    	 if(roottimh.equals("D"))timhklimakas=2;
    	 if(roottimh.equals("D#/Eb"))timhklimakas=3;
    	 if(roottimh.equals("E"))timhklimakas=4;
    	 if(roottimh.equals("F"))timhklimakas=5;
    	 if(roottimh.equals("F#/Gb"))timhklimakas=6;
    	 if(roottimh.equals("G"))timhklimakas=7;
    	 if(roottimh.equals("G#/Ab"))timhklimakas=8;
    	 if(roottimh.equals("A"))timhklimakas=9;
    	 if(roottimh.equals("A#/Bb"))timhklimakas=10;
    	 if(roottimh.equals("B"))timhklimakas=11;
        // For the eleven calls whose root is not the current one, this whole block is skipped.
        if (rootnoteupdated.equals(roottimh)) {
            // i selects one of twelve label groups. A group's ids are "note" followed by i, then
            // either nothing or one of the letters a to m, plus extra letters for some values of i
            // below. Every such id must exist in the guitar layout; otherwise getIdentifier gives
            // 0, findViewById returns null, and the getText call throws.
            for (int i = 0; i < 12; i++) {
                String a = Integer.toString(i);
                String b = "note" + a;
                // The id is resolved by name at run time, so the set of labels is fixed by the
                // layout's ids rather than by fields in this class.
                int resId = getResources().getIdentifier(b, "id", getPackageName());
                TextView n = (TextView) findViewById(resId);
                // Compares the label against all eight columns of the row. For a seven-note scale,
                // column 7 repeats the root; for a five-note scale, columns 6 and 7 are null and
                // never match. Example: major with root C uses row 0, which is C, D, E, F, G, A,
                // B, C, so a label reading "F#" stays hidden.
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                // The same test runs for suffix a, and suffixes a to m repeat it, so each group
                // has fourteen labels before the extras.
                b = "note" + a+"a";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"b";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"c";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"d";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);               
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
               }
                b = "note" + a+"e";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"f";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);               
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"g";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);               
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"h";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);               
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"i";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);                
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"j";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);                
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"k";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);              
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"l";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);              
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                b = "note" + a+"m";
                resId = getResources().getIdentifier(b, "id", getPackageName());
                n = (TextView) findViewById(resId);
                for(int j = 0;j<8;j++){
                    if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                }
                // Groups 0 and 7 have two more labels, n and o. Groups 3, 5 and 10 have one more,
                // n, and the other groups have none. This gives 175 labels in all. Reset walks
                // exactly the same ids, so the two lists must be changed together.
                if(i==0||i==7){
                    b = "note" + a+"n";
                    resId = getResources().getIdentifier(b, "id", getPackageName());
                    n = (TextView) findViewById(resId);
                    for(int j = 0;j<8;j++){
                        if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                    }
                    b = "note" + a+"o";
                    resId = getResources().getIdentifier(b, "id", getPackageName());
                    n = (TextView) findViewById(resId);
                    for(int j = 0;j<8;j++){
                        if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                    }
                }
                // Only suffix n exists for these three groups; asking for o here would reach a
                // missing id.
                if(i==3||i==5||i==10){
                    b = "note" + a+"n";
                    resId = getResources().getIdentifier(b, "id", getPackageName());
                    n = (TextView) findViewById(resId);
                    for(int j = 0;j<8;j++){
                        if(n.getText().equals(klimaka[timhklimakas][j])) n.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
    /**
     * Builds the table for a seven-note scale. Row r holds the notes found at r plus each offset,
     * followed by the root again in column 7. Rows are 12 wide, but only columns 0 to 7 are
     * filled. Offsets must lie between 0 and 12 so that r plus an offset stays below 24. Example,
     * byzantine row 9 (A): indexes 9, 10, 13, 14, 16, 17 and 20 give A, A#, C#, D, E, F, G#, and
     * then A.
     */
    private String[][] numberstonotes7(int n1,int n2,int n3,int n4,int n5,int n6,int n7) {
        int notecode = 0;
        String[][] pinakas = new String[12][12];
        // A do-while is enough here because row 0 always exists. The loop runs for notecode 0
        // through 11.
        do {
            pinakas[notecode][0] = notes[notecode+n1];
            pinakas[notecode][1] = notes[notecode+n2];
            pinakas[notecode][2] = notes[notecode+n3];
            pinakas[notecode][3] = notes[notecode+n4];
            pinakas[notecode][4] = notes[notecode+n5];
            pinakas[notecode][5] = notes[notecode+n6];
            pinakas[notecode][6] = notes[notecode+n7];
            // Repeats the root, so the row reaches the octave. sxhmatismossequency7 prints this
            // entry as the eighth name.
            pinakas[notecode][7] = notes[notecode+n1];
            notecode++;
        } while (notecode < 12);
        return pinakas;
    }
    /**
     * Same layout for five-note scales, with the root repeated in column 5. Example, pentatonic
     * minor row 9 (A): indexes 9, 12, 14, 16 and 19 give A, C, D, E, G, and then A.
     */
    private String[][] numberstonotes5(int n1,int n2,int n3,int n4,int n5) {
        int notecode = 0;
        String[][] pinakas = new String[12][12];
        do {
            pinakas[notecode][0] = notes[notecode+n1];
            pinakas[notecode][1] = notes[notecode+n2];
            pinakas[notecode][2] = notes[notecode+n3];
            pinakas[notecode][3] = notes[notecode+n4];
            pinakas[notecode][4] = notes[notecode+n5];
            // Column 5 holds the root again. sxhmatismossequency5 prints only columns 0 to 4, so
            // this repeat is in the table but not in the text.
            pinakas[notecode][5] = notes[notecode+n1];
            notecode++;
        } while (notecode < 12);
        return pinakas;
    }
    /**
     * Six-note version of numberstonotes7, with the root repeated in column 6. Its six scale
     * columns match the six that sxhmatismossequency6 prints.
     */
    private String[][] numberstonotes6(int n1,int n2,int n3,int n4,int n5,int n6) {
        int notecode = 0;
        String[][] pinakas = new String[12][12];
        do {
            pinakas[notecode][0] = notes[notecode+n1];
            pinakas[notecode][1] = notes[notecode+n2];
            pinakas[notecode][2] = notes[notecode+n3];
            pinakas[notecode][3] = notes[notecode+n4];
            pinakas[notecode][4] = notes[notecode+n5];
            pinakas[notecode][5] = notes[notecode+n6];
            // With offsets from 0 to 12, every index here stays within the 24 entries of notes.
            pinakas[notecode][6] = notes[notecode+n1];
            notecode++;
        } while (notecode < 12);
        return pinakas;
    }
    /**
     * Hides every label that emfanish7 can show, using the same id list, so each redraw starts
     * from a blank grid. INVISIBLE keeps each label's space in the layout, so the grid does not
     * shift as notes appear or disappear.
     */
    private void Reset(){
        for (int i = 0; i < 12; i++) {
            String a = Integer.toString(i);
            String b = "note" + a;
            int resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n = (TextView) findViewById(resId);
            n.setVisibility(View.INVISIBLE);
           
            b = "note" + a+"a";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n1 = (TextView) findViewById(resId);
            n1.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"b";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n2 = (TextView) findViewById(resId);
            n2.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"c";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n3 = (TextView) findViewById(resId);
            n3.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"d";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n4 = (TextView) findViewById(resId);
            n4.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"e";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n5 = (TextView) findViewById(resId);
            n5.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"f";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n6 = (TextView) findViewById(resId);
            n6.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"g";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n7 = (TextView) findViewById(resId);
            n7.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"h";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n8 = (TextView) findViewById(resId);
            n8.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"i";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n9 = (TextView) findViewById(resId);
            n9.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"j";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n10 = (TextView) findViewById(resId);
            n10.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"k";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n11 = (TextView) findViewById(resId);
            n11.setVisibility(View.INVISIBLE);
            
            b = "note" + a+"l";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n12 = (TextView) findViewById(resId);
            n12.setVisibility(View.INVISIBLE);
           
            b = "note" + a+"m";
            resId = getResources().getIdentifier(b, "id", getPackageName());
            TextView n13 = (TextView) findViewById(resId);
            n13.setVisibility(View.INVISIBLE);
            // Same extra labels per group as in emfanish7: n and o for groups 0 and 7, and n alone
            // for groups 3, 5 and 10.
            if(i==0||i==7){
            	b = "note" + a+"n";
	            resId = getResources().getIdentifier(b, "id", getPackageName());
	            TextView n14 = (TextView) findViewById(resId);
	            n14.setVisibility(View.INVISIBLE);
	            
	            b = "note" + a+"o";
	            resId = getResources().getIdentifier(b, "id", getPackageName());
	            TextView n15 = (TextView) findViewById(resId);
	            n15.setVisibility(View.INVISIBLE);
            }
            if(i==3||i==5||i==10){
            	b = "note" + a+"n";
    	        resId = getResources().getIdentifier(b, "id", getPackageName());
    	        TextView n14 = (TextView) findViewById(resId);
    	        n14.setVisibility(View.INVISIBLE);
            }
        }
    }
    /**
     * Redraws everything for the current klimakaupdated and rootnoteupdated in three steps: clear,
     * show, then caption. Reset must come first because emfanish7 only ever turns labels on.
     * Calling this again after either field changes repaints from scratch.
     */
    public void elegxosklimakon(){
        Reset();
        // Every scale goes through emfanish7extended, including the pentatonic ones, because
        // comparing against eight columns also works for the shorter rows. Only the text builder
        // differs with the scale's length.
        if(klimakaupdated.equals("Byzantine")){
            emfanish7extended(byzantine);
            sequency = sxhmatismossequency7(byzantine);
        }
        if(klimakaupdated.equals("Major")){
            emfanish7extended(major);
            sequency = sxhmatismossequency7(major);
        }
        if(klimakaupdated.equals("Minor Descending")){
            emfanish7extended(minordescending);
            sequency = sxhmatismossequency7(minordescending);
        }
        if(klimakaupdated.equals("Minor Ascending")){
            emfanish7extended(minorascending);
            sequency = sxhmatismossequency7(minorascending);
        }
        if(klimakaupdated.equals("Harmonic Minor")){
            emfanish7extended(harmonicminor);
            sequency = sxhmatismossequency7(harmonicminor);
        }
        // Pentatonic scales use the five-column text builder, which leaves out the repeated root
        // and the null columns.
        if(klimakaupdated.equals("Pentatonic Major")){
            emfanish7extended(pentatonicmajor);
            sequency = sxhmatismossequency5(pentatonicmajor);
        }
        if(klimakaupdated.equals("Pentatonic Minor")){
            emfanish7extended(pentatonicminor);
            sequency = sxhmatismossequency5(pentatonicminor);
        }
        if(klimakaupdated.equals("Spanish Gypsy")){
            emfanish7extended(spanishgypsy);
            sequency = sxhmatismossequency7(spanishgypsy);
        }
        if(klimakaupdated.equals("Romanian Minor")){
            emfanish7extended(romanianminor);
            sequency = sxhmatismossequency7(romanianminor);
        }
        if(klimakaupdated.equals("Dorian")){
            emfanish7extended(dorian);
            sequency = sxhmatismossequency7(dorian);
        }
        if(klimakaupdated.equals("Phrygian")){
            emfanish7extended(phrygian);
            sequency = sxhmatismossequency7(phrygian);
        }
        if(klimakaupdated.equals("Lydian")){
            emfanish7extended(lydian);
            sequency = sxhmatismossequency7(lydian);
        }
        if(klimakaupdated.equals("Mixolydian")){
            emfanish7extended(mixolydian);
            sequency = sxhmatismossequency7(mixolydian);
        }
        if(klimakaupdated.equals("Locrian")){
            emfanish7extended(locrian);
            sequency = sxhmatismossequency7(locrian);
        }
        // Example caption for Major with root C: "Scale: Major", then "Rootnote: C", then "C, D,
        // E, F, G, A, B, C", on three lines. If no scale name matched, the third line is whatever
        // sequency held before, which is empty on the first run.
        final TextView tit = (TextView) findViewById(R.id.sunxordia);
        tit.setText("Scale: " + klimakaupdated + "\nRootnote: " + rootnoteupdated + "\n"+sequency);
    }
    /**
     * Joins the eight names of the current root's row with ", " and puts no separator after the
     * last one, so the root appears at both ends. Returns an empty string when rootnoteupdated is
     * none of the twelve names. The branches differ only in the row index, from 0 for "C" to 11
     * for "B".
     */
    public String sxhmatismossequency7(String[][] klimaka){
        String sxhmatismos = "";
        if(rootnoteupdated.equals("C")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[0][i]);
                // i == 7 is the last column, so it gets no trailing separator.
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        // "C#/Db" maps to row 1. For example, Dorian row 1 gives C#, D#, E, F#, G#, A#, B, C#.
        if(rootnoteupdated.equals("C#/Db")){
            for(int i = 0;i<8;i++){
                String temp = klimaka[1][i];
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("D")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[2][i]);
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        // Row 3. The names come from notes, which spells sharps only, so an "D#/Eb" root still
        // lists D# first and never shows Eb.
        if(rootnoteupdated.equals("D#/Eb")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[3][i]);
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("E")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[4][i]);
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("F")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[5][i]);
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        // Row 6. For example, Lydian gives F#, G#, A#, C, C#, D#, F, F#.
        if(rootnoteupdated.equals("F#/Gb")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[6][i]);
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("G")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[7][i]);
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("G#/Ab")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[8][i]);
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        // Row 9. For example, Harmonic Minor gives A, B, C, D, E, F, G#, A.
        if(rootnoteupdated.equals("A")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[9][i]);
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("A#/Bb")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[10][i]);
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        // Row 11 is the highest row, and with offsets up to 11 it reads notes up to index 22.
        if(rootnoteupdated.equals("B")){
            for(int i = 0;i<8;i++){
                String temp = (klimaka[11][i]);
                if(i!=7){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        return sxhmatismos;
    }
    /**
     * Same joining for five-note rows, but only over columns 0 to 4, so the root is not repeated
     * at the end. Example: Pentatonic Major with root G uses row 7 and prints G, A, B, D, E.
     */
    public String sxhmatismossequency5(String[][] klimaka){
        String sxhmatismos = "";
        if(rootnoteupdated.equals("C")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[0][i]);
                // i == 4 is the last printed column. Column 5, the repeated root, is never read
                // here.
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("C#/Db")){
            for(int i = 0;i<5;i++){
                String temp = klimaka[1][i];
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("D")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[2][i]);
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("D#/Eb")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[3][i]);
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("E")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[4][i]);
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        // Row 5. For example, Pentatonic Minor with root F gives F, G#, A#, C, D#.
        if(rootnoteupdated.equals("F")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[5][i]);
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("F#/Gb")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[6][i]);
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("G")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[7][i]);
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("G#/Ab")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[8][i]);
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("A")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[9][i]);
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("A#/Bb")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[10][i]);
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        // Row 11. With root B, Pentatonic Major gives B, C#, D#, F#, G#.
        if(rootnoteupdated.equals("B")){
            for(int i = 0;i<5;i++){
                String temp = (klimaka[11][i]);
                if(i!=4){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        return sxhmatismos;
    }
    /**
     * Six-name variant for tables built by numberstonotes6. It joins columns 0 to 5, does not
     * repeat the root, and returns an empty string for an unmatched root.
     */
    public String sxhmatismossequency6(String[][] klimaka){
        String sxhmatismos = "";
        if(rootnoteupdated.equals("C")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[0][i]);
                // i == 5 closes the list without a separator.
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("C#/Db")){
            for(int i = 0;i<6;i++){
                String temp = klimaka[1][i];
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("D")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[2][i]);
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("D#/Eb")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[3][i]);
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("E")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[4][i]);
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("F")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[5][i]);
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("F#/Gb")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[6][i]);
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        // Row 7, as in the other text builders; only the number of columns differs.
        if(rootnoteupdated.equals("G")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[7][i]);
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("G#/Ab")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[8][i]);
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("A")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[9][i]);
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("A#/Bb")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[10][i]);
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        if(rootnoteupdated.equals("B")){
            for(int i = 0;i<6;i++){
                String temp = (klimaka[11][i]);
                if(i!=5){
                    sxhmatismos = sxhmatismos + temp + ", ";
                }else{
                    sxhmatismos = sxhmatismos + temp;
                }
            }
        }
        // Only one branch can match, so the result is either one row's names or the empty string.
        return sxhmatismos;
    }
}
