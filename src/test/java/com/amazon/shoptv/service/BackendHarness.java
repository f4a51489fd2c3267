package com.amazon.shoptv.service;

import android.content.Context;
import android.os.Looper;

import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.BindException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.Lazy;
import shopbackend.ShopBackend;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The backend replacement started in-process on the port the app's URLs use (443), and the app's
 * services joined by hand: each class is made once and its @Inject fields are set from the others.
 */
final class BackendHarness {
    private static final long TIMEOUT_MS = 20000;

    final ShopBackend mBackend;
    private final Map<Class<?>, Object> mInstances = new HashMap<>();

    BackendHarness() throws IOException, InterruptedException {
        final Context context = RuntimeEnvironment.getApplication();
        mInstances.put(Context.class, context);
        mInstances.put(Preferences.class, new Preferences(context.getSharedPreferences("global", Context.MODE_PRIVATE)));
        final List<String> weblabIds = new ArrayList<>();
        for (final WebLab webLab : WebLab.values()) {
            weblabIds.add(webLab.getId());
        }
        mInstances.put(List.class, weblabIds);
        get(PreferredMarketplaceService.class).start();
        get(Authentication.class).start();
        get(VolleyRequestManager.class).start();
        idle();
        mBackend = startBackend();
    }

    void stop() {
        mBackend.stop();
    }

    /**
     * @return the one instance of the class, made and joined on first use
     */
    <T> T get(final Class<T> type) {
        Object instance = mInstances.get(type);
        if (instance == null) {
            try {
                instance = make(type);
                mInstances.put(type, instance);
                for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                    for (final Field field : c.getDeclaredFields()) {
                        if (field.isAnnotationPresent(Inject.class)) {
                            field.setAccessible(true);
                            field.set(instance, resolve(field.getType(), field.getGenericType()));
                        }
                    }
                }
            } catch (final ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + type, e);
            }
        }
        return type.cast(instance);
    }

    /**
     * Calls the class's @Inject constructor, or else its only constructor, with the instances of
     * its parameter types.
     */
    private Object make(final Class<?> type) throws ReflectiveOperationException {
        Constructor<?> chosen = null;
        for (final Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (constructor.isAnnotationPresent(Inject.class) || type.getDeclaredConstructors().length == 1) {
                chosen = constructor;
            }
        }
        if (chosen == null) {
            chosen = type.getDeclaredConstructor();
        }
        final Object[] arguments = new Object[chosen.getParameterCount()];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = resolve(chosen.getParameterTypes()[i], chosen.getGenericParameterTypes()[i]);
        }
        chosen.setAccessible(true);
        return chosen.newInstance(arguments);
    }

    /**
     * @return the instance of the type; for Lazy&lt;T&gt; and Provider&lt;T&gt;, one that gets T's
     */
    private Object resolve(final Class<?> type, final Type genericType) {
        if (type == Lazy.class || type == Provider.class) {
            final Class<?> target = (Class<?>) ((ParameterizedType) genericType).getActualTypeArguments()[0];
            return type == Lazy.class ? (Lazy<Object>) () -> get(target) : (Provider<Object>) () -> get(target);
        }
        return get(type);
    }

    /**
     * Runs what is posted to the main thread, until the callback got its answer.
     */
    static <T> Answer<T> await(final Answer<T> answer) {
        final long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!answer.mDone && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(10);
            } catch (final InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (!answer.mDone) {
            fail("no answer in " + TIMEOUT_MS + " ms");
        }
        return answer;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Binds the port the app's URLs name; another test run on this machine may hold it for a
     * while, so binding is retried.
     */
    private static ShopBackend startBackend() throws IOException, InterruptedException {
        final long end = System.currentTimeMillis() + 120000;
        while (true) {
            try {
                return ShopBackend.start(Paths.get("stubs/data/catalog.json"), 443);
            } catch (final BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    /**
     * A callback that keeps its answer: the result or the error.
     */
    static class Answer<T> implements Callback<T> {
        volatile boolean mDone;
        volatile T mResult;
        volatile Exception mError;

        @Override
        public void onSuccess(final T result) {
            mResult = result;
            mDone = true;
        }

        @Override
        public void onError(final Exception e) {
            mError = e == null ? new Exception("error") : e;
            mDone = true;
        }

        @Override
        public void onCancel() {
            mError = new Exception("cancelled");
            mDone = true;
        }

        T result() {
            if (mError != null) {
                throw new AssertionError("call failed", mError);
            }
            assertNotNull(mResult);
            return mResult;
        }
    }
}
