/*
 * Registers the classic header and footer creators as SmartRefreshLayout's defaults in a static
 * block, which runs once when the class loads.
 */
package com.bl.commenlibrary.common;

import android.app.Application;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public  class BaseApp extends Application {


    public static boolean debugEnabled;


    static {

        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new ClassicsHeaderCreator());

        SmartRefreshLayout.setDefaultRefreshFooterCreater(new ClassicsFooterCreator());
    }
}
