package com.amazon.shoptv.platform;

import javax.inject.Singleton;

/**
 * How the customer came into the app (launcher, recommendation, deep link); handed to the screens
 * and native modules that report it.
 */
@Singleton
public class IngressManager {
}
