/*
 * Runtime-retained javax.inject scope; bindings under it share one instance per scoped component.
 */
package com.velnodex.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {

}
