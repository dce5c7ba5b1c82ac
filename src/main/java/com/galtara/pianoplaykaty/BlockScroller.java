/*
 * Keeps a scrolling stack of NoteBlock rows built from a pattern grid, and each pattern value
 * becomes one block's colorIndex. addRow stacks a row one block height above the newest row.
 * update moves every block, adds a row while the newest one nears the screen top, and drops the
 * oldest once it falls below the screen. reset rebuilds four starting rows, and layoutRows and
 * scrollRows shift every target by one block so that rows glide there over later updates.
 */
package com.galtara.pianoplaykaty;

import android.graphics.Canvas;

import com.galtara.engine.GameBoard;

import java.util.ArrayList;

public class BlockScroller {

    /**
     * Index 0 is the oldest row and the lowest on screen, and the last entry is the newest and
     * highest; every loop here assumes each array holds blocks_per_row blocks.
     */
    ArrayList<NoteBlock[]> rows = new ArrayList<>();
    /**
     * Pattern row that the next addRow reads; it wraps to 0 after the last row when looping is on.
     */
    int rowIndex = 0;
    boolean looping = true;
    int scrollSpeed = 0;

    int[][] pattern;
    GameBoard game;

    public BlockScroller(GameBoard game, int[][] pattern, int scrollSpeed)
    {
        this.game = game;
        this.pattern = pattern;
        this.scrollSpeed = scrollSpeed;
    }

    /**
     * Shifts each target down one block from its current target, not its position, so repeated
     * calls add up before the blocks arrive.
     */
    public void layoutRows()
    {
        for(int i = 0; i<rows.size(); i++)
        {
            for(int  j = 0;  j<game.getResources().getInteger(R.integer.blocks_per_row);  j++)
            {
                rows.get(i)[j].setTarget(rows.get(i)[j].targetY+rows.get(i)[j].getHeight(), scrollSpeed);
            }
        }
    }

    public void drawRows(Canvas canvas)
    {
        for(int i = 0; i<rows.size(); i++)
        {
            for(int j = 0; j < game.getResources().getInteger(R.integer.blocks_per_row); j++)
            {
               rows.get(i)[j].draw(canvas);
            }
        }
    }

    public void setLooping(boolean looping)
    {
        this.looping = looping;
    }

    public void setPattern(int[][] pattern)
    {
        this.pattern = pattern;
    }

    /**
     * Each target rises one block height, and blocks move at twice scrollSpeed.
     */
    public void scrollRows(){

        for(int i = 0; i<rows.size(); i++)
        {
            for(int j = 0; j < game.getResources().getInteger(R.integer.blocks_per_row); j++)
            {
                rows.get(i)[j].setTarget(rows.get(i)[j].targetY - rows.get(i)[j].getHeight(), scrollSpeed*2);
            }
        }
    }

    /**
     * Returns false when looping is off and the pattern has run out, including on the call that
     * adds the last row; later calls add nothing. With blocks 400 high and the newest row aiming
     * at -400, the new row aims at -800.
     */
    public boolean addRow()
    {
        if(rowIndex<pattern.length) {
            NoteBlock[] newRow = new NoteBlock[game.getResources().getInteger(R.integer.blocks_per_row)];

            for (int i = 0; i < game.getResources().getInteger(R.integer.blocks_per_row); i++) {

                newRow[i] = new NoteBlock(game.getScreenWidth() / game.getResources().getInteger(R.integer.blocks_per_row) * i,
                        getBottomY() - game.getScreenHeight() / game.getResources().getInteger(R.integer.blocks_per_row),
                        game, pattern[rowIndex][i]);

                newRow[i].setTarget(getNextY() - game.getScreenHeight() / game.getResources().getInteger(R.integer.blocks_per_row), scrollSpeed);
            }
            rows.add(newRow);
        }

        rowIndex++;

        if(rowIndex >= pattern.length){
            if(looping){
                rowIndex = 0;
            }
            else{
                return false;
            }
        }

        return true;
    }

    public void update()
    {
        for(int i = 0; i<rows.size(); i++)
        {
            for(int j = 0; j < game.getResources().getInteger(R.integer.blocks_per_row); j++)
            {
                rows.get(i)[j].update();
            }
        }

        // Adds at most one row per update, while the newest row's target is still lower than one
        // block above the screen top.
        if(getNextY()>-(game.getScreenHeight()/game.getResources().getInteger(R.integer.blocks_per_row)))
        {
            addRow();
        }

        // Drops at most one row per update: the oldest, once it sits more than a block height
        // below the screen bottom.
        if(getTopY()>game.getScreenHeight()+(game.getScreenHeight()/game.getResources().getInteger(R.integer.blocks_per_row)))
        {
            rows.remove(0);
        }
    }

    public int getBottomY()
    {
        return rows.size() == 0 ? 0 :(int) rows.get(rows.size()-1)[0].posY;
    }

    public int getTopY()
    {
        return rows.size() == 0 ? 0 :(int) rows.get(0)[0].posY;
    }

    public int getNextY()
    {
        return rows.size() == 0 ? 0 : rows.get(rows.size()-1)[0].targetY;
    }

    /**
     * The four rows stack upward from -h, then each drops by 3h through setY, which also resets
     * targets so nothing animates; with h = 400 they sit at 800, 400, 0 and -400.
     */
    public void reset()
    {
        rowIndex = 0;
        rows.clear();

        addRow();
        addRow();
        addRow();
        addRow();

        for(int i = 0; i<rows.size(); i++)
        {
            for(int j = 0; j < game.getResources().getInteger(R.integer.blocks_per_row); j++)
            {

               rows.get(i)[j].setY(rows.get(i)[j].posY + game.getScreenHeight() / game.getResources().getInteger(R.integer.blocks_per_row)*3);
            }
        }

    }


}
