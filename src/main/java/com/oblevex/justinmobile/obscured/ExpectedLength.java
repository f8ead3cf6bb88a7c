/*
 * Records a minimum and maximum length, where a maximum of -1 means there is no upper bound. The
 * pair is flagged exact when both bounds are equal and bounded.
 */
package com.oblevex.justinmobile.obscured;

public class ExpectedLength {

    private int minLength;
    private int maxLength;
    private boolean exact;

    public ExpectedLength() {

    }

    public boolean isExact() {
        return exact;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public ExpectedLength(int absoluteLength) {
        setLengths(absoluteLength, absoluteLength);
    }

    public int getExactLength() {
        // Gives -1 when the range is not exact. For example, (4,4) gives 4 and (2,6) gives -1.
        return exact ? maxLength : -1;
    }

    private void setLengths(int minLength, int maxLength) {
        // (-1,-1) is not exact because of the -1 test, even though min equals max. The no-arg
        // constructor skips this method, which leaves both bounds at 0 and exact false.
        exact = (maxLength != -1 && minLength == maxLength);
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public ExpectedLength(int minLength, int maxLength) {
        setLengths(minLength, maxLength);

    }
}
