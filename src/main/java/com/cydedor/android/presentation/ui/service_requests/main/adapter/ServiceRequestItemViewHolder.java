/*
 * A RecyclerView holder for one service request row, filling either a compact row through bind or
 * a featured row through bindFeatured from one set of child views. The constructor looks up every
 * child view once. It also registers the tappable areas with the base holder. bind sets the title,
 * date, avatar, status and follow styling, then passes the images to setPhotosRecycler, which
 * builds a one-row thumbnail grid and forwards taps to the supplied listener. bindFeatured fills
 * the description and reply count instead and leaves the photo grid alone. Holders are reused, so
 * most if/else pairs set the same properties on both sides and a row does not keep the previous
 * request's look.
 */
package com.cydedor.android.presentation.ui.service_requests.main.adapter;

import android.graphics.PorterDuff;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.views.ItemOffsetDecoration;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_small.HorizontalSmallPhotoAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

public class ServiceRequestItemViewHolder extends BaseViewHolder {

    private AppCompatTextView requestTitle;
    private AppCompatTextView requestDate;
    private AppCompatImageView requestImg;
    private AppCompatTextView requestDescription;

    /**
     * Card around the status label, hidden with GONE when the request has no status.
     */
    private CardView statusView;
    private AppCompatTextView statusText;

    /**
     * Follow and comment controls are tinted, and their label colors and fonts are set, from the
     * following state and the comment count on every bind.
     */
    private AppCompatImageView imgFollow;
    private AppCompatTextView textFollow;
    private AppCompatTextView textComments;
    private AppCompatImageView imgComment;
    /**
     * Thumbnail grid, filled only by bind through setPhotosRecycler.
     */
    private RecyclerView rvPhotos;

    //Swipe items
    public SwipeRevealLayout swipeRevealLayout;
    /**
     * The two layers of the swipe layout; in compact rows, bind colors the background layer to
     * match the following state.
     */
    public View foregroundView;
    public View backgroundView;

    /**
     * Child views are found once here so later binds do not search the view tree again.
     */
    public ServiceRequestItemViewHolder(View view) {
        super(view);

        this.foregroundView = view.findViewById(R.id.view_foreground);
        this.backgroundView = view.findViewById(R.id.view_background);
        this.requestTitle = view.findViewById(R.id.text_service_request_title);
        this.requestDate = view.findViewById(R.id.text_service_request_date);
        this.requestImg = view.findViewById(R.id.img_service_request_user);
        this.requestDescription = view.findViewById(R.id.text_service_request_description);
        this.swipeRevealLayout = view.findViewById(R.id.view_swipe_reveal);
        this.statusView = view.findViewById(R.id.view_status);
        this.statusText = view.findViewById(R.id.text_request_status);
        this.imgFollow = view.findViewById(R.id.img_follow);
        this.textFollow = view.findViewById(R.id.text_view_follow);
        this.textComments = view.findViewById(R.id.text_view_comment);
        this.imgComment = view.findViewById(R.id.img_comment);
        this.rvPhotos = view.findViewById(R.id.rv_photos);

        // Registers these ids with the base holder so the owning adapter's child-click callback
        // hears taps on them; photo taps are not among them and arrive through the listener given
        // to bind.
        addOnClickListener(R.id.view_background, R.id.img_service_request_user, R.id.view_foreground, R.id.linear_layout_follow,
                R.id.linear_layout_comment);
    }


