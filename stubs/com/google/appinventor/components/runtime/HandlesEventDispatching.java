// Stand-in for App Inventor's HandlesEventDispatching, written from what this app calls.
package com.google.appinventor.components.runtime;

/**
 * A form that runs the handlers for the events registered with it.
 */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event; true if it was handled. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for this event on any component of the component's kind, where there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
