/*
 * Exercises a BlockScroller on its own over a five-row pattern with looping off and a glide step
 * of h, a quarter of the board height. It checks where reset() places the rows, that addRow()
 * stops at the pattern's end, and that update() after layoutRows() brings the last pattern row in
 * and drops a row that left the screen.
 */
package com.galtara.pianoplaykaty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockScrollerTest {

    MainGame game;
    BlockScroller scroller;
    int h;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(MainGame.class).setup().get();
        h = game.getScreenHeight() / 4;
        // One frame per glide.
        scroller = new BlockScroller(game, new int[][]{SongData.mask1, SongData.mask2, SongData.mask3, SongData.mask4, SongData.mask1}, h);
        scroller.setLooping(false);
        scroller.reset();
    }

    NoteBlock[] row(int i) {
        return scroller.rows.get(i);
    }

    @Test
    public void resetPlacesFourRowsFromTwoBlocksDownToOneAboveTheTop() {
        assertEquals(4, scroller.rows.size());
        for (int i = 0; i < 4; i++) {
            // Row 0 sits two blocks down and row 3 one above the top: 2h, h, 0, -h.
            assertEquals((2 - i) * h, (int) row(i)[0].posY);
            assertEquals((2 - i) * h, row(i)[3].targetY);
        }
    }

    @Test
    public void thePatternEndsWithoutLooping() {
        // The first call adds the fifth and last pattern row yet already returns false; the second
        // adds nothing.
        assertFalse(scroller.addRow());
        assertEquals(5, scroller.rows.size());
        assertFalse(scroller.addRow());
        assertEquals(5, scroller.rows.size());
    }

    @Test
    public void updateAddsARowOnceTheRowsMoveDownAndDropsTheLowestBelowTheScreen() {
        scroller.update();
        // The rows start at their targets, so a bare frame adds no row.
        assertEquals(4, scroller.rows.size());
        NoteBlock[] second = row(1);
        for (int i = 0; i < 4; i++) {
            scroller.layoutRows();
            scroller.update();
        }
        // The fifth pattern row came in; the lowest row passed below the screen and went.
        assertEquals(4, scroller.rows.size());
        assertSame(second, row(0));
        assertEquals(0, row(3)[0].colorIndex);
    }
}
