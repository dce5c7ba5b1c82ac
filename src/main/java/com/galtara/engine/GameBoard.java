/*
 * Turns one anonymous View, set as the Activity's whole content, into a frame loop for subclasses:
 * onDraw runs update() then draw() and invalidates, so frames keep coming while the board is
 * shown, and every touch reaches touch(). The board has no size until it is laid out, so start()
 * is the first point where getScreenWidth() and getScreenHeight() give its real size.
 */
package com.galtara.engine;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * An Activity whose content is one board View. Each frame the board calls update() and then
 * draw(Canvas), and asks for the next frame. Touches on the board reach touch() in the board's
 * coordinates. start() runs once, when the board first has its size.
 */
public abstract class GameBoard extends Activity {

    public boolean showTouchZones = false;

    View board;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        board = new View(this) {
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh)
            {
                if(oldw == 0 && oldh == 0)
                    start();
            }

            @Override
            protected void onDraw(Canvas canvas)
            {
                update();
                // GameBoard.this is needed: inside the View a plain draw(canvas) means View.draw,
                // which would call onDraw again.
                GameBoard.this.draw(canvas);
                invalidate();
            }

            @Override
            public boolean onTouchEvent(MotionEvent event)
            {
                touch(event);
                // Returning true claims the gesture, so its move and up events arrive here too.
                return true;
            }
        };
        setContentView(board);
    }

    public int getScreenWidth()
    {
        return board.getWidth();
    }

    public int getScreenHeight()
    {
        return board.getHeight();
    }

    protected abstract void start();

    protected abstract void update();

    protected abstract void draw(Canvas canvas);

    protected abstract void touch(MotionEvent event);
}
