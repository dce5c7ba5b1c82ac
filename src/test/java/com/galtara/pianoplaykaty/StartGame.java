/*
 * Works as a runnable preview rather than a check: it asserts nothing and fails when building,
 * drawing or writing throws. Native graphics mode makes the Canvas paint real pixels into the
 * bitmap.
 */
package com.galtara.pianoplaykaty;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric is the host here. Builds MainGame through create, start, resume and
 * visible, draws one frame of the whole window into target/screen.png and prints that path.
 * Run it with: mvn -q test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame {

    @Test
    public void start() throws Exception {
        // visible() attaches the window, so the decor view gets laid out and has a size.
        MainGame game = Robolectric.buildActivity(MainGame.class).create().start().resume().visible().get();
        View window = game.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // A relative path, resolved against the working directory; the target folder must already
        // exist.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
