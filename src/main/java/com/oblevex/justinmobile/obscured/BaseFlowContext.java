package com.oblevex.justinmobile.obscured;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Context of a flow: its id, current state, last event and completion.
 */
public class BaseFlowContext implements Serializable {
    private static final long serialVersionUID = 2324535129909715649L;
    private static final String TAG = PrefixedNames.getPrefixedName(BaseFlowContext.class);

    /**
     * Shared by all instances to number the ids built in the no-argument constructor.
     */
    private static volatile long nextIdSeed = 1;

    private transient StateFlow flow;

    private BleState state;

    private final AtomicBoolean finished = new AtomicBoolean(false);

    /**
     * Released once by markFinished; awaitFinished blocks on it.
     */
    private final transient CountDownLatch doneLatch = new CountDownLatch(1);

    private final String id;

    private BleEvent lastEvent;

    /**
     * State machine id.
     */
    public String getId() {
        return id;
    }

    /**
     * Sends an event to the flow.
     */
    public void sendEvent(BleEvent event) throws SdkException {
        flow.dispatch(event, this);
    }

    /**
     * Returns true if the flow ended.
     * @return boolean true if the flow ended.
     */
    public boolean isFinished() {
        return finished.get();
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both rest only on id.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        BaseFlowContext other = (BaseFlowContext) o;
        return id.equals(other.id);

    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }

    /**
     * Returns the current state.
     * @return current logic state.
     */
    public BleState getState() {
        return state;
    }

    /**
     * Returns if current state is set.
     * @return boolean if current state is set.
     */
    public boolean hasState() {
        return state != null;
    }

    /**
     * Sets the current state.
     */
    public void setState(BleState state){
        this.state = state;
    }

    /**
     * Marks the flow as finished and releases threads waiting in awaitFinished.
     */
    protected void markFinished(){
        // The flag is set before the latch opens, so a woken waiter sees isFinished true.
        finished.set(true);
        doneLatch.countDown();
    }

    /**
     * Passes an event to the flow for handling.
     * @param event Event type wrapper
     * @return the flow's result for the event.
     */
    public boolean processEvent(BleEvent event){
        return flow.handle(event, this);
    }

    /**
     * Sets the current flow instance.
     */
    protected void setFlow(StateFlow<? extends BaseFlowContext> flow) {
        this.flow = flow;
    }

    protected long generateId(){
        return nextIdSeed++;
    }

    public BaseFlowContext() {
        // Ids look like "1:BaseFlowContext", with the simple name of the actual subclass as the
        // suffix.
        this.id = generateId() + ":" + this.getClass().getSimpleName();
    }


    /**
     * Returns true if the flow has state set and is not finished yet.
     */
    public boolean isActive() {
        // False before the first state is set and after markFinished.
        return hasState() && !finished.get();
    }

    /**
     * Last processed event
     * @return last processed event.
     */
    public BleEvent getLastEvent() {
        return lastEvent;
    }

    void setLastEvent(BleEvent lastEvent) {
        this.lastEvent = lastEvent;
    }

    public BaseFlowContext(String aId) {
        // Takes no number from nextIdSeed, so the caller must keep the given ids distinct.
        this.id = aId + ":" + this.getClass().getSimpleName();
    }

    /**
     * Returns valid transitions of current state in the flow graph
     */
    public List<StateTransition> getAvailableTransitions() {
        return this.flow.transitionsFrom(this.state);
    }

    /**
     * Blocks until markFinished; an interrupt ends the wait early, so isFinished may still be
     * false on return.
     */
    protected void awaitFinished() {
        try {
            doneLatch.await();
        }catch (InterruptedException ie){
            Thread.interrupted();
        }
    }
}
