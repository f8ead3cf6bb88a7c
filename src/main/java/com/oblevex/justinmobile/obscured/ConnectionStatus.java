/*
 * Holds connected and running flags in AtomicBooleans, so a write on one thread is seen by reads
 * on others; both start false and each set is logged at debug level first.
 */
package com.oblevex.justinmobile.obscured;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConnectionStatus {

	private Logger log = LogManager.getLogger(ConnectionStatus.class);

	private AtomicBoolean connected = new AtomicBoolean();
	private AtomicBoolean running = new AtomicBoolean();

	public boolean isConnected() {
		return connected.get();
	}

	public boolean isRunning() {
		return running.get();
	}

	public void setConnected(boolean connected) {
		log.debug("SetConnected: " + connected);
		this.connected.set(connected);
	}

	public void setRunning(boolean running) {
		log.debug("SetRunning: " + running);
		this.running.set(running);
	}
}
