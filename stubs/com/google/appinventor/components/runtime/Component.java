// Stand-in for App Inventor's Component, written from what this app calls.
package com.google.appinventor.components.runtime;

/**
 * Anything that fires events: the form and the components on it.
 */
public interface Component {
}
