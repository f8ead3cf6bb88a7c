package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A state machine built by FlowBuilder: its transitions, one handler per state (enter, leave) and
 * per event, and the executor that runs the transitions. A later handler for the same state or
 * event replaces the earlier one. An event taken inside a running handler is queued by the
 * executor and runs once that handler returns.
 *
 * Taking an event runs, in order: the event's handler, the left state's leave handler, the state
 * change, the new state's enter handler.
 */
public class StateFlow<C extends BaseFlowContext> {

    private final Logger log = LogManager.getLogger(StateFlow.class);

    private final BleState initialState;
    private final List<StateTransition> transitions;
    private final Executor executor;

    private final Map<BleState, FlowHandler<? super C>> enterHandlers = new HashMap<>();
    private final Map<BleState, FlowHandler<? super C>> leaveHandlers = new HashMap<>();
    private final Map<BleEvent, FlowHandler<? super C>> eventHandlers = new HashMap<>();

    StateFlow(BleState initialState, List<StateTransition> transitions, Executor executor) {
        this.initialState = initialState;
        this.transitions = transitions == null ? new ArrayList<StateTransition>() : transitions;
        this.executor = executor;
    }

    /**
     * A state gets an enter handler, an event an event handler.
     */
    public StateFlow<C> on(Object stateOrEvent, FlowHandler<? super C> handler) {
        if (stateOrEvent instanceof BleState) {
            enterHandlers.put((BleState) stateOrEvent, handler);
        } else if (stateOrEvent instanceof BleEvent) {
            eventHandlers.put((BleEvent) stateOrEvent, handler);
        }
        return this;
    }

    public StateFlow<C> onState(BleState state, FlowHandler<? super C> handler) {
        return on(state, handler);
    }

    public StateFlow<C> onEnter(BleState state, FlowAction<? super C> action) {
        enterHandlers.put(state, asHandler(action));
        return this;
    }

    public StateFlow<C> onLeave(BleState state, FlowAction<? super C> action) {
        leaveHandlers.put(state, asHandler(action));
        return this;
    }

    public StateFlow<C> onEvent(BleEvent event, FlowAction<? super C> action) {
        eventHandlers.put(event, asHandler(action));
        return this;
    }

    private FlowHandler<C> asHandler(final FlowAction<? super C> action) {
        return new FlowHandler<C>() {
            @Override
            public void execute(C context) throws Exception {
                action.call(context);
            }
        };
    }

    public void start(C context) {
        start(false, context);
    }

    /**
     * Binds the context to this flow and puts it in the initial state; enterInitialState also runs
     * that state's enter handler.
     */
    public void start(boolean enterInitialState, final C context) {
        context.setFlow(this);
        context.setState(initialState);
        if (enterInitialState) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    runHandler(enterHandlers.get(initialState), context);
                }
            });
        }
    }

    public List<StateTransition> transitionsFrom(BleState state) {
        List<StateTransition> result = new ArrayList<>();
        for (StateTransition transition : transitions) {
            if (transition.getStateFrom() != null && transition.getStateFrom().equals(state)) {
                result.add(transition);
            }
        }
        return result;
    }

    /**
     * Takes the event if the context's current state has a transition for it; returns false, and
     * changes nothing, otherwise.
     */
    public boolean handle(BleEvent event, C context) {
        if (findTransition(context.getState(), event) == null) {
            log.debug("No transition for " + event + " from " + context.getState());
            return false;
        }
        take(event, context);
        return true;
    }

    /**
     * As handle, but an event the current state does not accept is an error.
     */
    public void dispatch(BleEvent event, C context) throws SdkException {
        if (findTransition(context.getState(), event) == null) {
            throw new SdkException("Event " + event + " not allowed in state " + context.getState()
                    + " of " + context);
        }
        take(event, context);
    }

    public boolean trigger(BleEvent event, C context) {
        return handle(event, context);
    }

    public void triggerStrict(BleEvent event, C context) throws SdkException {
        dispatch(event, context);
    }

    /**
     * Runs the transition at once, even inside a running handler.
     */
    void takeNow(BleEvent event, C context) {
        StateTransition transition = findTransition(context.getState(), event);
        if (transition == null) {
            // The state may have moved on while the event was queued.
            log.debug("Dropped " + event + " in state " + context.getState());
            return;
        }

        runHandler(eventHandlers.get(event), context);
        runHandler(leaveHandlers.get(context.getState()), context);
        context.setState(transition.getStateTo());
        context.setLastEvent(event);
        if (transition.isFinal()) {
            context.markFinished();
        }
        runHandler(enterHandlers.get(transition.getStateTo()), context);
    }

    private void take(final BleEvent event, final C context) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                takeNow(event, context);
            }
        });
    }

    private StateTransition findTransition(BleState from, BleEvent event) {
        for (StateTransition transition : transitions) {
            if (transition.getEvent().equals(event) && transition.getStateFrom() != null
                    && transition.getStateFrom().equals(from)) {
                return transition;
            }
        }
        return null;
    }

    /**
     * A failing handler is logged; the flow stays in the state it reached.
     */
    private void runHandler(FlowHandler<? super C> handler, C context) {
        if (handler == null) {
            return;
        }
        try {
            handler.execute(context);
        } catch (Exception e) {
            log.error("Flow handler failed in state " + context.getState(), e);
        }
    }
}
