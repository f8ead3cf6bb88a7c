/*
 * Checked exception recording the BLE state, event and flow context in which a state-machine step
 * failed, along with its cause.
 */
package com.oblevex.justinmobile.obscured;

public class StateMachineException extends Exception {

	private static final long serialVersionUID = 4362053831847081229L;

	private BleState state;
	private BleEvent event;
	private BaseFlowContext context;

	public StateMachineException(BleState state, BleEvent event, Exception e, String msg, BaseFlowContext context) {
		super(msg, e);

		this.state = state;
		this.event = event;
		this.context = context;
	}

	public BleState getState() {
		return state;
	}

	public BleEvent getEvent() {
		return event;
	}

	/**
	 * Unchecked cast: a wrong type argument surfaces as ClassCastException where the caller uses
	 * the result.
	 */
	@SuppressWarnings("unchecked")
	public <C extends BaseFlowContext> C getContext() {
		return (C) context;
	}
}
