package com.oblevex.justinmobile.obscured;

import java.util.concurrent.Executor;

/**
 * Builds a StateFlow: {@code from(state).then(on(event).to(next).then(...), ...).build(executor)}.
 * Each transition registers itself when created (see StateTransition); building collects every
 * transition created on this thread since the last build.
 */
public class FlowBuilder {

    private final BleState initialState;
    private Executor executor;

    protected FlowBuilder(BleState initialState) {
        this.initialState = initialState;
    }

    /**
     * The type parameter lets callers name the context type of the flow being built.
     */
    public static <C extends BaseFlowContext> FlowBuilder from(BleState initialState) {
        return new FlowBuilder(initialState);
    }

    public static FlowBuilder start(BleState initialState) {
        return new FlowBuilder(initialState);
    }

    public static EventTarget on(BleEvent event) {
        return new EventTarget(event);
    }

    public static EventTarget action(BleEvent event) {
        return on(event);
    }

    public static EventTarget transition(BleEvent event) {
        return on(event);
    }

    /**
     * The given transitions start from the initial state.
     */
    public FlowBuilder then(StateTransition... transitions) {
        for (StateTransition transition : transitions) {
            transition.setStateFrom(initialState);
        }
        return this;
    }

    public FlowBuilder transit(StateTransition... transitions) {
        return then(transitions);
    }

    public FlowBuilder transitions(StateTransition[] transitions) {
        return then(transitions);
    }

    public FlowBuilder listener(Executor executor) {
        this.executor = executor;
        return this;
    }

    public <C extends BaseFlowContext> StateFlow<C> build(Executor executor) {
        return new StateFlow<C>(initialState, StateTransition.drainTransitions(), executor);
    }

    public <C extends BaseFlowContext> StateFlow<C> withListener(Executor executor) {
        return build(executor);
    }

    public <C extends BaseFlowContext> StateFlow<C> listen(Executor executor) {
        return build(executor);
    }

    /**
     * Builds with the executor set by listener and starts the flow with the given context.
     */
    public <C extends BaseFlowContext> StateFlow<C> build(C context) {
        StateFlow<C> flow = build(executor != null ? executor : new FlowListener());
        flow.start(context);
        return flow;
    }

    /**
     * The event half of a transition, waiting for its target state.
     */
    public static class EventTarget {
        private final BleEvent event;

        EventTarget(BleEvent event) {
            this.event = event;
        }

        public StateTransition to(BleState state) {
            return new StateTransition(event, state, false);
        }

        public StateTransition setStateTo(BleState state) {
            return to(state);
        }
    }
}
