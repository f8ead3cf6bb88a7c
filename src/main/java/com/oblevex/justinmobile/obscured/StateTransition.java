/*
 * Describes one state-machine transition: an event, a source state filled in later, a target state
 * and a final flag. Each constructed transition also appends itself to a per-thread pending list,
 * which drainTransitions hands over and clears. This lets a builder collect every transition
 * created on its thread. Chaining with then sets the source of each following transition to this
 * one's target.
 */
package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.List;

public final class StateTransition {
  private static ThreadLocal<List<StateTransition>> pendingTransitions = new ThreadLocal<>();

  private BleEvent event;
  private BleState stateFrom;
  private BleState stateTo;
  private boolean isFinal;

  protected StateTransition(BleEvent event, BleState targetState, boolean isFinal) {
    this.event = event;
    this.stateTo = targetState;
    this.isFinal = isFinal;
    registerTransition(this);
  }

  private static void registerTransition(StateTransition transition) {
    List<StateTransition> transitions = pendingTransitions.get();
    if (transitions == null) {
      transitions = new ArrayList<>();
      pendingTransitions.set(transitions);
    }

    transitions.add(transition);
  }

  protected BleState getStateTo() {
    return this.stateTo;
  }

  /**
   * Equality and hashCode use only the event and the source state, so two transitions for the same
   * event from the same state match even when their targets differ. Both methods expect stateFrom
   * to be set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }

    StateTransition that = (StateTransition) o;
    if (!this.event.equals(that.event)) {
      return false;
    }

    if (!this.stateFrom.equals(that.stateFrom)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = this.event.hashCode();
    int stateFromHashCode = this.stateFrom.hashCode();

    result = 31 * result + stateFromHashCode;
    return result;
  }

  @Override
  public String toString() {
    return "Transition{"
        + "event="
        + this.event
        + ", stateFrom="
        + this.stateFrom
        + ", stateTo="
        + this.stateTo
        + '}';
  }

  /**
   * Returns null when no transition was created on this thread since the last drain.
   */
  protected static List<StateTransition> drainTransitions() {
    List<StateTransition> transitions = pendingTransitions.get();
    pendingTransitions.remove();
    return transitions;
  }

  protected BleEvent getEvent() {
    return event;
  }

  protected BleState getStateFrom() {
    return stateFrom;
  }

  protected void setStateFrom(BleState stateFrom) {
    this.stateFrom = stateFrom;
  }

  protected boolean isFinal() {
    return isFinal;
  }

  /**
   * For example, on(onOpen).to(CONNECTED).then(on(onClose).to(READY)) makes the onClose transition
   * start from CONNECTED.
   */
  public StateTransition then(StateTransition... states) {
    for (StateTransition tx : states) {
      // the following transitions start where this one ends
      tx.setStateFrom(stateTo);
    }

    return this;
  }

  public StateTransition transit(StateTransition... states) {
    return then(states);
  }

  public StateTransition registerTransition(StateTransition... states) {
    return then(states);
  }
}
