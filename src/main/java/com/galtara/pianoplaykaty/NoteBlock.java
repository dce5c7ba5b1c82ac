/*
 * A rectangular block that moves by velocity and acceleration, also steps its y toward a target at
 * a fixed speed on each update, and draws itself in the paint chosen by colorIndex. Its size is
 * the screen size divided by blocks_per_row, and touches are tested against that rectangle through
 * its touch zone.
 */
package com.galtara.pianoplaykaty;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.galtara.engine.GameBoard;
import com.galtara.engine.TouchZone;

public class NoteBlock {
    public float posX = 0;
    public float velocityX = 0;
    public float velocityY = 0;
    public float accelerationX = 0;
    public float accelerationY = 0;

    TouchZone touchZone = new TouchZone();

    GameBoard game;

    public int colorIndex = 0;
    /**
     * Indices into paints; colorIndex holds one of them.
     */
    static int PAINT_BLACK = 0,
            PAINT_WHITE = 1,
            PAINT_RED = 2,
            PAINT_COLOR1 = 3;
    Paint[] paints = new Paint[4];

    boolean active = false;
    public float posY = 0;
    /**
     * Y that update moves the block toward: setY places the block there at once, while setTarget
     * makes it glide there.
     */
    int targetY = 0;
    int moveSpeed = 0;

    public NoteBlock(float x, float y, GameBoard game, int colorIndex) {
        this.game = game;
        posX = x;
        posY = y;
        targetY = (int) y;
        this.colorIndex = colorIndex;

        paints[PAINT_BLACK] = new Paint();
        paints[PAINT_BLACK].setColor(game.getResources().getColor(R.color.black));

        paints[PAINT_WHITE] = new Paint();
        paints[PAINT_WHITE].setColor(game.getResources().getColor(R.color.white));

        paints[PAINT_RED] = new Paint();
        paints[PAINT_RED].setColor(game.getResources().getColor(R.color.red));

        paints[PAINT_COLOR1] = new Paint();
        paints[PAINT_COLOR1].setColor(game.getResources().getColor(R.color.color1));

    }

    public void update()
    {
        // Position moves by the old velocity before acceleration is added to it.
        posX += velocityX;
        posY += velocityY;
        velocityX += accelerationX;
        velocityY += accelerationY;

        // Step posY toward targetY by moveSpeed, snapping once close enough
        if(posY>targetY)
            posY -= moveSpeed;
        else if(posY<targetY){
            posY += moveSpeed;
        }
        // The snap comes after the step. From posY 100 to target 0 at speed 30, y goes to 70, then
        // 40, then 10, which is within 30 and becomes 0. With speed 0 the block stays where it is.
        if(Math.abs(posY-targetY)<=moveSpeed)
        {
            posY = targetY;
        }
    }

    public void setY(float y)
    {
        posY = y;
        targetY = (int) y;
    }

    public void setTarget(int y, int speed)
    {
        active = true;
        moveSpeed = speed;
        targetY = y;
    }

    public void draw(Canvas canvas)
    {
        // Only the paint whose index equals colorIndex is drawn, so a value outside 0 to 3 draws
        // no rectangle.
        for(int i = 0; i<paints.length;i++)
            if(i==colorIndex) {
                canvas.drawRect(posX, posY, posX + getWidth(), posY+getHeight(), paints[i]);
            }

        if(game.showTouchZones)
            touchZone.draw(canvas);
    }

    public boolean isTouched(MotionEvent event)
    {

        return touchZone.contains((int) posX, (int) posY, getWidth(), getHeight(), (int)event.getX(), (int)event.getY());
    }

    public int getHeight()
    {
        // Integer division: a 1920-pixel-high screen with 4 blocks per row gives 480.
        return game.getScreenHeight()/game.getResources().getInteger(R.integer.blocks_per_row);
    }

    public int getWidth()
    {
        return game.getScreenWidth()/game.getResources().getInteger(R.integer.blocks_per_row);
    }

    public void setTappedColor()
    {
        colorIndex = PAINT_COLOR1;
    }

    public void setMissedColor()
    {
        colorIndex = PAINT_RED;
    }
}
