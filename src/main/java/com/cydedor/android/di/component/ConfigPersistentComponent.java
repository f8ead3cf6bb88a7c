package com.cydedor.android.di.component;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.di.module.ActivityModule;
import com.cydedor.android.di.module.BottomSheetDialogFragmentModule;
import com.cydedor.android.di.module.DialogFragmentModule;
import com.cydedor.android.di.module.FragmentModule;
import com.cydedor.android.di.module.ServiceModule;

import dagger.Component;

/**
 * A dagger component that will live during the lifecycle of an Activity or Fragment but it won't
 * be destroyed during configuration changes.
 * Use the {@link ConfigPersistent} scope to annotate dependencies that need to survive
 * configuration changes.
 */
@ConfigPersistent
@Component(dependencies = ApplicationComponent.class)
public interface ConfigPersistentComponent {

    /**
     * Each call builds a new subcomponent from the given module. Scoped bindings inside it live
     * only as long as that instance.
     */
    ActivityComponent activityComponent(ActivityModule activityModule);

    FragmentComponent fragmentComponent(FragmentModule fragmentModule);

    DialogFragmentComponent dialogFragmentComponent(DialogFragmentModule dialogFragmentModule);

    BottomSheetDialogFragmentComponent bottomSheetDialogFragmentComponent(
            BottomSheetDialogFragmentModule bottomSheetDialogFragmentModule);

    /**
     * ServiceModule bindings installed in ApplicationComponent reach this subcomponent only
     * through that component's provision methods.
     */
    ServiceComponent serviceComponent(ServiceModule serviceModule);

}
