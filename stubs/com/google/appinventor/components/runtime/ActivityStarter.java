// Stand-in for App Inventor's ActivityStarter, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts another activity by an intent of the action and data set on it.
 */
public class ActivityStarter implements Component {
    private final Form form;
    private String action;
    private String dataUri;

    public ActivityStarter(Form container) {
        form = container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String uri) {
        dataUri = uri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (dataUri != null) {
            intent.setData(Uri.parse(dataUri));
        }
        // With no activity for the intent this throws, unlike App Inventor, which fires an error
        // event instead.
        form.startActivity(intent);
    }
}
