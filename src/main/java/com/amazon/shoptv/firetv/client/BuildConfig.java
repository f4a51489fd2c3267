package com.amazon.shoptv.firetv.client;

public final class BuildConfig {


}
