/*
 * Hosts one Form per Android activity. openForm queues forms, and each newly created activity
 * takes the oldest queued form, or builds a MainWindow when the queue is empty, then shows its
 * root view. The static activities list is guarded by the class lock and tracks live activities,
 * so getInstance returns the most recently created activity still alive. Most lifecycle callbacks
 * go first to the current form and then to the matching listener list. onStart and the permission
 * result reach the listeners only. The form's activity field points back to this activity from
 * onCreate until onDestroy.
 */
package com.briletec.core.android;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.zenvidex.MainWindow;
import com.briletec.core.event.EventDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class S5dActivity extends Activity{

    //Running activities, the last one is the current
    private static ArrayList activities = new ArrayList();
    //The next window to expose
    private static ConcurrentLinkedQueue pendingForms = new ConcurrentLinkedQueue();

    protected Form form;

    private List<StartListener> startListeners = new ArrayList();
    private List<PauseListener> pauseListeners = new ArrayList();
    private List<StopListener> stopListeners = new ArrayList();
    private List<ResumeListener> resumeListeners = new ArrayList();
    private List<DestroyListener> destroyListeners = new ArrayList();
    private List<ActivityResultListener> activityResultListeners = new ArrayList();
    private List<PermissionResultListener> permissionResultListeners = new ArrayList();
    private List<ConfigListener> configListeners = new ArrayList();

    /**
     * Returns the last registered activity; with none registered the list access throws
     * IndexOutOfBoundsException.
     */
    public static synchronized S5dActivity getInstance() {
        return (S5dActivity) activities.get(activities.size() - 1);
    }

    // Called at onDestroy, after the form's own onDestroy.
    public void addDestroyListener(DestroyListener listener) {
        destroyListeners.add(listener);
    }

    /**
     * Queue a form to be shown by the next created activity.
     *
     * @param form form to show
     */
    protected static synchronized void openForm(Form form) {
        if (form == null)
            throw new IllegalArgumentException("Can not open a null form");
        // Forms are taken in FIFO order, one per created activity, so two queued forms go to the
        // next two activities that are created.
        pendingForms.add(form);
    }

    public void showForm(Form form) {
        setContentView(form.getRootView(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // The form gets the extras wrapped by IntentResult.parse, or null when no Intent came
        // back, while the listeners below always get the raw Intent.
        if (null!=data) {
        	form.onActivityResult(requestCode, resultCode, IntentResult.parse(data));
        }else{
        	
        	 form.onActivityResult(requestCode, resultCode, null);
        	 
        }
        
        for (ActivityResultListener listener : activityResultListeners)
            listener.onResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Maps the platform orientation to the form's scheme: landscape gives 0, while portrait
        // and any other value give 1.
        int orientation = 1;
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                orientation = 0;
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                orientation = 1;
                break;
        }
        form.onConfigChanged(orientation);
        for (ConfigListener listener : configListeners)
            listener.onConfigChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Permitting everything lets forms do disk or network work on the main thread without
        // StrictMode penalties.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.
                Builder().permitAll().build());
        //Register this activity and take the pending form,
        //falling back to the main window
        synchronized (S5dActivity.class) {
            activities.add(this);
            if (pendingForms.isEmpty())
                form = new MainWindow();
            else form = (Form) pendingForms.remove();
        }
        // The link is set before onCreated runs, so the form's creation code can already reach
        // this activity.
        form.activity = this;
        showForm(form);
        form.onCreated();
        
        try {
        	Intent intent=getIntent();
        	// getStringExtra returns null when the "参数" extra is absent, so the form may receive
        	// null; any exception here is printed and creation continues.
        	String dataStr=intent.getStringExtra("参数");
        	form.onReceivedExtras(dataStr);
        }catch(Exception bug){
        	bug.printStackTrace();
        }
    }
    
        @Override
 public boolean onCreateOptionsMenu(Menu menu) {
 // The menu is stored before the form's callback, so the field is already set when that callback
 // runs.
 this.menu=menu;
 form.onCreateOptionsMenu();
 
 return super.onCreateOptionsMenu(menu);
 }
 
 
  public Menu menu;
 
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The form is unregistered from the dispatcher before its own onDestroy, then unlinked and
        // removed from the list, so getInstance afterwards yields the previously created activity.
        EventDispatcher.unregister(form);
        form.onDestroy();
        
        form.activity=null;
        synchronized (S5dActivity.class) {
            activities.remove(this);
        }
        for (DestroyListener listener : destroyListeners)
            listener.onDestroyed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        //The form handles the key itself when it binds a key event
        if (EventDispatcher.dispatch(form, "按下某键")) {
            form.onKeyDown(keyCode);
            ret = true;
        }
        else ret = super.onKeyDown(keyCode, event);
        return ret;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        CharSequence itemTitle = item.getTitle();
        // An item with no title is treated as the action bar home button only when its id is
        // android.R.id.home. Titled items are routed by their title text, so two items with the
        // same title reach the form identically.
        if (itemTitle == null) {
            if (item.getItemId() == android.R.id.home)
                form.onActionBarBackClicked();
        } else {
            form.onMenuItemSelected(itemTitle.toString());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        form.onPause();
        for (PauseListener listener : pauseListeners)
            listener.onPaused();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (PermissionResultListener listener : permissionResultListeners)
            listener.onResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        form.onResume();
        for (ResumeListener listener : resumeListeners)
            listener.onResumed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (StartListener listener : startListeners)
            listener.onStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        form.onStop();
        for (StopListener listener : stopListeners)
            listener.onStopped();
    }

}
