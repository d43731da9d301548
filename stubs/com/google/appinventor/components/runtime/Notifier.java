// Stand-in for App Inventor's Notifier, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows dialogs over its form.
 */
public class Notifier implements Component {
    private final Form form;
    private AlertDialog customDialog;

    public Notifier(Form container) {
        form = container;
    }

    /**
     * Moves the layout off the screen into a dialog, which is not shown yet. An empty title or
     * button text leaves that part out.
     */
    public void CreateCustomDialog(VerticalArrangement layout, String title, String positiveButton,
            String negativeButton, boolean cancelable) {
        View view = layout.getView();
        ((ViewGroup) view.getParent()).removeView(view);
        AlertDialog.Builder builder = new AlertDialog.Builder(form).setView(view).setCancelable(cancelable);
        if (!title.isEmpty()) {
            builder.setTitle(title);
        }
        if (!positiveButton.isEmpty()) {
            builder.setPositiveButton(positiveButton, null);
        }
        if (!negativeButton.isEmpty()) {
            builder.setNegativeButton(negativeButton, null);
        }
        customDialog = builder.create();
        customDialog.create();
    }

    public void ShowCustomDialog() {
        customDialog.show();
    }

    public void DismissCustomDialog() {
        customDialog.dismiss();
    }
}
