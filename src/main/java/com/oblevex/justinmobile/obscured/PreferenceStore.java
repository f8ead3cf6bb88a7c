/*
 * Reads and writes app settings: a first-run flag, terms acceptance, analytics and local-time
 * switches, and a registration id tied to the app version it was saved under. Most values go
 * through PreferenceHelper, but the local-time flag reads and commits the default shared
 * preferences directly. A registration id is returned only while the installed version code
 * matches the one saved with it, so saveRegistrationId must run again after the version changes.
 */
package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.google.common.base.Optional;
import com.oblevex.commons.Constants;

import java.util.TimeZone;

public class PreferenceStore {

	public static final String TOS_ACCEPTED_KEY = "pref_tos_accepted";
	public static final String ANALYTICS_ENABLED_KEY = "pref_analytics_enabled";
	private static final String REGISTRATION_ID_KEY = "registration_id";
	private static final String APP_VERSION_KEY = "appVersion";
	public static final String LOCAL_TIMES_KEY = "pref_local_times";

	
    public static final String PHONE_VERIFIED_KEY = "PHONE_VERIFIED";
    public static final String SIM_SERIAL_NUMBER_KEY = "SIM_SERIAL_NUMBER";
    
	private static Logger log = LogManager.getLogger(PreferenceStore.class);

	public static boolean isFirstRun(Context context) {
		// Defaults to true, so a fresh install counts as a first run until setFirstRun(false) is
		// called.
		return PreferenceHelper.getBoolean(context, "is_first_run", true);
	}

	public static void setFirstRun(Context context, boolean isFirstRun) {
		PreferenceHelper.putBoolean(context, "is_first_run", isFirstRun);
	}

	public static boolean isTosAccepted(Context context) {
		return PreferenceHelper.getBoolean(context, TOS_ACCEPTED_KEY, false);
	}

	/**
	 * Takes no flag: acceptance can only be set to true, and is removed only by clearing
	 * preferences.
	 */
	public static void setTosAccepted(Context context) {
		PreferenceHelper.putBoolean(context, TOS_ACCEPTED_KEY, true);
    }

	public static boolean isAnalyticsEnabled(Context context) {
		// Analytics count as enabled unless the key holds false.
		return PreferenceHelper.getBoolean(context, ANALYTICS_ENABLED_KEY, true);
    }
    public static void clearPreferences(Context context) {
    	PreferenceHelper.clear(context);
    }

	public static void clearPreservingTos(Context context) {
		// Clears every preference but writes terms acceptance back if it was set, so isTosAccepted
		// stays true afterwards.
		boolean tosAccepted = isTosAccepted(context);
		clearPreferences(context);
		if (tosAccepted) {
			setTosAccepted(context);
		}
	}

	public static boolean isUsingLocalTime(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(LOCAL_TIMES_KEY, false);
    }

	public static void setUsingLocalTime(Context context, boolean isUsingLocalTime) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(LOCAL_TIMES_KEY, isUsingLocalTime).commit();
    }

	public static TimeZone getTimeZone(Context context) {
		TimeZone timeZone = TimeZone.getDefault();
		// The device default zone is used only when the local-time flag is on; otherwise, or if
		// the default is null, the fixed Constants.TIMEZONE is used.
		if (isUsingLocalTime(context) && timeZone != null) {
			return timeZone;
		} else {
			return Constants.TIMEZONE;
		}
    }
	
	public static Optional<String> getRegistrationId(Context context) {
		String registrationId = PreferenceHelper.getString(context,
				REGISTRATION_ID_KEY, "");
		// An empty stored string counts as no registration, so an empty id saved through
		// saveRegistrationId reads back as absent.
		if (registrationId.isEmpty()) {
			log.info("Registration not found.");
			return Optional.absent();
		}
		// A registration saved under another app version is not returned.
		int registeredVersion = PreferenceHelper.getInt(context,
				APP_VERSION_KEY, Integer.MIN_VALUE);
		int currentVersion = getAppVersion(context);
		if (registeredVersion != currentVersion) {
			log.info("App version changed.");
			return Optional.absent();
		}
		return Optional.of(registrationId);

	}

	public static int getAppVersion(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			// This is the versionCode of this app's own package; NameNotFoundException is rethrown
			// as an unchecked RuntimeException.
			return packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	public static void saveRegistrationId(Context context, String id) {
		int appVersion = getAppVersion(context);
		log.debug("Saving regId on app version " + appVersion);
		// The id is stored together with the current version code so that getRegistrationId can
		// reject it after the version changes.
		PreferenceHelper.putString(context, REGISTRATION_ID_KEY, id);
		PreferenceHelper.putInt(context, APP_VERSION_KEY, appVersion);
	}

}
