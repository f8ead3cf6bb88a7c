/*
 * Inflates the card layout into itself and, when built from XML, fills the title text from the
 * cardTitle attribute.
 */
package com.cydedor.android.presentation.views.titled_card;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;

/**
 * Custom view for a card with a title bar.
 */
public class TitledCard extends LinearLayout {

    private static final String TAG = TitledCard.class.getSimpleName();
    /**
     * Only assigned when the view is built with attributes; otherwise it stays null.
     */
    ViewGroup viewRoot;

    public TitledCard(Context context) {
        super(context);
        init(context, null);
    }

    public TitledCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitledCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_titled_card, this);

        // Views built in code get no title and no viewRoot.
        if (attrs == null) {
            return;
        }

        viewRoot = findViewById(R.id.view_root);
        AppCompatTextView textCardTitle = findViewById(R.id.text_card_title);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitledCard);

        if (a.hasValue(R.styleable.TitledCard_cardTitle)) {
            String title = a.getString(R.styleable.TitledCard_cardTitle);
            textCardTitle.setText(title);
        }

        // A TypedArray must be recycled after use; it is released only once the title has been
        // read.
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The null check covers the constructor without attributes; when set, the number of
        // children under view_root is logged.
        if (viewRoot != null) {
            Log.d(TAG, viewRoot.getChildCount() + "");
        }
    }
}
