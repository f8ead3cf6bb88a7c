/*
 * Shows one welcome slide. newInstance stores the slide position in the fragment arguments,
 * injectToComponent hands the fragment to the host's dependency component, and setupView reads the
 * position back to fill the bound title and subtitle views with a matching pair of strings. Create
 * the fragment through newInstance, because setupView reads an arguments bundle that only
 * newInstance attaches here.
 */
package com.cydedor.android.presentation.ui.welcome.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;

public class WelcomeFragment extends BaseFragment<WelcomePresenter> implements WelcomeView{

    private static final String ARG_POSITION = "ARG_POSITION";

    @BindView(R.id.text_title) TextView mTvTitle;
    @BindView(R.id.text_subtitle) TextView mTvText;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_slide_welcome;
    }

    /**
     * The position goes into the arguments bundle rather than a field, because Android keeps
     * fragment arguments when it recreates the fragment.
     */
    public static WelcomeFragment newInstance (int position){
        WelcomeFragment fragment = new WelcomeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        int position = getArguments().getInt(ARG_POSITION);

        // Positions 1, 2 and 3 pick the second, third and fourth string pairs. Position 0, and any
        // other value such as 7 or -1, falls to the default and shows the first pair.
        switch (position){
            case 1:
                mTvTitle.setText(getString(R.string.welcome_title_2));
                mTvText.setText(getString(R.string.welcome_text_2));
                break;

            case 2:
                mTvTitle.setText(getString(R.string.welcome_title_3));
                mTvText.setText(getString(R.string.welcome_text_3));
                break;

            case 3:
                mTvTitle.setText(getString(R.string.welcome_title_4));
                mTvText.setText(getString(R.string.welcome_text_4));
                break;

            default:
                mTvTitle.setText(getString(R.string.welcome_title_1));
                mTvText.setText(getString(R.string.welcome_text_1));
                break;
        }

    }
}
