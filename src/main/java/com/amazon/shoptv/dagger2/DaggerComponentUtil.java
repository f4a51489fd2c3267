package com.amazon.shoptv.dagger2;

/**
 * Holds the application component for code that has no reference to the application, such as the
 * modules' provider methods, receivers and services. The application sets it once it has built the
 * component.
 */
public final class DaggerComponentUtil {
    private static ApplicationDaggerComponent sApplicationComponent;

    private DaggerComponentUtil() {
    }

    public static ApplicationDaggerComponent getApplicationComponent() {
        return sApplicationComponent;
    }

    public static void setApplicationComponent(ApplicationDaggerComponent applicationComponent) {
        sApplicationComponent = applicationComponent;
    }
}
