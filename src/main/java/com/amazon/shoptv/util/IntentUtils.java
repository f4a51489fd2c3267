/*
 * Resolves an intent's "ref" marker: a non-blank data URI query parameter wins over the extras
 * value, and blank results fall back to the supplied default.
 */
package com.amazon.shoptv.util;

import android.content.Intent;

public class IntentUtils {
	public static String getIntentRefMarker(Intent intent, String defRefMaker) {
		String refmarker = null;

		if(intent != null) {
			if(intent.getExtras() != null) {
				refmarker = intent.getExtras().getString("ref");
			}
			// A blank or absent URI parameter keeps the extras value.
			if(intent.getData() != null) {
				refmarker = org.apache.commons.lang3.StringUtils.defaultIfBlank(intent.getData().getQueryParameter("ref"), refmarker);
			}
		}

		return org.apache.commons.lang3.StringUtils.defaultIfBlank(refmarker, defRefMaker);
	}
}
