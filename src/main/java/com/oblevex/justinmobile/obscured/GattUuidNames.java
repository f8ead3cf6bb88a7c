/*
 * Turns known GATT UUID strings into readable names, falling back to the caller's default.
 */
package com.oblevex.justinmobile.obscured;

import java.util.HashMap;

class GattUuidNames {

	static private HashMap<String, String> uuidNames = new HashMap<>();

	static {
		uuidNames.put("0000180a-0000-1000-8000-00805f9b34fb", "Device Information Service");
		uuidNames.put("00002a29-0000-1000-8000-00805f9b34fb", "Manufacturer Name String");

		uuidNames.put("B6E60001-E2E3-BC82-4C72-929D0D29CA17", "Acme Blue Service");
		uuidNames.put("B6E60002-E2E3-BC82-4C72-929D0D29CA17", "Acme Read Only Characteristic");
		uuidNames.put("B6E60003-E2E3-BC82-4C72-929D0D29CA17", "Acme Write Only Characteristic");
	}

	public static String getNameOrDefault(String uuid, String default_value) {
		// Lookup is an exact, case-sensitive string match: the standard UUIDs are stored in
		// lowercase and the others in uppercase, so "0000180A-0000-1000-8000-00805F9B34FB" falls
		// through to the default.
		String name = uuidNames.get(uuid);
		if (name != null) {
			return name;
		} else {
			return default_value;
		}
	}
}
