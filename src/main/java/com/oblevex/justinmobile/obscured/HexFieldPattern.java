/*
 * Builds a regex fragment from the literal text followed by a hex character class. The class
 * carries a repetition quantifier taken from an ExpectedLength, with each bound shifted by adjust.
 * toString assembles the fragment, and buildQuantifier chooses among the exact, range and
 * open-ended forms.
 */
package com.oblevex.justinmobile.obscured;

public class HexFieldPattern {

    /**
     * A static, non-final field, so one character class is shared by every pattern.
     */
    private static String HEX_CHAR_CLASS = "[0-9A-Fa-f]";

    private String text;
    private ExpectedLength length;
    private int adjust = 0;

    public HexFieldPattern() {
    }

    /**
     * Returns null only in the exact case when the adjusted length is 0 or less. For example,
     * exact 4 with adjust -1 gives "{3}", and exact 1 with adjust -1 gives null. In the range
     * form, (2,-1) gives "{2,}" and (2,6) with adjust 1 gives "{3,7}".
     */
    private String buildQuantifier() {
        StringBuilder sb = new StringBuilder("");

        int min = length.getMinLength();
        int max = length.getMaxLength();

        if (length.isExact()) {
            int exactLength = length.getExactLength();
            if (exactLength + adjust <= 0) {
                return null;
            }

            sb.append("{");
            sb.append(exactLength + adjust);
            sb.append("}");

        } else if (max == -1 || !(min + adjust == max + adjust)) {
            // A negative adjusted minimum gives an empty quantifier rather than null.
            if (min + adjust < 0) {
                return sb.toString();
            }
            sb.append("{");
            sb.append(min + adjust);
            sb.append(",");

            if (max != -1) {
                sb.append(max + adjust);
            }

            sb.append("}");
        } else {

            // This branch is reached by the no-arg ExpectedLength (0,0, not exact). It yields an
            // empty string unless adjust is positive.
            if (min + adjust > 0) {
                sb.append("{");
                sb.append(min + adjust);
                sb.append("}");
            }

        }

        return sb.toString();
    }

    public int getAdjust() {
        return adjust;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(text);

        String quantifier;

        // An empty quantifier still appends the class, which then matches exactly one hex
        // character. Only null drops the class.
        if ((quantifier = buildQuantifier()) != null) {
            sb.append(HEX_CHAR_CLASS);
            sb.append(quantifier);
        }
        return sb.toString();

    }

    public void setAdjust(int adjust) {
        this.adjust = adjust;
    }

    public HexFieldPattern(String text) {
        this.text = text;
        // Defaults to an exact length of 0. With adjust 0, buildQuantifier returns null, so the
        // pattern is just the bare text.
        length = new ExpectedLength(0);
    }

    public ExpectedLength getLength() {
        return length;
    }


    protected String getText() {
        return text;
    }

    protected void setText(String text) {
        this.text = text;
    }

    public HexFieldPattern(String text, int absoluteLength) {
        this(text);
        this.length = new ExpectedLength(absoluteLength);
    }

    public HexFieldPattern(String text, int minLength, int maxLength) {
        this(text);
        length = new ExpectedLength(minLength, maxLength);
    }

    public HexFieldPattern(String text, ExpectedLength l) {
        this(text);
        length = l;
    }

    /**
     * An absoluteLength other than -1 takes priority over min and max. Only this constructor sets
     * adjust directly.
     */
    public HexFieldPattern(String text, int minLength, int maxLength, int absoluteLength, int adjust) {
        this.text = text;
        this.adjust = adjust;
        if (absoluteLength != -1) {
            length = new ExpectedLength(absoluteLength);
        } else {
            length = new ExpectedLength(minLength, maxLength);
        }
    }

}
