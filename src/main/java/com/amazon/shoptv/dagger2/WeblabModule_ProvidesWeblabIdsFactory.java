package com.amazon.shoptv.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Supplies List<String> from WeblabModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class WeblabModule_ProvidesWeblabIdsFactory implements Factory<List<String>> {
  private final WeblabModule module;

  public WeblabModule_ProvidesWeblabIdsFactory(WeblabModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        module.providesWeblabIds(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(WeblabModule module) {
    return new WeblabModule_ProvidesWeblabIdsFactory(module);
  }
}
