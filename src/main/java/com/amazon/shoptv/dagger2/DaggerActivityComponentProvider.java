package com.amazon.shoptv.dagger2;

/**
 * Implemented by activities that own an activity scoped Dagger component. Views and fragments cast
 * their context (or activity) to this type to inject themselves.
 */
public interface DaggerActivityComponentProvider {

    /**
     * @return the activity scoped component of this activity, built on first use
     */
    ActivityDaggerComponent getActivityDaggerComponent();
}
