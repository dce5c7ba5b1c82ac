/*
 * Stores a second song score in the same shape as PianoScoreA: pitch numbers, lyric syllables and
 * a list of beat masks drawn from four shared four-slot arrays. The mask builders here repeat the
 * same logic as PianoScoreA. They give equal contents but distinct array objects, so a change to
 * one interface's masks never shows up in the other's. The field names match those of PianoScoreA.
 * A class implementing both interfaces therefore gets an ambiguity error on a simple name such as
 * melodyPitches and must qualify it, as in PianoScoreB.melodyPitches.
 */
package com.galtara.pianoplaykaty;

public interface PianoScoreB {
   /**
    * Integer pitch values in song order, spanning 35 to 51 in this array.
    */
   int[] melodyPitches = new int[]{35, 42, 42, 42, 39, 39, 37, 37, 35, 35, 42, 42, 42, 39, 39, 37, 37, 35, 35, 35, 35, 37, 39, 42, 39, 35, 35, 37, 39, 42, 39, 35, 42, 42, 42, 39, 39, 37, 37, 35, 35, 35, 42, 42, 42, 39, 39, 37, 37, 35, 35, 35, 37, 39, 42, 39, 35, 35, 35, 37, 39, 42, 39, 35, 42, 44, 42, 39, 42, 44, 42, 44, 42, 42, 39, 39, 42, 44, 42, 35, 42, 44, 42, 35, 42, 44, 42, 42, 42, 42, 39, 39, 37, 35, 35, 35, 42, 44, 42, 39, 42, 44, 42, 44, 42, 42, 39, 39, 42, 44, 42, 35, 42, 44, 42, 35, 42, 44, 42, 42, 42, 42, 42, 44, 47, 47, 44, 42, 47, 44, 47, 47, 44, 42, 47, 44, 42, 47, 44, 42, 47, 44, 42, 47, 49, 51, 49, 44, 42, 47, 47, 44, 47, 47, 44, 42, 47, 44, 42, 47, 44, 42, 47, 44, 42, 47, 49, 51, 49, 44, 42, 47, 47, 47, 47, 47, 44, 42, 42, 44, 47, 47, 47, 47, 47, 44, 42, 42, 44, 47, 47, 47, 47, 47, 44, 42, 47, 49, 51, 49, 44, 42, 47};
   /**
    * Besides plain syllables, this list holds bracketed entries such as "[ OH ]" and "[ OOH ]",
    * which are ordinary strings like every other entry. The final entry is "GREAT!".
    */
   String[] lyricSyllables = new String[]{"I", "USED", "TO", "BITE", "MY", "TONGUE", "AND", "HOLD", "MY", "BREATH", "SCARED", "TO", "ROCK", "THE", "BOAT", "AND", "MAKE", "A", "MESS", "SO", "I", "SAT", "QUI-", "ET-", "LY", "A-", "GREE", "PO-", "LIT-", "E-", "LY", "I", "GUESS", "THAT", "I", "FOR-", "GOT", "I", "HAD", "A", "CHOICE", "I", "LET", "YOU", "PUSH", "ME", "PAST", "THE", "BREAK-", "ING", "POINT", "I", "STOOD", "FOR", "NO-", "THING", "SO", "I", "FELL", "FOR", "EVE-", "RY-", "THING", "YOU", "HELD", "ME", "DOWN", "BUT", "I", "GOT", "UP", "AL-", "REA-", "DY", "BRUSH-", "ING", "OFF", "THE", "DUST", "YOU", "HEAR", "MY", "VOICE", "YOU", "HEAR", "THAT", "SOUND", "LIKE", "THUN-", "DER", "GON-", "NA", "SHAKE", "THE", "GROUND", "YOU", "HELD", "ME", "DOWN", "BUT", "I", "GOT", "UP", "GET", "REA-", "DY", "CAUSE", "I'VE", "HAD", "E-", "NOUGH", "I", "SEE", "IT", "ALL", "I", "SEE", "IT", "NOW", "I", "GOT", "THE", "EYE", "OF", "THE", "TI-", "GER", "A", "FIGHT-", "ER", "DANC-", "ING", "THROUGH", "THE", "FI-", "RE", "CAUSE", "I", "AM", "A", "CHAMP-", "ION", "AND", "YOU'RE", "GON-", "NA", "HEAR", "ME", "RO-", "AR", "LOUD-", "ER", "LOUD-", "ER", "THAN", "A", "LI-", "ON", "CAUSE", "I", "AM", "A", "CHAMP-", "ION", "AND", "YOU'RE", "GON-", "NA", "HEAR", "ME", "RO-", "AR", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OOH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OOH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "[ OH ]", "YOU'RE", "GON-", "NA", "HEAR", "ME", "RO-", "AR", "GREAT!"};
   /**
    * Interface field initializers run once, top to bottom, when the interface is first
    * initialized. These four calls therefore finish before beatPatterns is built below, and moving
    * them beneath it would not compile.
    */
   int[] skipFirstBeatMask = buildSkipFirstBeatMask();
   int[] skipSecondBeatMask = buildSkipSecondBeatMask();
   int[] skipThirdBeatMask = buildSkipThirdBeatMask();
   int[] skipFourthBeatMask = buildSkipFourthBeatMask();
   /**
    * Lists the four mask references in song order. Because entries alias the same arrays, a write
    * to any slot affects every row sharing that mask. The arrays also stay writable even though
    * the field itself is final.
    */
   int[][] beatPatterns = new int[][]{skipFirstBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipFirstBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipSecondBeatMask, skipThirdBeatMask, skipFourthBeatMask, skipThirdBeatMask, skipSecondBeatMask, skipFirstBeatMask, skipSecondBeatMask};

   /**
    * Static interface methods are not inherited by implementing classes, so callers outside this
    * interface must write PianoScoreB.buildSkipFirstBeatMask(). The result is {0, 1, 1, 1}, with
    * slot 0 left at the zero that new int[4] supplies.
    */
   static int[] buildSkipFirstBeatMask() {
      // A fresh zero-filled array per call; only the three kept slots are then set to 1.
      int[] mask = new int[4];
      mask[1] = 1;
      mask[2] = 1;
      mask[3] = 1;
      return mask;
   }

   /**
    * Returns {1, 0, 1, 1}, the only mask whose second slot is zero.
    */
   static int[] buildSkipSecondBeatMask() {
      int[] mask = new int[4];
      mask[0] = 1;
      mask[2] = 1;
      mask[3] = 1;
      return mask;
   }

   /**
    * Returns {1, 1, 0, 1}; slot 2 is the one left unset.
    */
   static int[] buildSkipThirdBeatMask() {
      int[] mask = new int[4];
      mask[0] = 1;
      mask[1] = 1;
      mask[3] = 1;
      return mask;
   }

   /**
    * Returns {1, 1, 1, 0}: slots 0 to 2 are set and the last slot keeps its default zero.
    */
   static int[] buildSkipFourthBeatMask() {
      int[] mask = new int[4];
      mask[0] = 1;
      mask[1] = 1;
      mask[2] = 1;
      return mask;
   }
}
