/*
 * Runtime-retained javax.inject qualifier that separates one binding from others of the same type.
 */
package com.velnodex.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
