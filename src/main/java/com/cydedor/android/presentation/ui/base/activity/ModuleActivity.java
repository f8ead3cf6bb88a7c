/*
 * Hosts a module screen. Callers build the launch intent with getNewIntent, and onCreate reads the
 * ModuleParameters back out and hands them to ModulePresenter, which calls straight back into
 * showModule. showModule then places a ModuleContainerFragment in the frame layout, built from a
 * list of tab parameters plus the selected module.
 */
package com.cydedor.android.presentation.ui.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.ModuleContainerFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;

import java.util.ArrayList;

public class ModuleActivity extends BaseActivity<ModulePresenter> implements ModuleView {

    /**
     * The extra key must match the one initExtras reads, and ModuleParameters travels as a
     * Parcelable.
     */
    public static Intent getNewIntent(Context context, ModuleParameters moduleParameters){
        Intent intent = new Intent(context, ModuleActivity.class);
        intent.putExtra("EXTRA_MODULE", moduleParameters);
        return intent;
    }

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_module;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initExtras();
    }

    /**
     * Runs on every creation, including re-creation after a configuration change, so the container
     * fragment is replaced again each time.
     */
    private void initExtras() {
        ModuleParameters moduleParameters = getIntent().getParcelableExtra("EXTRA_MODULE");
        getPresenter().presentView(moduleParameters);
    }

    @Override
    public void showModule(ModuleParameters moduleParameters) {
        // The list always starts with the requested module. For example, Module.members yields
        // [members, companies], while any other module yields a one-element list.
        ArrayList<ModuleParameters> moduleParametersList = new ArrayList<>();
        moduleParametersList.add(moduleParameters);
        // The members module is shown together with a companies tab
        if(moduleParameters.getModule()== Module.members)
            moduleParametersList.add(new ModuleParameters(Module.companies, false));
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout, ModuleContainerFragment.newInstance(moduleParametersList,  moduleParameters, true))
                .commit();
    }
}
