package com.bl.commenlibrary.common.tools;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps activities in push order; the last element is the top.
 */
public class ActivityStack {
    private volatile static ActivityStack instance;
    private Stack<Activity> activities;

    private ActivityStack() {
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                    instance.activities = new Stack<>();
                }
            }
        }
        return instance;
    }

    public void push(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(activity);
    }

    public void finishTop() {
        // On an empty stack, lastElement() throws NoSuchElementException.
        finishActivity(activities.lastElement());
    }

    public void remove(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
        }
    }

    //获取上一个activity
    public Activity getPreviousActivity() {
        // The index is the element just below the top, e.g. size 3 gives index 1. With fewer than
        // two entries, null is returned.
        int size = activities.size() - 2;
        if (size < 0) {
            return null;
        }
        return activities.get(size);
    }

    public void finishAll() {
        for (int i = 0, size = activities.size(); i < size; i++) {
            if (null != activities.get(i)) {
                activities.get(i).finish();
            }
        }
        // Every non-null entry is finished bottom to top before the list is emptied.
        activities.clear();
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }


    public Activity getCurrentActivity() {
        try {
            // An empty stack makes lastElement() throw; the exception is caught and null is
            // returned.
            return activities.lastElement();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 结束指定类名的Activity
     */
    public void finishActivitiesOf(Class<?> cls) {
        try {
            for (Activity activity : new ArrayList<>(activities)) {
                // Compares exact classes, so subclasses of cls do not match.
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否存在activity
     */
    public boolean hasActivity(Class<?> cls) {
        for (int i = 0, size = activities.size(); i < size; i++) {
            if (null != activities.get(i) && activities.get(i).getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是虚拟机中栈顶的Activity
     */
    public boolean isTopActivity(Class<?> cls) {
        if (activities == null)
            return false;
        // On an empty stack, peek() throws EmptyStackException.
        return activities.peek().getClass().equals(cls);
    }

    public void finishUntil(Class<?> cls) {
        // Finishes from the top down and keeps cls itself. If no entry is exactly cls, the stack
        // ends up empty.
        while (activities.size() != 0) {
            if (activities.peek().getClass() == cls) {
                break;
            } else {
                finishActivity(activities.peek());
            }
        }
    }

    /**
     * 退出应用程序
     *
     * @param context      上下文
     * @param isBackground 是否开开启后台运行
     */
    public void exitApp(Context context, Boolean isBackground) {
        try {
            finishAll();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 注意，如果您有后台程序运行，请不要支持此句子
            if (!isBackground) {
                // This runs in finally, so it runs even when finishAll throws. A null isBackground
                // throws on unboxing.
                System.exit(0);
            }
        }
    }
}
