/*
 * Runs the tile game on top of GameBoard: start() sizes the text from the board and begins a song,
 * update() and draw() hand each frame to the scroller, and touch() judges each finger-down against
 * the playing row. score is also the index of the next note and syllable, so one song's pitches,
 * lyrics and row patterns must stay aligned. A miss or the last note ends the game; endGame()
 * keeps the best score and cycles the ad, and the next touch starts again.
 */
package com.galtara.pianoplaykaty;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;
import com.galtara.engine.GameBoard;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher. Rows of tiles scroll down the board; each tap on the black tile of the lowest row
 * that still holds one sounds the song's next note and shows its next syllable.
 */
public class MainGame extends GameBoard
        implements SongData, PianoScoreA, PianoScoreB {

    static final int SAMPLE_RATE = 22050;

    Context context;
    SharedPreferences preferences;
    InterstitialAd interstitialAd;
    AdRequest adRequest;

    /**
     * The songs in play order. Each lyric array holds one entry more than its pitches and rows: the
     * last, "GREAT!", shows when the song is won. The score names are qualified since both scores
     * use the same field names.
     */
    final int[][] songPitches = {notes, PianoScoreA.melodyPitches, PianoScoreB.melodyPitches};
    final String[][] songLyrics = {lyrics, PianoScoreA.lyricSyllables, PianoScoreB.lyricSyllables};
    final int[][][] songPatterns = {patternMasks, PianoScoreA.beatPatterns, PianoScoreB.beatPatterns};

    BlockScroller scroller;
    /**
     * Index into the three song arrays; a win moves it on, wrapping to 0 after the last.
     */
    int song = 0;
    /**
     * Right taps so far, and the index of the note and syllable the next right tap plays.
     */
    int score = 0;
    String lyric = "";
    boolean playing = false;
    boolean won = false;
    AudioTrack tone;
    Paint textPaint = new Paint();
    Paint outlinePaint = new Paint();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = this;
        preferences = getPreferences(MODE_PRIVATE);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        adRequest = new AdRequest.Builder().build();
        runOnUiThread(new AdLoadTask(this));
    }

    @Override
    protected void start()
    {
        // White text with a black outline reads on black and on white tiles.
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text is a twelfth of the board width and its outline an eightieth, e.g. 60 px text and a
        // 9 px outline on a 720-px board.
        textPaint.setTextSize(getScreenWidth() / 12f);
        outlinePaint.set(textPaint);
        outlinePaint.setColor(Color.BLACK);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(getScreenWidth() / 80f);
        // The first game starts here, not in onCreate, because the speed and text size need the
        // board's size.
        newGame();
    }

    /**
     * Starts the current song from scratch with a fresh scroller; e.g. an 800-px board with 4
     * blocks per row glides 800 / 4 / 4 = 50 px a frame.
     */
    void newGame()
    {
        score = 0;
        lyric = "";
        playing = true;
        won = false;
        // A row glides one block height in four frames.
        scroller = new BlockScroller(this, songPatterns[song],
                getScreenHeight() / getResources().getInteger(R.integer.blocks_per_row) / 4);
        scroller.setLooping(false);
        scroller.reset();
    }

    @Override
    protected void update()
    {
        scroller.update();
    }

    @Override
    protected void draw(Canvas canvas)
    {
        scroller.drawRows(canvas);
        // Best reads SCORE1, written by endGame(); the score line's baseline sits one and a half
        // text sizes down.
        drawText(canvas, "Score: " + score + "   Best: " + preferences.getInt("SCORE1", 0), textPaint.getTextSize() * 1.5f);
        drawText(canvas, lyric, getScreenHeight() / 2f);
    }

    void drawText(Canvas canvas, String text, float y)
    {
        canvas.drawText(text, getScreenWidth() / 2f, y, outlinePaint);
        canvas.drawText(text, getScreenWidth() / 2f, y, textPaint);
    }

    @Override
    protected void touch(MotionEvent event)
    {
        if(event.getAction() != MotionEvent.ACTION_DOWN)
            return;
        if(!playing)
        {
            // The next song after a win, the same song after a loss.
            if(won)
                song = (song + 1) % songPitches.length;
            newGame();
            return;
        }
        NoteBlock[] row = playingRow();
        if(row == null)
            return;
        NoteBlock touched = null;
        for(NoteBlock block : row)
            if(block.isTouched(event))
                touched = block;
        if(touched == null)
            return;
        // Any non-black tile hit in the playing row is a miss, ending the game at the current
        // score.
        if(touched.colorIndex != NoteBlock.PAINT_BLACK)
        {
            touched.setMissedColor();
            endGame();
            return;
        }
        touched.setTappedColor();
        // Pitch and syllable are read before score counts up, so the first right tap uses index 0.
        playNote(songPitches[song][score]);
        lyric = songLyrics[song][score];
        score++;
        // MainGameTest expects this to move each block's targetY one block height down.
        scroller.layoutRows();
        // e.g. with 40 notes, the 40th right tap makes score 40, and lyrics index 40 is the extra
        // last entry.
        if(score == songPitches[song].length)
        {
            lyric = songLyrics[song][score];
            won = true;
            endGame();
        }
    }

    /**
     * The lowest row that still holds a black tile, or null when none does.
     */
    NoteBlock[] playingRow()
    {
        // Rows are listed lowest first, row 0 being furthest down, so the first match is the
        // lowest.
        for(NoteBlock[] row : scroller.rows)
            for(NoteBlock block : row)
                if(block.colorIndex == NoteBlock.PAINT_BLACK)
                    return row;
        return null;
    }

    /**
     * Plays a short fading tone of a piano key: key 49 is A4, 440 Hz.
     */
    void playNote(int key)
    {
        // Each key is a semitone: key 61 gives 440 × 2 = 880 Hz.
        double frequency = 440 * Math.pow(2, (key - 49) / 12.0);
        // 16-bit mono PCM, little-endian, a quarter of a second long.
        int count = SAMPLE_RATE / 4;
        byte[] samples = new byte[count * 2];
        for(int i = 0; i < count; i++)
        {
            // Amplitude falls linearly from half of full scale at i = 0 to zero at the end, e.g. a
            // quarter of full scale halfway.
            short sample = (short) (Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE)
                    * (count - i) / count * Short.MAX_VALUE / 2);
            samples[2 * i] = (byte) sample;
            samples[2 * i + 1] = (byte) (sample >> 8);
        }
        // A new note cuts the previous one off and frees its track.
        if(tone != null)
            tone.release();
        tone = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, samples.length, AudioTrack.MODE_STREAM);
        tone.play();
        tone.write(samples, 0, samples.length);
    }

    void endGame()
    {
        playing = false;
        // Without a name nothing is saved, whatever the score; with one, only a higher score
        // replaces SCORE1, and commit() writes it before returning.
        if(preferences.getString("NAME1", "").isEmpty())
            runOnUiThread(new ChangeNameToastTask(this));
        else if(score > preferences.getInt("SCORE1", 0))
        {
            preferences.edit().putInt("SCORE1", score).commit();
            runOnUiThread(new ScoreSavedToastTask(this));
        }
        // endGame runs on the UI thread from touch(), so these run at once and in order: show the
        // loaded ad, then request the next.
        runOnUiThread(new ShowAdTask(this));
        runOnUiThread(new AdLoadTask(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add("Name");
        menu.add("About");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Dialog dialog = new Dialog(this);
        dialog.setTitle(item.getTitle());
        if("Name".contentEquals(item.getTitle()))
        {
            dialog.setContentView(R.layout.name_dialog);
            EditText nameField = dialog.findViewById(R.id.name_field);
            nameField.setText(preferences.getString("NAME1", ""));
            nameField.setOnKeyListener(new NameKeyListener(this, nameField));
            dialog.findViewById(R.id.save_button).setOnClickListener(new SaveNameButtonListener(this, nameField));
        }
        else
        {
            dialog.setContentView(R.layout.about_dialog);
            WebView page = dialog.findViewById(R.id.about_page);
            page.setWebViewClient(new PageWebViewClient(this));
            page.loadUrl("file:///android_asset/about.html");
        }
        // Both layouts must contain close_button, as it is looked up after either branch.
        dialog.findViewById(R.id.close_button).setOnClickListener(new CloseDialogListener(this, dialog));
        dialog.show();
        return true;
    }

    @Override
    public void onBackPressed()
    {
        new AlertDialog.Builder(this)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new ExitClickListener(this))
                .setNeutralButton("Rate", new AppLinkClickListener(this))
                .setNegativeButton("More", new DevLinkClickListener(this))
                .show();
    }
}