    /**
     * Binds a compact row. clickListener may be null, in which case photo taps are ignored. The
     * title is parsed as HTML so its markup is rendered, and a null title is hidden with GONE so
     * the layout closes the gap.
     */
    public void bind(ServiceRequest serviceRequest, ServiceRequestItemImageClickListener clickListener) {
        if (serviceRequest.getTitle() != null) {
            requestTitle.setText(Html.fromHtml(serviceRequest.getTitle()));
            requestTitle.setVisibility(View.VISIBLE);
        } else {
            requestTitle.setVisibility(View.GONE);
        }

        requestDate.setText(DateUtils.getFormattedDate(serviceRequest.getDateTime(), "MMM dd, yyyy"));

        // The request's member and avatar must be non-null here. Loading into the same view
        // through Glide replaces any earlier pending load for it, so a recycled holder does not
        // show a stale avatar; the image is cropped to a circle.
        Glide.with(requestImg.getContext())
                .load(serviceRequest.getMember().getAvatar().imageUrl())
                .apply(RequestOptions.circleCropTransform())
                .into(requestImg);

        if (serviceRequest.getStatus() != null) {
            statusView.setVisibility(View.VISIBLE);
            statusText.setText(serviceRequest.getStatus().getName());
        } else {
            statusView.setVisibility(View.GONE);
        }

        // SRC_IN tinting keeps the icon's shape and replaces its color. Following uses the main
        // action color and the "following" text, and the swipe background takes
        // color_green_almost_white; otherwise it takes the gray and border colors with the
        // "follow" text.
        if (serviceRequest.isFollowing()) {
            backgroundView.setBackgroundColor(ContextCompat.getColor(backgroundView.getContext(), R.color.color_green_almost_white));
            imgFollow.setColorFilter(ContextCompat.getColor(imgFollow.getContext(), R.color.color_main_action_color), PorterDuff.Mode.SRC_IN);
            textFollow.setTextColor(ContextCompat.getColor(imgFollow.getContext(), R.color.color_main_action_color));
            textFollow.setText(textFollow.getContext().getString(R.string.following));
        } else {
            backgroundView.setBackgroundColor(ContextCompat.getColor(backgroundView.getContext(), R.color.color_border));
            imgFollow.setColorFilter(ContextCompat.getColor(imgFollow.getContext(), R.color.color_text_dark_gray_50), PorterDuff.Mode.SRC_IN);
            textFollow.setTextColor(ContextCompat.getColor(imgFollow.getContext(), R.color.color_text_dark_gray_50));
            textFollow.setText(textFollow.getContext().getString(R.string.follow));
        }

        // The images list may be null; setPhotosRecycler hides the grid in that case.
        setPhotosRecycler(serviceRequest.getImages(), clickListener);
    }

    /**
     * Binds a featured row. Unlike bind, the title is set as plain text and its visibility is left
     * unchanged. The photo grid and the swipe background are not touched.
     */
    public void bindFeatured(ServiceRequest request, boolean showShortDescription) {
        requestTitle.setText(request.getTitle());
        requestDate.setText(DateUtils.getFormattedDate(request.getDateTime(), "MMM dd, yyyy"));

        Glide.with(requestImg.getContext())
                .load(request.getMember().getAvatar().imageUrl())
                .apply(RequestOptions.circleCropTransform())
                .into(requestImg);

        // The short description shows in full only when enabled and non-empty. Otherwise the
        // view is hidden with INVISIBLE, which keeps its space.
        if (showShortDescription && request.getShortDescription() != null && !request.getShortDescription().isEmpty()) {
            requestDescription.setText(Html.fromHtml(request.getShortDescription()));
            requestDescription.setMaxLines(Integer.MAX_VALUE);
            requestDescription.setVisibility(View.VISIBLE);
        } else {
            requestDescription.setVisibility(View.INVISIBLE);
        }

        if (request.getStatus() != null) {
            statusView.setVisibility(View.VISIBLE);
            statusText.setText(request.getStatus().getName());
        } else {
            statusView.setVisibility(View.GONE);
        }

        // Following shows a blue-gray tint with the bold font, and not following shows gray with
        // the regular font, so a reused view gets back the right weight.
        if (request.isFollowing()) {
            imgFollow.setColorFilter(ContextCompat.getColor(imgFollow.getContext(), R.color.color_selected_blue_gray), PorterDuff.Mode.SRC_IN);
            textFollow.setTextColor(ContextCompat.getColor(textFollow.getContext(), R.color.color_selected_blue_gray));
            textFollow.setTypeface(ResourcesCompat.getFont(textComments.getContext(),  R.font.lato_bold));
            textFollow.setText(textFollow.getContext().getString(R.string.following));
        } else {
            imgFollow.setColorFilter(ContextCompat.getColor(imgFollow.getContext(), R.color.color_text_dark_gray_50), PorterDuff.Mode.SRC_IN);
            textFollow.setTextColor(ContextCompat.getColor(textFollow.getContext(), R.color.color_text_dark_gray_50));
            textFollow.setTypeface(ResourcesCompat.getFont(textComments.getContext(),  R.font.lato_regular));
            textFollow.setText(textFollow.getContext().getString(R.string.follow));
        }


        // A null comment list leaves the reply label and its styling as they were. Exactly one
        // comment uses the one_reply string; any other count, including 0, formats n_replies with
        // the count, for example 3 gives n_replies with 3.
        if (request.getComments() != null) {
            textComments.setText(request.getComments().size() == 1 ? textComments.getContext().getString(R.string.one_reply)
                    : textComments.getContext().getString(R.string.n_replies, request.getComments().size()));

            // Any replies highlight the label in bold blue-gray; zero replies show it in regular
            // gray.
            if (request.getComments().size() > 0) {
                imgComment.setColorFilter(ContextCompat.getColor(imgComment.getContext(), R.color.color_selected_blue_gray), PorterDuff.Mode.SRC_IN);
                textComments.setTextColor(ContextCompat.getColor(textComments.getContext(), R.color.color_selected_blue_gray));
                textComments.setTypeface(ResourcesCompat.getFont(textComments.getContext(),  R.font.lato_bold));

            } else {
                imgComment.setColorFilter(ContextCompat.getColor(imgComment.getContext(), R.color.color_text_dark_gray_50), PorterDuff.Mode.SRC_IN);
                textComments.setTextColor(ContextCompat.getColor(textComments.getContext(), R.color.color_text_dark_gray_50));
                textComments.setTypeface(ResourcesCompat.getFont(textComments.getContext(), R.font.lato_regular));

            }
        }
    }

