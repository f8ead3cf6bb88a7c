/*
 * Tracks whether each Backend is running in one process-wide synchronized map that is built
 * lazily; every public method calls init() first, so callers need no setup call.
 */
package com.oblevex.justinmobile.obscured;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BackendRunRegistry {
	private static volatile BackendRunRegistry instance;
	private static Map<Backend, Boolean> runningStates;

	public static enum Backend {
		None, HCE, BLE
	}

	private BackendRunRegistry() {
		runningStates = Collections.synchronizedMap(new HashMap<Backend, Boolean>());
	}

	private static void init() {
		if (BackendRunRegistry.instance == null) {
			synchronized (BackendRunRegistry.class) {
				if (BackendRunRegistry.instance == null) {
					BackendRunRegistry.instance = new BackendRunRegistry();
				}
			}
		}
	}

	public static boolean isRunning(Backend backend) {
		init();
		// A backend never passed to setRunning has no entry, so it reads as false instead of
		// unboxing a null value.
		return (!runningStates.containsKey(backend)) ? false : runningStates.get(backend);
	}

	public static void setRunning(Backend backend, boolean running) {
		init();
		runningStates.put(backend, running);
	}

	public static Set<Backend> getBackends() {
		init();
		return runningStates.keySet();
	}

}
