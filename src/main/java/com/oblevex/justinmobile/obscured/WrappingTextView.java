package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This object is a specialized version of the Android TextView that wraps
 * long text into multiple,smaller ones.
 *
 */
public class WrappingTextView extends TextView {
    private Paint textPaint = new Paint();
    private float spaceWidth = 0;
    private float xPosition = 0;
    private float yPosition = 0;
    private float lineHeight = 0;
    private float availableWidth = 0;
    private String[] lines;
    private boolean wrapEnabled = false;
    private Paint.Align textAlign = Align.LEFT;
    private Bitmap cacheBitmap = null;
    private boolean drawingCacheEnabled = false;
    int drawOffset = 0;
    int spacing;
    int lineLimit;
    int cursor;
    private String wrappedLine;
    private float wordSpacing;
    private float lineSlack;
    private String[] words;

    /**
     * Creates a new instance of this object, using the specified
     * context and attribute set. The attribute set is received from the XML layout resource.
     *
     * @param context The context the view runs in
     * @param attrs The attributes of the XML tag inflating the view
     * @param defStyle The default style to apply
     */
    public WrappingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //All text will have at least 10 pixels of left and right padding
        this.setPadding(10, 0, 10, 0);
    }

    /**
     * Sets the text to display. If the wrap parameter is
     * set to false, the text is drawn by the standard TextView.
     * If the wrap parameter is set to true the text is wrapped automatically by this
     * control. In this case the text may be split into several lines in order to fit
     * the controls small width.
     * The text is broken by either words or by new line characters.
     *
     * @param text The text to display
     * @param wrap A value indicating if the text is automatically broken into several lines or not
     */
    public void setTextWrapped(String text, boolean wrap) {
        wrapEnabled = wrap;
        super.setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!wrapEnabled)
            super.onDraw(canvas);
        else {
            Canvas cacheCanvas = canvas;

            // Once the bitmap exists every later draw only copies it, and nothing in this class
            // clears it. Text or style changes are therefore not shown while caching is on.
            if (drawingCacheEnabled) {
                if (cacheBitmap != null) {
                    canvas.drawBitmap(cacheBitmap, 0, 0, textPaint);
                    return;
                }

                // Sized to the view at its first draw; createBitmap throws
                // IllegalArgumentException if width or height is zero.
                cacheBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(),
                        Bitmap.Config.ARGB_4444);
                cacheCanvas = new Canvas(cacheBitmap);
            }

            textPaint.setColor(this.getCurrentTextColor());
            textPaint.setTypeface(this.getTypeface());
            textPaint.setTextSize(this.getTextSize());
            textPaint.setTextAlign(textAlign);
            textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

            //get the width available for text, without the padding
            availableWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
            int maxLines = Integer.MAX_VALUE;
            int currentLine = 1;

            // getMaxLines exists from API 16; on older platforms the row count is unlimited.
            if (Build.VERSION.SDK_INT >= 16) {
                maxLines = getMaxLines();
            }

            String currentLine_str;
            //split the text into lines, keeping the new line characters as separate entries
            this.lines = this.getText().toString().split("((?<=\n)|(?=\n))");
            // The split keeps each "\n" as its own entry, e.g. "a\n\nb" gives "a", "\n", "\n",
            // "b". y starts one line height down because drawText takes the baseline.
            yPosition = lineHeight = this.getLineHeight() - 0.5f; //height of a single line of text
            spaceWidth = textPaint.measureText(" "); //the width of a single space character

            //loop through the lines
            for (int j = 0; j < lines.length; j++) { //loop through each full line of text
                // currentLine counts drawn rows only; "\n" entries move down without counting
                // toward maxLines.
                if (currentLine > maxLines)
                    break;

                currentLine_str = lines[j];
                xPosition = 0;

                if (currentLine_str.length() == 0) {
                    continue;
                }

                if (currentLine_str.equals("\n"))
                    yPosition += lineHeight;
                else {
                    currentLine_str = currentLine_str.trim();

                    if (currentLine_str.length() == 0) {
                        continue;
                    }

                    // wrapText returns the prefix that fits and a Float slack, where
                    // Float.MIN_VALUE means no stretching. Otherwise the slack is shared among the
                    // gaps, e.g. 30 pixels over 4 words adds 10 pixels per gap.
                    measuredResult = TextWrapper.wrapText(currentLine_str,
                            textPaint, spaceWidth, availableWidth);
                    wrappedLine = (String) measuredResult[0];
                    lineSlack = (Float) measuredResult[1];
                    words = wrappedLine.split(" ");
                    wordSpacing = lineSlack != Float.MIN_VALUE ? lineSlack / (words.length - 1) : 0;
	                
	                /* Loop through each word of the current line */
                    for (int i = 0; i < words.length; i++) {
                        String currentWord = words[i]; //The word to be printed

                        // On the last allowed row the final word is replaced by "...".
                        if ((currentLine == maxLines) && (i == words.length - 1))
                            cacheCanvas.drawText("...", xPosition, yPosition, textPaint);
                        else {
                            // The first word anchors at the padding edge; with RIGHT alignment x
                            // then moves leftwards.
                            if (i == 0) {
                                if (textAlign == Align.RIGHT) {
                                    cacheCanvas.drawText(currentWord, this.getWidth() - this.getPaddingRight(), yPosition, textPaint);
                                    xPosition += this.getWidth() - this.getPaddingRight();
                                } else {
                                    cacheCanvas.drawText(currentWord, this.getPaddingLeft(), yPosition, textPaint);
                                    xPosition += this.getPaddingLeft();
                                }
                            } else
                                cacheCanvas.drawText(currentWord, xPosition, yPosition, textPaint);
                        }

                        if (textAlign == Align.RIGHT)
                            xPosition -= textPaint.measureText(currentWord) + spaceWidth + wordSpacing;
                        else
                            xPosition += textPaint.measureText(currentWord) + spaceWidth + wordSpacing;
                    }

                    currentLine += 1;

                    // The drawn prefix is cut off and j-- retries the same entry, so one long line
                    // becomes several rows. y moves down only if text remains; otherwise a
                    // following "\n" entry does it. wrapText must return a non-empty prefix, or
                    // with no row limit the same entry repeats forever.
                    if (lines[j].length() > 0) {
                        lines[j] = currentLine_str.substring(wrappedLine.length());
                        yPosition += lines[j].length() > 0 ? lineHeight : 0;
                        j--;
                    }
                }
            }

            // While caching, everything was drawn into the bitmap, which is now copied to the real
            // canvas.
            if (drawingCacheEnabled)
                canvas.drawBitmap(cacheBitmap, 0, 0, textPaint);
        }
    }

    @Override
    public void setDrawingCacheEnabled(boolean enabled) {
        // Does not call super, so only this class's own bitmap cache is switched.
        drawingCacheEnabled = enabled;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Adds 10 to each left and right value, so the constructors' setPadding(10, 0, 10, 0)
        // gives 20 pixels per side and a caller's 5 becomes 15.
        super.setPadding(left + 10, top, right + 10, bottom);
    }

    /**
     * Sets how the text should align with respect to it's container
     * @param align The value indicating text alignment, taken from the Paint.Align enumeration
     */
    public void setTextAlign(Align align) {
        // Takes effect on the next draw; no redraw is requested here.
        textAlign = align;
    }

    /**
     * Creates a new instance of this object, using the specified context and attribute set.
     * The attribute set is received from the XML layout resource.
     *
     * @param context The context the view runs in
     * @param attrs The attributes of the XML tag inflating the view
     */
    public WrappingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //All text will have at least 10 pixels of left and right padding
        this.setPadding(10, 0, 10, 0);
    }

    /**
     * Creates a new instance of this object, using the specified context.
     *
     * @param context The context the view runs in
     */
    public WrappingTextView(Context context) {
        super(context);

        //All text will have at least 10 pixels of left and right padding
        this.setPadding(10, 0, 10, 0);
    }

    private Object[] measuredResult;

}
