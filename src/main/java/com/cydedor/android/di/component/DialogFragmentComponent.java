/*
 * Declares a PerFragment-scoped subcomponent over DialogFragmentModule; with no methods, it
 * injects and exposes nothing.
 */
package com.cydedor.android.di.component;

import com.cydedor.android.di.annotation.PerFragment;
import com.cydedor.android.di.module.DialogFragmentModule;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = DialogFragmentModule.class)
public interface DialogFragmentComponent {

}
