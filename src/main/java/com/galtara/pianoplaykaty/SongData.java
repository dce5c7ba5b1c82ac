/*
 * Song data held as interface constants: a sequence of note numbers, lyric syllables, and a grid
 * of block rows in which each row marks one column with paint index 0 and fills the rest with 1.
 * The grid has the int[][] shape that BlockScroller reads as a pattern, turning each value into a
 * NoteBlock colorIndex.
 */
package com.galtara.pianoplaykaty;

public interface SongData {

    /**
     * Like every field here, this is implicitly public static final, but only the reference is
     * fixed: any code can still change the array contents.
     */
    int[] notes = {35,42,45,42,28,28,28,28,28,26,23

            ,35,42,45,42,28,28,28,28,28,28,26,23

            ,35,42,45,42,28,28,28,28,28,28,26,23

            ,28,28,26,23,28,28,26,23

            ,47,42,47,46,40,40

            ,42,47,42,47,46,40,40

            ,42,35,42,45,42,40,40,40,40,38

            ,35,40,40,38,35

            ,42,43,42,38,38,38,38,38,45,45,45,45

            ,38,38,38,45,45,45

            ,37,37,35,38,38,38,38

            ,45,45,45,45

            ,38,38,38,38

            ,45,45,45

            ,37,37,35

            ,42,42,50,49,47,50,49,47,42,50,49,47,50,49,47

            ,42,50,49,47,50,49,47,28,28,28,26,23};

    /**
     * Syllables in sequence; a trailing hyphen marks a word split across entries.
     */
    String[] lyrics = {"I","KNEW","YOU","WERE","YOU","WERE","GON-","NA","COME","TO","ME","AND","HERE","YOU",
            "ARE","BUT","YOU","BET-","TER","CHOOSE","CARE-","FUL-","LY","CAUSE","( I)","(I )","( I)","I'M",
            "CA-","PA-","BLE","OF","A-","NY-","THING","OF","A-","NY-","THING","AND","EVE-","RY-","THING",
            "MAKE","ME","YOUR","A-","PRHO-","DI-","TE","MAKE","ME","YOUR","ONE","AND","ON-","LY","BUT",
            "D-","O-","ON'T","MAKE","ME","YOUR","E-","NE-","MY","YOUR","E-","NE-","MY","YOUR","E-","NE-",
            "MY","SO","YOU","WAN-","NA","PLAY","WITH","MA-","GIC","BOY","YOU","SHOULD","KNOW","WHAT",
            "YOU'RE","FA-","LLING","FOR","BA-","BY","DO","YOU","DARE","TO","DO","THIS","CAUSE","I'M",
            "CO-","MING","AT","YOU","LIKE","A","DARK","HORSE","ARE","YOU","REA-","DY","FOR","REA-","DY",
            "FOR","A","PER-","FECT","STORM","PER-","FECT","STORM","CAUSE","ONCE","YOU'RE","MINE","ONCE",
            "YOU'RE","MINE","THERE'S","NO","GO-","ING","BACK","GREAT!"};


    // Row layouts: each value is a paint index of NoteBlock (0 black, 1 white)
    int[] mask1 = new int[]{0,1,1,1};
    /**
     * mask1 to mask4 put the 0 in columns 0, 1, 2 and 3 respectively.
     */
    int[] mask2 = new int[]{1,0,1,1};
    int[] mask3 = new int[]{1,1,0,1};
    int[] mask4 = new int[]{1,1,1,0};

    /**
     * Rows share the same four array objects, so editing one mask changes every row that names it.
     * Each row has four entries, which covers a blocks_per_row of up to four.
     */
    int[][] patternMasks = {mask1,mask3,mask4,mask3,mask2,mask2,mask3,mask3,mask3,mask2,mask1,mask2,mask3,mask4,mask3,mask2,mask2,
            mask2,mask3,mask3,mask3,mask2,mask1,mask2,mask3,mask4,mask3,mask2,mask2,mask2,mask1,mask1,mask1,mask3,mask1,
            mask4,mask4,mask3,mask2,mask4,mask4,mask3,mask2,mask4,mask1,mask4,mask3,mask1,mask1,mask2,mask4,mask1,mask4,
            mask3,mask1,mask1,mask2,mask1,mask3,mask4,mask3,mask2,mask2,mask3,mask3,mask2,mask1,mask4,mask4,mask3,mask2,
            mask1,mask4,mask3,mask2,mask3,mask3,mask1,mask1,mask4,mask4,mask3,mask3,mask1,mask1,mask1,mask4,mask4,mask4,
            mask3,mask3,mask2,mask3,mask3,mask1,mask1,mask4,mask4,mask3,mask3,mask1,mask1,mask2,mask2,mask4,mask4,mask4,
            mask3,mask3,mask2,mask3,mask3,mask4,mask3,mask2,mask4,mask3,mask2,mask1,mask4,mask3,mask2,mask4,mask3,mask2,
            mask1,mask4,mask3,mask2,mask4,mask3,mask2,mask4,mask4,mask4,mask3,mask2};

}
