package com.galvirio.nft.common.bean;

/**
 * An event sent through RxBus: a numeric name and its payload.
 */
public class RxEvent {
    /**
     * Senders and receivers must agree on these numbers. The type of object depends on the event.
     */
    private int eventName;
    private Object object;

    public RxEvent(int eventName, Object object) {
        this.eventName = eventName;
        this.object = object;
    }

    public int getEventName() {
        return eventName;
    }

    public void setEventName(int eventName) {
        this.eventName = eventName;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
