/*
 * Keeps the last tested rectangle in fields shared by contains() and draw(): every call to
 * contains() overwrites them, hit or miss, so the outline shows the box of the latest test.
 */
package com.galtara.engine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * A hit box. contains() remembers the box it tests, so draw() can outline the last box tested.
 */
public class TouchZone {

    int left, top, width, height;
    boolean tested = false;
    Paint outline = new Paint();

    public TouchZone()
    {
        outline.setColor(Color.GREEN);
        outline.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the box edges, so 2 of its 4 pixels fall outside the box.
        outline.setStrokeWidth(4);
    }

    /**
     * Whether (px, py) falls inside the w by h box whose top left corner is (x, y). The left and
     * top edges are inside, the right and bottom edges belong to the next box.
     */
    public boolean contains(int x, int y, int w, int h, int px, int py)
    {
        left = x;
        top = y;
        width = w;
        height = h;
        tested = true;
        // e.g. x 10 and w 30 hold px 10 to 39; px 40 is outside.
        return px >= x && px < x + w && py >= y && py < y + h;
    }

    /**
     * Outlines the last box tested; draws nothing before the first test.
     */
    public void draw(Canvas canvas)
    {
        if(tested)
            canvas.drawRect(left, top, left + width, top + height, outline);
    }
}
