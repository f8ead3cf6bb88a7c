/*
 * Maps five review labels to the numeric levels 5 down to 1, and converts a number back to its
 * label.
 */
package com.cydedor.android.presentation.model.ratings;

public enum RatingReview {
    EXCELLENT(5),
    GOOD(4),
    AVERAGE(3),
    BELOW_AVERAGE (2),
    POOR (1);

    private int value;

    RatingReview(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the constant whose value matches; any number outside 1 to 5 falls back to POOR
     * instead of null.
     */
    public static RatingReview fromValue(int value) {
        for (RatingReview rating : RatingReview.values()) {
            if (rating.value == value) {
                return rating;
            }
        }
        return RatingReview.POOR;
    }
}
