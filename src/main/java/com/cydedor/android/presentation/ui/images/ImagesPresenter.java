/*
 * Holds the image list and start index that ImagesActivity takes from its intent or saved state,
 * and reads back to build its pager and to save state.
 */
package com.cydedor.android.presentation.ui.images;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class ImagesPresenter extends BasePresenter<ImagesView> {

    private List<ImageItem> mImageResponses;

    /**
     * Boxed Integer, so it stays null until setPosition is called.
     */
    private Integer mPosition;

    @Inject
    public ImagesPresenter() {
    }

    public List<ImageItem> getImageResponses() {
        return mImageResponses;
    }

    public void setImageResponses(List<ImageItem> imageResponses) {
        this.mImageResponses = imageResponses;
    }

    public Integer getPosition() {return mPosition;}

    public void setPosition(Integer position) {this.mPosition = position;}
}
