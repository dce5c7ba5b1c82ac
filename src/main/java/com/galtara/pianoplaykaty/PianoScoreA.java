/*
 * Holds one song's score as interface constants: a sequence of pitch numbers, a sequence of lyric
 * syllables ending in "GREAT!", and a sequence of four-slot beat masks. Each of the four static
 * builders produces a mask with a single zero slot and runs once while the interface initializes.
 * beatPatterns then lists those four mask arrays by reference, in song order. Every field is
 * implicitly public, static and final, so callers read them as PianoScoreA.melodyPitches and so
 * on. final fixes only the reference, not the array contents.
 */
package com.galtara.pianoplaykaty;

public interface PianoScoreA {
   /**
    * Integer pitch values in song order; the values in this array run from 33 up to 52.
    */
   int[] melodyPitches = new int[]{37, 40, 40, 37, 37, 33, 35, 35, 33, 33, 33, 35, 35, 33, 33, 33, 33, 33, 35, 37, 37, 37, 40, 40, 37, 37, 33, 35, 35, 33, 33, 33, 35, 35, 33, 33, 33, 33, 33, 35, 37, 37, 40, 45, 45, 40, 40, 40, 40, 40, 42, 45, 45, 40, 45, 45, 40, 40, 40, 42, 40, 40, 40, 42, 40, 40, 37, 40, 40, 37, 37, 33, 35, 35, 33, 33, 33, 33, 35, 35, 33, 33, 33, 33, 35, 33, 33, 37, 35, 38, 37, 40, 38, 42, 44, 45, 40, 47, 45, 45, 49, 45, 45, 42, 40, 52, 50, 49, 47, 47, 45, 49, 52, 50, 49, 47, 47, 45, 49, 52, 50, 49, 47, 47, 47, 40, 40, 52, 50, 49, 47, 47, 47, 47, 52, 50, 49, 47, 47, 45, 49, 52, 50, 49, 47, 47, 45, 49, 52, 50, 49, 47, 47, 47, 40, 40, 40, 52, 50, 49, 47, 47, 47, 47, 45};
   /**
    * One entry per sung syllable, in song order. A word split across entries carries a trailing
    * hyphen on every piece but the last, as in "PLAS-" followed by "TIC".
    */
   String[] lyricSyllables = new String[]{"DO", "YOU", "E-", "VER", "FEEL", "LIKE", "A", "PLAS-", "TIC", "BAG", "DRIFT-", "ING", "THROUGH", "THE", "WIND", "WANT-", "ING", "TO", "START", "A-", "GAIN", "DO", "YOU", "E-", "VER", "FEEL", "FEEL", "SO", "PA-", "PER", "THIN", "LIKE", "A", "HOUSE", "OF", "CARDS", "ONE", "BLOW", "FROM", "CAV-", "ING", "IN", "DO", "YOU", "E-", "VER", "FEEL", "AL-", "READ-", "Y", "BU-", "RIED", "DEEP", "SIX", "FEET", "UN-", "DER", "SCREAMS", "BUT", "NO", "ONE", "SEEMS", "TO", "HEAR", "A", "THING", "DO", "YOU", "KNOW", "THAT", "THERE'S", "STILL", "A", "CHANCE", "FOR", "YOU", "CAUSE", "THERE'S", "A", "SPARK", "IN", "YOU", "YOU", "JUST", "GOT-", "TA", "IG-", "NITE", "THE", "LIGHT", "AND", "LET", "IT", "SHINE", "JUST", "OWN", "THE", "NIGHT", "LIKE", "THE", "FOURTH", "OF", "JU-", "LY", "CAUSE", "BA-", "BY", "YOU'RE", "A", "FI-", "RE-", "WORK", "COME", "ON", "SHOW", "'EM", "WHAT", "YOU'RE", "WORTH", "MAKE", "'EM", "GO", "AAH-", "AAH-", "AAH", "AS", "YOU", "SHOOT", "A-", "CROSS", "THE", "SKY-", "Y-", "YY", "BA-", "BY", "YOU'RE", "A", "FI-", "RE-", "WORK", "COME", "ON", "LET", "YOUR", "CO-", "LORS", "BURST", "MAKE", "'EM", "GO", "AAH-", "AAH-", "AAH", "YOU'RE", "GON-", "NA", "LEAVE", "'EM", "ALL", "IN", "AWE-", "AWE-", "A-", "WE", "GREAT!"};
   /**
    * Each builder runs exactly once here, so each of these four fields holds a single array that
    * every matching entry in beatPatterns shares.
    */
   int[] skipFirstBeatMask = buildSkipFirstBeatMask();
   int[] skipSecondBeatMask = buildSkipSecondBeatMask();
   int[] skipThirdBeatMask = buildSkipThirdBeatMask();
   int[] skipFourthBeatMask = buildSkipFourthBeatMask();
   /**
    * Entries are references to the four mask arrays, not copies, so writing to one slot of
    * skipThirdBeatMask changes every row that points to it. This initializer must stay below the
    * four mask fields. Interface fields initialize in textual order, and naming a later field here
    * would be an illegal forward reference.
    */
   int[][] beatPatterns = new int[][]{skipThirdBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask};

   /**
    * new int[4] starts as all zeros, so only slots 1 to 3 are set, giving {0, 1, 1, 1}; the
    * remaining zero marks the skipped slot.
    */
   static int[] buildSkipFirstBeatMask() {
      int[] mask = new int[4];
      mask[1] = 1;
      mask[2] = 1;
      mask[3] = 1;
      return mask;
   }

   /**
    * Returns {1, 0, 1, 1}: slot 1 keeps its default zero.
    */
   static int[] buildSkipSecondBeatMask() {
      int[] mask = new int[4];
      mask[0] = 1;
      mask[2] = 1;
      mask[3] = 1;
      return mask;
   }

   /**
    * Returns {1, 1, 0, 1}; each call allocates a fresh array, so callers never share a result
    * unless they store it, as the field above does.
    */
   static int[] buildSkipThirdBeatMask() {
      int[] mask = new int[4];
      mask[0] = 1;
      mask[1] = 1;
      mask[3] = 1;
      return mask;
   }

   /**
    * Returns {1, 1, 1, 0}, leaving the last of the four slots at zero.
    */
   static int[] buildSkipFourthBeatMask() {
      int[] mask = new int[4];
      mask[0] = 1;
      mask[1] = 1;
      mask[2] = 1;
      return mask;
   }
}
