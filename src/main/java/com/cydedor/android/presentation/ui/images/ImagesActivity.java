/*
 * Full-screen pager that shows a list of ImageItem pages, starting at a chosen index, with a
 * circle indicator beneath it. The list and start index arrive as intent extras and are stored in
 * the presenter. They are also written back to the saved-instance bundle, so a re-created activity
 * restores them. initUI then reads only the presenter to build the ImageAdapter and position the
 * pager. Callers build the intent through getLaunchIntent.
 */
package com.cydedor.android.presentation.ui.images;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.FullscreenToolbarActivity;
import com.cydedor.android.presentation.ui.images.adapter.ImageAdapter;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class ImagesActivity extends FullscreenToolbarActivity<ImagesPresenter> implements ImagesView {

    private static final String ARG_IMAGE_LIST = "arg_image_list";
    private static final String ARG_IMAGE_POSITION = "arg_image_position";

    @BindView(R.id.toolbar) Toolbar mToolbar;


    @BindView(R.id.view_pager) ViewPager mViewPager;
    @BindView(R.id.circle_page_indicator) CirclePageIndicator mCirclePageIndicator;

    private ImageAdapter mImageAdapter;
    private List<ImageItem> showableImages;

    /**
     * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only that
     * type; for example, a three-item list with position 2 opens on the third image.
     */
    public static Intent getLaunchIntent(BaseActivity context, List<ImageItem> responses, int position) {
        Intent intent =  new Intent(context, ImagesActivity.class);
        intent.putParcelableArrayListExtra(ARG_IMAGE_LIST, new ArrayList<>(responses));
        intent.putExtra(ARG_IMAGE_POSITION, position);
        return intent;
    }

    @Override
    public void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_images;
    }

    @Override
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initUI, which reads the image list and position from the presenter
        // rather than from the intent.
        initArguments(savedInstanceState);
        initUI();
    }

    private void initArguments(Bundle savedInstanceState) {
        if (getIntent() != null) {
            if (getIntent().hasExtra(ARG_IMAGE_LIST)) {
                showableImages = getIntent().getParcelableArrayListExtra(ARG_IMAGE_LIST);
                getPresenter().setImageResponses(showableImages);
            }
            if (getIntent().hasExtra(ARG_IMAGE_POSITION)) {
                getPresenter().setPosition(getIntent().getIntExtra(ARG_IMAGE_POSITION,0));
            }
        }

        // Saved state is applied after the intent extras, so on re-creation the values written by
        // onSaveInstanceState replace the launch values.
        if(savedInstanceState != null){
            if(savedInstanceState.containsKey(ARG_IMAGE_LIST)){
                showableImages = savedInstanceState.getParcelableArrayList(ARG_IMAGE_LIST);
                getPresenter().setImageResponses(showableImages);
            }
            if(savedInstanceState.containsKey(ARG_IMAGE_POSITION)){
                getPresenter().setPosition(savedInstanceState.getInt(ARG_IMAGE_POSITION));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the presenter's list into a new ArrayList for the bundle; the saved position is
        // the one held in the presenter, which only initArguments sets.
        outState.putParcelableArrayList(ARG_IMAGE_LIST, new ArrayList<>(getPresenter().getImageResponses()));
        outState.putInt(ARG_IMAGE_POSITION, getPresenter().getPosition());
    }

    private void initUI(){
        mImageAdapter = new ImageAdapter(getSupportFragmentManager(),getPresenter().getImageResponses());
        mViewPager.setAdapter(mImageAdapter);
        mViewPager.setCurrentItem(getPresenter().getPosition());
        // A single image hides the indicator; any other count, zero included, shows it and binds
        // it to the pager.
        if(getPresenter().getImageResponses().size() == 1){
            mCirclePageIndicator.setVisibility(View.GONE);
        }else{
            mCirclePageIndicator.setVisibility(View.VISIBLE);
            mCirclePageIndicator.setViewPager(mViewPager);
        }
    }
}
