/*
 * Runtime-retained scope annotation: a component that carries it keeps one instance of each
 * binding marked with it.
 */
package com.cydedor.android.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ConfigPersistent {
}
