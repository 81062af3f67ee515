package library.tools.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the app's open activities (BaseActivity adds and removes itself).
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /** The top activity of the stack, or null when none is open. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Removes the activity from the stack and finishes it if it is still running.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity but the top one, which is left for the caller to close or keep
     * (logout opens the login screen from it).
     */
    public void saveStackTopActivity() {
        if (activityStack.isEmpty()) {
            return;
        }
        Activity top = activityStack.peek();
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != top) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Leaves the app: finishes every activity. The process is left to the system.
     */
    public void exitApp() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
    }
}
