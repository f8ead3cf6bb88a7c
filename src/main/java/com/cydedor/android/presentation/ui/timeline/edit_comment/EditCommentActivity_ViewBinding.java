/*
 * Connects the views of the edit-comment screen to fields of EditCommentActivity and routes their
 * click and text-change events to its methods. It also undoes all of that on unbind. The
 * constructor finds each view by id under the given source view, casts it and stores it on the
 * target. For each view that gets a listener, it keeps its own reference so unbind can still
 * detach the listener after the target's fields are cleared. Call unbind at most once: it nulls
 * the target reference, every bound field and every listener, and a second call throws
 * IllegalStateException.
 */
package com.cydedor.android.presentation.ui.timeline.edit_comment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class EditCommentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind sets it to null and checks it to catch a repeated call.
     */
    private EditCommentActivity target;

    /**
     * These view references exist only so unbind can remove listeners; the user image and
     * remove-comment views have no field on the activity at all.
     */
    private View view7f0904fd;
    /**
     * The same watcher instance is kept because removeTextChangedListener needs the exact object
     * that was added.
     */
    private TextWatcher view7f090147TextWatcher;
    private View view7f090147;
    private View view7f0901f4;
    private View view7f09028c;

    public EditCommentActivity_ViewBinding(EditCommentActivity target) {
        // Uses the activity's window decor view as the search root, so the activity's layout must
        // already be set or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public EditCommentActivity_ViewBinding(final EditCommentActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The description string goes into the exception message if the view is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.text_view_edit_comment, "field 'mTvEditComment' and method 'editCommentOnClick'");
        target.mTvEditComment = Utils.castView(view, R.id.text_view_edit_comment, "field 'mTvEditComment'", AppCompatTextView.class);
        view7f0904fd = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a double tap does not call editCommentOnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editCommentOnClick(p0);
            }
        });
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.relative_layout_content, "field 'mLlContent'", RelativeLayout.class);
        target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'mLlLoading'", LinearLayout.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.edit_text_text, "field 'mEtText' and method 'viewOnTextChanged'");
        target.mEtText = Utils.castView(view, R.id.edit_text_text, "field 'mEtText'", AppCompatEditText.class);
        view7f090147 = view;
        // Only onTextChanged forwards, and only the new text; the start, before and count
        // arguments are dropped.
        view7f090147TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.viewOnTextChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f090147TextWatcher);
        target.mLlUsers = Utils.findRequiredViewAsType(source, R.id.linear_layout_users, "field 'mLlUsers'", LinearLayout.class);
        target.mRvUsers = Utils.findRequiredViewAsType(source, R.id.recycler_view_users, "field 'mRvUsers'", RecyclerView.class);
        target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.linear_layout_add, "field 'mLlAdd'", LinearLayout.class);
        // Found only to attach a click handler; the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.image_view_user, "method 'userOnClick'");
        view7f0901f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_layout_remove_comment, "method 'removeCommentOnClick'");
        view7f09028c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.removeCommentOnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any later unbind call fail at the guard above.
        this.target = null;

        target.mToolbar = null;
        target.mTvEditComment = null;
        target.mLlContent = null;
        target.mLlLoading = null;
        target.mIvAvatar = null;
        target.mEtText = null;
        target.mLlUsers = null;
        target.mRvUsers = null;
        target.mLlAdd = null;

        // Listeners are detached so the views can no longer call into an activity that has been
        // unbound.
        view7f0904fd.setOnClickListener(null);
        view7f0904fd = null;
        ((TextView) view7f090147).removeTextChangedListener(view7f090147TextWatcher);
        view7f090147TextWatcher = null;
        view7f090147 = null;
        view7f0901f4.setOnClickListener(null);
        view7f0901f4 = null;
        view7f09028c.setOnClickListener(null);
        view7f09028c = null;
    }
}
