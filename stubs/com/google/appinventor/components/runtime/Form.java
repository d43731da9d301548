// Stand-in for App Inventor's Form, written from what this app calls: an Android Activity that
// holds the screen's components in one column.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * A screen. On creation it becomes the active form, builds itself with $define() and fires its
 * Initialize event.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    LinearLayout layout;
    private String appId;
    private String appName;
    private String receiveSharedText;
    private boolean showOptionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        // Initialize fires at once here; App Inventor posts it and waits until the screen has a
        // size.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The back key fires BackPressed; only when no handler takes it does the activity go back. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** A closed screen takes no more events, so no handler of it runs again. */
    @Override
    protected void onDestroy() {
        EventDispatcher.removeDispatchDelegate(this);
        super.onDestroy();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return showOptionsMenu && super.onPrepareOptionsMenu(menu);
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the form's components and sets their designer properties. */
    public abstract void $define();

    /** Calls the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Fires PermissionDenied: the component's function could not run without the permission. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** Starts the screen of that name: the class of that name in this form's package. */
    public void switchForm(String name) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
    }

    /** Ends the application: every screen of its task closes. */
    public void finishApplication() {
        finishAffinity();
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(gravity(alignment));
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundImage(String path) throws IOException {
        layout.setBackground(image(this, path));
    }

    public void ReceiveSharedText(String receive) {
        receiveSharedText = receive;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar == null) {
            return;
        }
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }

    /** Makes a component's view and adds it to the container (a form or an arrangement), sized automatically. */
    static <V extends View> V place(Object container, Function<Context, V> makeView) {
        ViewGroup parent = (container instanceof HorizontalArrangement) ? ((HorizontalArrangement) container).layout
                : ((Form) container).layout;
        V view = makeView.apply(parent.getContext());
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** Designer alignment: 1 left, 2 right, 3 centre. */
    static int gravity(int alignment) {
        // Any other value gives left here, whereas App Inventor reports an error for it.
        return (alignment == 3) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT;
    }

    /**
     * Designer sizes: -1 automatic, -2 fill parent, otherwise pixels. Filling along the line of
     * the container shares the room left over with the others that fill it.
     */
    static void size(View view, int size, boolean isWidth) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean horizontal = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        // A percent size, -1000 and below, is passed on as a negative size here; App Inventor
        // takes it as a share of the screen.
        int value = (size == -1) ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (size == -2) ? ViewGroup.LayoutParams.MATCH_PARENT : size;
        if (isWidth == horizontal) {
            params.weight = (size == -2) ? 1 : 0;
            value = (size == -2) ? 0 : value;
        }
        if (isWidth) {
            params.width = value;
        } else {
            params.height = value;
        }
        view.setLayoutParams(params);
    }

    /** An image from the app's assets. */
    static Drawable image(Context context, String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
        }
    }
}
