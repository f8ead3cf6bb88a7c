/*
 * Provides a labelled form field that either takes typed text or, in picker mode, opens a
 * bottom-sheet list and writes the chosen names back as its text. initView applies the label, hint
 * and input settings from XML attributes (numeric, multiline, password, picker) or from the
 * constructor strings, then forwards every text change to an optional listener. In picker mode,
 * setPickerOptions must supply the items and a FragmentManager before a tap can open the sheet. A
 * selection is reported through ICydedorFormTextFieldPicker, and in multi-select mode it also
 * becomes the preselection for the next opening.
 */
package com.cydedor.android.presentation.views.cydedor_form_fields.form_fields;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CydedorFormTextField extends FrameLayout {
    private Context mContext;

    private String topPlaceholder;
    private String editPlaceholder;
    /**
     * When true, setPicker turns the field into a non-editable, tappable opener for the selection
     * sheet.
     */
    private boolean isPicker;

    private AppCompatTextView textPlaceholder;
    private AppCompatEditText editText;

    private View viewField;

    private ICydedorFormTextFieldPicker onPickerOptionSelected;

    /**
     * Options shown in the sheet; while null, taps do nothing.
     */
    private List<ISelectableItem> iSelectableItems;
    /**
     * Items shown as already selected when the sheet opens; multi-select picks replace it.
     */
    private List<ISelectableItem> preselectedItem;

    private boolean isMultiplePicker;

    private ICydedorFormTextFieldTextChanged onTextChanged;

    private IThemeManager themeProvider;

    private FragmentManager fragmentManager;

    /**
     * Creates the field from code, without XML attributes.
     */
    public CydedorFormTextField(Context context, String topPlaceholder, String editPlaceholder, boolean isPicker) {
        super(context);
        this.topPlaceholder = topPlaceholder;
        this.editPlaceholder = editPlaceholder;
        this.isPicker = isPicker;
        initView(context, null);
    }

    public CydedorFormTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CydedorFormTextField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        themeProvider = ThemeManager.getInstance();

        View rootView = inflate(getContext(), R.layout.view_cydedor_form_text_field, null);

        textPlaceholder = rootView.findViewById(R.id.text_placeholder);
        editText = rootView.findViewById(R.id.edit_text);
        viewField = rootView.findViewById(R.id.view_field);

        addView(rootView);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorFormTextField);

            if (typedArray.hasValue(R.styleable.CydedorFormTextField_textFieldTopPlaceholder))
                textPlaceholder.setText(typedArray.getString(R.styleable.CydedorFormTextField_textFieldTopPlaceholder));
            else if (this.topPlaceholder != null)
                textPlaceholder.setText(this.topPlaceholder);

            if (typedArray.hasValue(R.styleable.CydedorFormTextField_textFieldHint))
                editText.setHint(typedArray.getString(R.styleable.CydedorFormTextField_textFieldHint));
            else if (this.editPlaceholder != null)
                editText.setHint(this.editPlaceholder);


            // Read once here and used again by the single-line branch below.
            boolean isNumeric = typedArray.getBoolean(R.styleable.CydedorFormTextField_textFieldNumeric, false);

            editText.setInputType(isNumeric ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);

            Drawable icon = null;

            // The XML value overwrites the field, and setPicker reads that field, so this
            // assignment must come before the call.
            isPicker = typedArray.getBoolean(R.styleable.CydedorFormTextField_textFieldPicker, false);

            if (isPicker) {
                icon = context.getDrawable(R.drawable.ic_expand_all);
            }

            editText.setCompoundDrawables(null, null, icon, null);


            if (isPicker)
                setPicker();

            // Multiline mode lets the text wrap freely, starting from the top, with a minimum
            // height of 120 dp converted to pixels by DimenUtils.
            if (typedArray.getBoolean(R.styleable.CydedorFormTextField_textFieldMultiline, false)) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editText.setGravity(Gravity.TOP);
                editText.setMinHeight((int) DimenUtils.convertDpToPixel(mContext, 120));
                editText.setMaxLines(Integer.MAX_VALUE);
            } else {
                // Single-line mode keeps the number keypad when numeric; otherwise it is text with
                // sentence capitalisation. The Next action moves focus onward, and overflowing
                // text is cut off with an ellipsis.
                editText.setInputType(isNumeric ? InputType.TYPE_CLASS_NUMBER
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                editText.setGravity(Gravity.CENTER_VERTICAL);
                editText.setMinHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                editText.setEllipsize(TextUtils.TruncateAt.END);
                editText.setMaxLines(1);
            }


            // Checked last, so the password input type replaces whichever multiline or single-line
            // type was set just above.
            if (typedArray.getBoolean(R.styleable.CydedorFormTextField_textFieldPassword, false))
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            typedArray.recycle();
        } else {
            if (this.topPlaceholder != null)
                textPlaceholder.setText(this.topPlaceholder);

            if (this.editPlaceholder != null)
                editText.setHint(this.editPlaceholder);

            if (isPicker)
                setPicker();
        }

        textPlaceholder.setTextColor(themeProvider.getPrimaryColor());

        // Fires for user typing and also for setText calls, including the text that picker
        // selections write; only onTextChanged is used.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (onTextChanged != null) {
                    onTextChanged.onTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setTopPlaceholder(String placeholder) {
        textPlaceholder.setText(placeholder);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setText(Spanned text) {
        editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Sets the items and single-select mode but leaves any earlier listener and preselected items
     * in place.
     */
    public void setPickerOptions(FragmentManager fragmentManager, List<ISelectableItem> iSelectableItems) {
        this.fragmentManager = fragmentManager;
        this.iSelectableItems = iSelectableItems;
        this.isMultiplePicker = false;
    }

    public void setPickerOptions(FragmentManager fragmentManager, List<ISelectableItem> iSelectableItems, ISelectableItem iSelectableItem, boolean isMultiplePicker, ICydedorFormTextFieldPicker picker) {
        this.onPickerOptionSelected = picker;
        this.fragmentManager = fragmentManager;
        this.iSelectableItems = iSelectableItems;
        this.isMultiplePicker = isMultiplePicker;
        // Wraps the one item in an immutable one-element list; a null item gives a list that holds
        // null.
        this.preselectedItem = Collections.singletonList(iSelectableItem);
    }

    public void setPickerOptions(FragmentManager fragmentManager, List<ISelectableItem> iSelectableItems, List<ISelectableItem> preselectedItems, boolean isMultiplePicker, ICydedorFormTextFieldPicker picker) {
        this.onPickerOptionSelected = picker;
        this.fragmentManager = fragmentManager;
        this.iSelectableItems = iSelectableItems;
        this.isMultiplePicker = isMultiplePicker;
        this.preselectedItem = preselectedItems;
    }


    /**
     * Shows the expand icon at its intrinsic size. TYPE_NULL stops the keyboard from typing into
     * the field, and making it unfocusable sends taps to the click listener instead.
     */
    private void setPicker() {
        Drawable icon = null;

        if (isPicker) {
            icon = mContext.getDrawable(R.drawable.ic_expand_all);
        }

        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);

        editText.setInputType(InputType.TYPE_NULL);
        editText.setFocusable(false);

        editText.setOnClickListener(v -> {
            showPickerOptions();
        });
    }

    private void showPickerOptions() {

        // Does nothing until setPickerOptions has supplied both items and a FragmentManager.
        if (iSelectableItems == null || fragmentManager == null) {
            return;
        }

        // The hint serves as the sheet's title, with "" if there is none, and the sheet gets a
        // copy of the items list rather than the caller's list.
        SelectableListBottomSheetFragment.show(
                fragmentManager,
                editText.getHint() == null ? "" : editText.getHint().toString(),
                true,
                new ArrayList<>(iSelectableItems),
                preselectedItem,
                isMultiplePicker,
                selectedOptions -> {

                    // An empty selection leaves the field text, the preselection and the listener
                    // untouched.
                    if (selectedOptions.isEmpty())
                        return;

                    try {
                        // Without a listener the selection is dropped entirely: no text update,
                        // and in multi-select mode no new preselection.
                        if (onPickerOptionSelected == null) {
                            return;
                        }

                        // Multi-select stores the selection for the next opening, notifies the
                        // listener, then joins the names; for example "Red" and "Blue" become
                        // "Red, Blue".
                        if (isMultiplePicker) {
                            this.preselectedItem = selectedOptions;
                            onPickerOptionSelected.onPickerOptionSelected(selectedOptions);
                            StringBuilder text = new StringBuilder();
                            for (int i = 0; i < selectedOptions.size(); i++) {
                                text.append(selectedOptions.get(i).getName());

                                // The separator goes only between names, so the last one has no
                                // trailing comma.
                                if (i < selectedOptions.size() - 1)
                                    text.append(", ");
                            }

                            editText.setText(text);
                        } else {
                            // Single-select uses only the first option and does not update
                            // preselectedItem, so the sheet reopens with its earlier preselection.
                            onPickerOptionSelected.onPickerOptionSelected(Collections.singletonList(selectedOptions.get(0)));
                            editText.setText(selectedOptions.get(0).getName());
                        }
                    } catch (ClassCastException e) {
                        // A ClassCastException from the steps above is printed and not rethrown;
                        // steps already done, such as storing the preselection, remain.
                        e.printStackTrace();
                    }
                },
                null);
    }

    /**
     * The five-argument setPickerOptions overloads also set this listener, so whichever call comes
     * last wins.
     */
    public void setOnPickerOptionSelected(ICydedorFormTextFieldPicker onPickerOptionSelected) {
        this.onPickerOptionSelected = onPickerOptionSelected;
    }

    public void setOnTextChanged(ICydedorFormTextFieldTextChanged onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    public interface ICydedorFormTextFieldPicker {
        public void onPickerOptionSelected(List<ISelectableItem> selectedOptions);
    }

    public interface ICydedorFormTextFieldTextChanged {
        void onTextChanged(String updatedTxt);
    }
}
