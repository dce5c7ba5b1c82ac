/*
 * Plays MainGame end to end on a real Robolectric activity: taps go to the board View at block
 * centres, frames are drawn into a bitmap in native graphics mode, and every tone written to an
 * AudioTrack is turned back into a frequency by counting zero crossings. PATTERNS, PITCHES and
 * LYRICS mirror MainGame's song arrays, so each test compares the board, sounds and syllables
 * against the song data.
 */
package com.galtara.pianoplaykaty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainGameTest {

    /**
     * Same song order as MainGame's arrays, since tests compare game.song against these indices.
     */
    static final int[][][] PATTERNS = {SongData.patternMasks, PianoScoreA.beatPatterns, PianoScoreB.beatPatterns};
    static final int[][] PITCHES = {SongData.notes, PianoScoreA.melodyPitches, PianoScoreB.melodyPitches};
    static final String[][] LYRICS = {SongData.lyrics, PianoScoreA.lyricSyllables, PianoScoreB.lyricSyllables};

    MainGame game;
    View board;
    Bitmap screen;
    List<Double> tones = new ArrayList<>();

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(MainGame.class).setup().get();
        // The board View is the single child of the content frame that setContentView filled.
        board = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        screen = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        // Each AudioTrack write becomes one frequency, so tones.get(i) is the note of the i-th
        // right tap.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> tones.add(frequency(data, format.getSampleRate())));
    }

    /** The frequency of 16-bit little-endian PCM, from its first and last upward zero crossings. */
    static double frequency(byte[] data, int sampleRate) {
        // (crossings - 1) whole periods span last - first samples: e.g. at 22050 Hz, 10 upward
        // crossings 450 samples apart give 9 × 22050 / 450 = 441 Hz. The fade in playNote leaves
        // the crossings where they are.
        int first = -1, last = -1, crossings = 0;
        for (int i = 1; i < data.length / 2; i++) {
            // The high byte keeps its sign and the low byte is masked to 8 bits, rebuilding each
            // little-endian short.
            short before = (short) ((data[2 * i - 1] << 8) | (data[2 * i - 2] & 0xff));
            short now = (short) ((data[2 * i + 1] << 8) | (data[2 * i] & 0xff));
            if (before < 0 && now >= 0) {
                if (first < 0) first = i;
                last = i;
                crossings++;
            }
        }
        return (crossings - 1) * (double) sampleRate / (last - first);
    }

    static double keyFrequency(int key) {
        return 440 * Math.pow(2, (key - 49) / 12.0);
    }

    void frame() {
        // Drawing the board runs onDraw, so one call is one update() and draw() of the game.
        board.draw(new Canvas(screen));
    }

    /**
     * Touches land at the block's centre in board coordinates, as an ACTION_DOWN, which touch()
     * requires.
     */
    void tap(NoteBlock block) {
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                block.posX + block.getWidth() / 2f, block.posY + block.getHeight() / 2f, 0));
    }

    NoteBlock[] row(int i) {
        return game.scroller.rows.get(i);
    }

    static int blackLane(NoteBlock[] row) {
        for (int i = 0; i < row.length; i++)
            if (row[i].colorIndex == NoteBlock.PAINT_BLACK)
                return i;
        return -1;
    }

    void tapBlack() {
        NoteBlock[] row = game.playingRow();
        tap(row[blackLane(row)]);
        frame();
    }

    void miss() {
        NoteBlock[] row = game.playingRow();
        // Needs the lane after the black one, wrapping from 3 to 0, to hold a non-black tile.
        tap(row[(blackLane(row) + 1) % 4]);
        frame();
    }

    void assertFirstRows(int song) {
        assertEquals(4, game.scroller.rows.size());
        for (int i = 0; i < 4; i++) {
            int[] colors = new int[4];
            for (int j = 0; j < 4; j++)
                colors[j] = row(i)[j].colorIndex;
            assertArrayEquals(PATTERNS[song][i], colors);
        }
    }

    @Test
    public void startShowsFourRowsInTheFirstSongsLanes() {
        assertEquals(0, game.song);
        assertTrue(game.playing);
        assertFirstRows(0);
    }

    @Test
    public void aRightTapSoundsTheNoteShowsTheSyllableCountsAndMovesTheRowsDown() {
        NoteBlock block = row(0)[0];
        int y = block.targetY;
        tap(block);
        assertEquals(NoteBlock.PAINT_COLOR1, block.colorIndex);
        assertEquals(1, tones.size());
        // The zero-crossing estimate is allowed 2% off; key 35 is 196 Hz.
        assertEquals(keyFrequency(35), tones.get(0), keyFrequency(35) * 0.02);
        assertEquals("I", game.lyric);
        assertEquals(1, game.score);
        // No frame ran, so only targetY has moved, by one block height.
        assertEquals(y + block.getHeight(), block.targetY);
    }

    @Test
    public void eachSongPlaysToGreatOnItsOwnNotesAndTheNextTouchStartsTheNextSong() {
        for (int song = 0; song < 3; song++) {
            assertFirstRows(song);
            tones.clear();
            for (int i = 0; i < PITCHES[song].length; i++) {
                tapBlack();
                assertEquals(keyFrequency(PITCHES[song][i]), tones.get(i), keyFrequency(PITCHES[song][i]) * 0.02);
                // The last tap replaces its syllable with GREAT!, so only the earlier ones are
                // compared.
                if (i < PITCHES[song].length - 1)
                    assertEquals(LYRICS[song][i], game.lyric);
            }
            assertEquals("GREAT!", game.lyric);
            assertFalse(game.playing);
            // Any tap after a win starts the next song, wrapping from 2 to 0.
            tap(row(0)[0]);
            assertEquals((song + 1) % 3, game.song);
        }
        assertFirstRows(0);
    }

    @Test
    public void aMissTurnsTheTileRedEndsTheGameAndTheNextTouchReplaysTheSong() {
        tapBlack();
        NoteBlock[] row = game.playingRow();
        NoteBlock white = row[(blackLane(row) + 1) % 4];
        tap(white);
        assertEquals(NoteBlock.PAINT_RED, white.colorIndex);
        assertFalse(game.playing);
        // After a loss the same song restarts from score 0.
        tap(white);
        assertTrue(game.playing);
        assertEquals(0, game.song);
        assertEquals(0, game.score);
        assertFirstRows(0);
    }

    @Test
    public void touchesOffThePlayingRowChangeNothing() {
        // Row 1's black tile is not in the playing row, the only row touch() tests.
        tap(row(1)[blackLane(row(1))]);
        assertEquals(0, game.score);
        assertTrue(game.playing);
        assertFirstRows(0);
        assertTrue(tones.isEmpty());
    }

    @Test
    public void touchZonesOutlineTheBoxesOfTheLastTouchTest() {
        game.showTouchZones = true;
        NoteBlock[] row = row(0);
        int w = row[0].getWidth(), h = row[0].getHeight();
        // A miss on lane 2 of the lowest row; the rows stay where they are.
        tap(row[2]);
        frame();
        // Lane 2's box ends at x = 3w and the 4-pixel outline straddles that edge, so the pixel at
        // the lowest row's mid-height, 2h + h/2, is green.
        assertEquals(Color.GREEN, screen.getPixel(3 * w, 2 * h + h / 2));
        // The row above had no touch test.
        assertNotEquals(Color.GREEN, screen.getPixel(3 * w, h + h / 2));
    }

    @Test
    public void theEndSavesAHigherScoreUnderTheNameOrAsksForAName() {
        miss();
        assertEquals("Change name to save score!", ShadowToast.getTextOfLatestToast());
        // No name, so SCORE1 was never written.
        assertFalse(game.preferences.contains("SCORE1"));

        game.preferences.edit().putString("NAME1", "KATY").commit();
        // Tapping after the loss restarts song 0; two hits and a miss then end on score 2.
        tap(row(0)[0]);
        tapBlack();
        tapBlack();
        miss();
        assertEquals("Score Saved!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, game.preferences.getInt("SCORE1", 0));

        tap(row(0)[0]);
        // An immediate miss ends on 0, not above the saved 2, so SCORE1 stays.
        miss();
        assertEquals(2, game.preferences.getInt("SCORE1", 0));
    }

    @Test
    public void theAdIsLoadedAtStartShownAtTheEndAndLoadedAgain() {
        assertTrue(game.interstitialAd.isLoaded());
        List<String> calls = new ArrayList<>();
        // A recording subclass replaces the game's ad; it is loaded once first, as the game's own
        // was, and the log cleared so only the calls made at the end count.
        game.interstitialAd = new InterstitialAd(game) {
            @Override public void loadAd(AdRequest request) {
                calls.add("load");
                super.loadAd(request);
            }
            @Override public void show() {
                calls.add("show");
                super.show();
            }
        };
        game.interstitialAd.loadAd(game.adRequest);
        calls.clear();
        miss();
        // The loaded ad is shown first, then a new one is requested.
        assertEquals(List.of("show", "load"), calls);
        assertTrue(game.interstitialAd.isLoaded());
    }
}
