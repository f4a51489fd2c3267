package com.amazon.shoptv.platform.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the global Preferences store, as opposed to the locale-scoped one.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForGlobal {
}