    /**
     * Shows at most the first five images in a five-column grid, so they fit in one row. The
     * number left out is passed on: 8 images show 5 and pass 3, and 4 images show 4 and pass 0. A
     * null or empty list hides the grid with GONE. A new layout manager and adapter are built on
     * each bind.
     */
    private void setPhotosRecycler(List<ImageItem> images, ServiceRequestItemImageClickListener clickListener) {
        if (images != null && !images.isEmpty()) {
            final List<ImageItem> imagesToShow = new ArrayList<>();

            // load only 5 items (First line only)
            if (images.size() > 5) {
                // addAll copies the five elements into the new list, so imagesToShow does not
                // depend on the request's list.
                imagesToShow.addAll(images.subList(0,5));

            } else {
                imagesToShow.addAll(images);
            }

            rvPhotos.setVisibility(View.VISIBLE);
            rvPhotos.setLayoutManager(new GridLayoutManager(rvPhotos.getContext(), 5));
            // The view is recycled, so the offset decoration is added only once
            if (rvPhotos.getItemDecorationCount() == 0) {
                rvPhotos.addItemDecoration(new ItemOffsetDecoration(rvPhotos.getContext(), R.dimen.dimen_16dp));
            }
            // Tells RecyclerView that its own size does not change with the adapter's contents, so
            // item changes do not trigger a layout of the parent.
            rvPhotos.setHasFixedSize(true);
            HorizontalSmallPhotoAdapter photoAdapter = new HorizontalSmallPhotoAdapter(rvPhotos.getContext(), imagesToShow,
                    R.layout.item_photo_horizontal_small, images.size() - imagesToShow.size());
            // i is the position within imagesToShow. Because the first five images are kept in
            // order, it is also the image's index in the request's full list.
            photoAdapter.setOnItemClickListener((adapter, view, i) -> {
                if (clickListener != null) {
                    clickListener.onImageClicked(photoAdapter.getItem(i), i);

                }
            });
            rvPhotos.setAdapter(photoAdapter);
        } else {
            rvPhotos.setVisibility(View.GONE);
        }
    }

    /**
     * Called with the tapped thumbnail and its index; the adapter implements it with a lambda that
     * adds the request.
     */
    public interface ServiceRequestItemImageClickListener {
        void onImageClicked(ImageItem selectedItem, int selectedIndex);
    }
}
